/*
 * Fetches one page of a user's painting album and binds its records to MyAlbumResponseModel, using
 * the same chain of checks as the FatherController requests: an I/O error, an empty body, a parse
 * failure or a non-zero code ends the call before the page is read.
 */
package com.lanvinor.common.controller;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.ejlchina.okhttps.internal.AsyncHttpTask;
import com.lanvinor.common.base.MyHttpResult2;
import com.lanvinor.common.model.MyAlbumResponseModel;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;
import java.util.List;

public class PaintingController extends FatherController {

    /**
     * 获取我的相册列表
     */
    public void getMyAlbumList(int pageNo, int pageSize, String userUuid, MyHttpResult2<List<MyAlbumResponseModel>> callback) {

        AsyncHttpTask loginTask = HTTPHelper.getHttp2().async("/iot/painting/api/user/?userUuid={userUuid}&pageNo={pageNo}&pageSize={pageSize}").addPathPara("pageNo", pageNo).addPathPara("pageSize", pageSize).addPathPara("userUuid", userUuid);


        loginTask.setOnException(new OnCallback<IOException>() {
            @Override

            public void on(IOException data) {
                callback.onError();
            }
        }).setOnResponse(new OnCallback<HttpResult>() {
            @Override

            public void on(HttpResult data) {
                if (data == null || data.getBody() == null) {
                    callback.onError();
                    return;
                }


                String body = data.getBody().toString();

                if (body == null || body.isEmpty()) {
                    callback.onError();
                    return;
                }

                JSONObject object = HTTPHelper.parseReply(body);
                if (object == null) {
                    callback.onError();
                    return;
                }
                // A non-zero code passes the server's msg string to onMSG unchanged, null if
                // absent.
                int status = (int) object.get("code");


                if (status != 0) {
                    String msg = object.getString("msg");
                    callback.onMSG(msg);
                    return;
                }


                String dataStr = object.getString("data");

                if (dataStr == null || dataStr.isEmpty()) {
                    callback.onError();
                    return;
                }


                JSONObject object2 = JSONObject.parseObject(dataStr);
                int total = object2.getIntValue("total");

                // A total of 0, which is also what getIntValue returns when total is absent, is
                // reported through onError, so an empty album never reaches onSuccess.
                if (total == 0) {
                    callback.onError();
                    return;
                }

                // Records are turned back into JSON text and bound to MyAlbumResponseModel;
                // onSuccess receives the server's total, not the size of this page's list.
                String JSONStr = ((JSONArray) object2.get("records")).toJSONString();


                List<MyAlbumResponseModel> result = JSONObject.parseArray(JSONStr, MyAlbumResponseModel.class);


                callback.onSuccess(total, result);


            }
        }).get();

    }

}

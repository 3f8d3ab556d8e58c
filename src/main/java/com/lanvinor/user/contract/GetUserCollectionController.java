/*
 * Requests one page from the collect page endpoint and returns it as a MyCollectedModel, the same
 * model the album page request produces. The response handler applies the shared check chain and
 * calls onError at the first failure. Only a reply with code zero and non-empty data reaches
 * onSuccess.
 */
package com.lanvinor.user.contract;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.user.model.MyCollectedModel;

import java.io.IOException;

public class GetUserCollectionController {

    /*分页获取用户收藏*/
    public void GetUserCollection(int pageNo, int pageSize, final MyHttpResult callback) {


        // Only pageNo and pageSize are sent, so pageNo 1 and pageSize 20 give
        // ...?pageNo=1&pageSize=20. The method returns before the reply arrives.
        HTTPHelper
                .getHttp2()
                .async("/iot/painting/api/collect/page?pageNo={pageNo}&pageSize={pageSize}")
                .addPathPara("pageNo", pageNo)
                .addPathPara("pageSize", pageSize)
                .setOnResponse(new OnCallback<HttpResult>() {

                    @Override
                    public void on(HttpResult result) {
                        if (result == null) {
                            callback.onError();
                            return;
                        }
                        if (!result.isSuccessful()) {
                            callback.onError();
                            return;
                        }
                        if (result.getBody() == null) {
                            callback.onError();
                            return;
                        }
                        String string = result.getBody().toString();

                        if (string == null || string.isEmpty()) {
                            callback.onError();
                            return;
                        }
                        JSONObject jsonObject = HTTPHelper.parseReply(string);
                        if (jsonObject == null) {
                            callback.onError();
                            return;
                        }
                        // Any non-zero code becomes onError without the server's msg, so the
                        // caller sees no reason text.
                        int code = (int) jsonObject.get("code");
                        if (code != 0) {
                            callback.onError();
                            return;
                        }
                        String data = jsonObject.getString("data");
                        // Both a missing and an empty data field count as failure. A page with no
                        // items must therefore still arrive as a non-empty data object to reach
                        // onSuccess.
                        if (data == null || data.isEmpty()) {
                            callback.onError();
                            return;
                        }

                        MyCollectedModel result1 = JSONObject.parseObject(data, MyCollectedModel.class);

                        callback.onSuccess(result1);
                    }
                }).setOnException(new OnCallback<IOException>() {
            // Network IOExceptions end in the same onError as a rejected reply.
            @Override
            public void on(IOException data) {
                callback.onError();
            }
        }).get();

    }
}

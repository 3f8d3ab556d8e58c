/*
 * Requests the joinOrgan list with an asynchronous GET that carries no query parameters and
 * returns it as a list of GroupSelectModel. The reply is checked in order for result, HTTP status,
 * body, text, parsed JSON, code 0 and non-empty data, and any failure calls onError, as does an
 * IOException. A nonzero code does not reach onMSG here.
 */
package com.lanvinor.remote.controller;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.remote.model.GroupSelectModel;

import java.io.IOException;
import java.util.List;

public class GetGroupListController {
    public void getGroupList(String dataUuid, MyHttpResult callback){
        HTTPHelper.getHttp2().async("/iot/led-user/joinOrgan")
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if(result == null){
                            callback.onError();
                            return;
                        }
                        if(!result.isSuccessful()){
                            callback.onError();
                            return;
                        }
                        if(result.getBody() == null){
                            callback.onError();
                            return;
                        }
                        String response = result.getBody().toString();
                        if(null == response || response.isEmpty()){
                            callback.onError();
                            return;
                        }
                        JSONObject json = HTTPHelper.parseReply(response);
                        if(json == null){
                            callback.onError();
                            return;
                        }
                        // For example, with code 0 and data [] the string "[]" passes the empty
                        // check and parseArray gives an empty list, so having no entries produces
                        // onSuccess with an empty list, while a missing data field produces
                        // onError.
                        int code = (int) json.get("code");
                        if(code != 0){
                            callback.onError();
                            return;
                        }
                        String data = json.getString("data");
                        if (data == null || data.isEmpty()){
                            callback.onError();
                            return;
                        }
                        List<GroupSelectModel> groupSelectModels = JSONObject.parseArray(data,GroupSelectModel.class);
                        //通过回调返回群组列表
                        callback.onSuccess(groupSelectModels);
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                callback.onError();
            }
        }).get();
    }
}

/*
 * Loads invitation records for a dataUuid with an asynchronous GET and returns them as a list of
 * GroupInvitedModel. The reply goes through ordered checks for result, HTTP status, body, text and
 * parsed JSON, and each failure calls onError; a nonzero code instead passes the msg field to
 * onMSG. With code 0, a missing or empty data field still ends in onError, and otherwise data is
 * parsed as a JSON array.
 */
package com.lanvinor.remote.controller;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.remote.model.GroupInvitedModel;

import java.io.IOException;
import java.util.List;

public class GetGroupInvitedController {
    public void getInvited(String dataUuid, MyHttpResult callback){

        HTTPHelper.getHttp2().async("/iot/led-invited?dataUuid={dataUuid}")
                .addPathPara("dataUuid",dataUuid).setOnResponse(new OnCallback<HttpResult>() {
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
                int code = (int) json.get("code");
                if(code != 0){
                    callback.onMSG(json.get("msg"));
                    return;
                }
                //json中data表信息读取至model内
                String data = json.getString("data");
                if (data == null || data.isEmpty()){
                    callback.onError();
                    return;
                }
                // parseArray maps each array element to one GroupInvitedModel, so data of
                // [{...},{...}] gives a two-element list. An empty array reads as the string "[]",
                // which is not empty, so it passes the check above and yields an empty list.
                List<GroupInvitedModel> invitedModels = JSONObject.parseArray(data,GroupInvitedModel.class);
                callback.onSuccess(invitedModels);
            }
        }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                callback.onError();
            }
        }).get();
    }
}

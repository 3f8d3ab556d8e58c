/*
 * Loads the messages of one organization with an asynchronous GET, putting organizationUuid into
 * the query string, and returns them as a list of GroupSentMessageModel. The reply must pass
 * ordered checks for result, HTTP success, body, non-empty text, parsable JSON, a code of 0 and a
 * non-empty data field, and any failure calls onError, as does an IOException. Because a nonzero
 * code also goes to onError, the caller gets no msg text when the server rejects the request.
 */
package com.lanvinor.remote.controller;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.remote.model.GroupSentMessageModel;

import java.io.IOException;
import java.util.List;

public class GetGroupMessageController {
    public void getGroupMessage(String organizationUuid, MyHttpResult callback){
        HTTPHelper.getHttp2().async("/iot/led-msg-diglog/api?organizationUuid={organizationUuid}")
                .addPathPara("organizationUuid",organizationUuid).setOnResponse(new OnCallback<HttpResult>() {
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
                    callback.onError();
                    return;
                }
                //json中data表信息读取至model内
                String data = json.getString("data");
                if (data == null || data.isEmpty()){
                    callback.onError();
                    return;
                }
                // Each element of the data array becomes one GroupSentMessageModel, in order; data
                // of "[]" passes the empty-string check and gives an empty list instead of an
                // error.
                List<GroupSentMessageModel> groupSendedModels = JSONObject.parseArray(data,GroupSentMessageModel.class);
                callback.onSuccess(groupSendedModels);
            }
        }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                callback.onError();
            }
        }).get();

    }
}

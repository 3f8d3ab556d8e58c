/*
 * Updates a user record by sending an asynchronous PUT whose body is the caller-built params
 * string. The reply is checked in order for a result, HTTP success, a body, non-empty text and
 * parsable JSON, and the first failure ends in onError, as does an IOException from the call. A
 * nonzero code passes msg to onMSG.
 */
package com.lanvinor.remote.controller;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;

public class EditGroupUserController {

    /**
     * params is used unchanged as the body; no fields are added or checked here.
     */
    public void PutEditGroupUser(String params, MyHttpResult callback){
        HTTPHelper.getHttp3().async("/iot/led-user").setBodyPara(params)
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
                        int code = (int) json.get("code");
                        if(code != 0){
                            callback.onMSG(json.get("msg"));
                            return;
                        }
                        // code is 0 here because any other value returned above, so onSuccess
                        // receives the integer 0, not the reply text or its data.
                        callback.onSuccess(code);
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                callback.onError();
            }
        }).put();
    }
}

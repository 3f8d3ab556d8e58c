/*
 * Creates an organization by POSTing a caller-built body and returns only the data field of the
 * reply through a MyHttpResult callback. The response goes through ordered checks on the result,
 * HTTP status, body, body text and parsed JSON, with onError at the first failure. A nonzero code
 * goes to onMSG with msg. Unlike the controllers that return the whole reply, this one also needs
 * a non-empty data field and passes that string, not the full text, to onSuccess.
 */
package com.lanvinor.remote.controller;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;

public class CreateGroupController {
    public void postCreate(String params, MyHttpResult callback){
        HTTPHelper.getHttp3().async("/iot/led-organization")
                .setBodyPara(params)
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
                        // getString yields null when data is absent, so a reply such as {"code":0}
                        // with no data reaches onError even though its code reports success.
                        String data = json.getString("data");
                        if (data == null || data.isEmpty()){
                            callback.onError();
                            return;
                        }
                        callback.onSuccess(data);
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                callback.onError();
            }
        }).post();
    }
}

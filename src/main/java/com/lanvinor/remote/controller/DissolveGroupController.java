/*
 * Dissolves an organization by sending an asynchronous PUT with organUuid substituted into the
 * query string and no request body. The reply goes through ordered checks for result, HTTP status,
 * body, text and parsed JSON, and each failure ends in onError, as does an IOException. A nonzero
 * code passes msg to onMSG.
 */
package com.lanvinor.remote.controller;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;

public class DissolveGroupController {

    public void PutDissolve(String organUuid, MyHttpResult callback){
        HTTPHelper.getHttp2().async("/iot/led-organization/break?organUuid={organUuid}")
                .addPathPara("organUuid",organUuid).setOnResponse(new OnCallback<HttpResult>() {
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
                // Only code 0 gets here, so onSuccess always receives the integer 0 rather than
                // the reply text; callers learn that the call succeeded but get no data from it.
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

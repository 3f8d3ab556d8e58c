/*
 * Removes a department by sending an asynchronous DELETE whose departUuid and organUuid go into
 * the query string through URL placeholders. The handler rejects a null result, an unsuccessful
 * status, a missing body, empty text or unparsable JSON with onError, in that order. Parsed
 * replies are then split on code: 0 hands the full reply text to onSuccess, and anything else
 * passes the msg value to onMSG. An IOException from the call also ends in onError.
 */
package com.lanvinor.remote.controller;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;

public class DeleteBrabchController {
    public void deleteBrabch(String departUuid, String organUuid, MyHttpResult callback){
        HTTPHelper.getHttp2().async("/iot/led-depart?departUuid={departUuid}&organUuid={organUuid}")
                .addPathPara("departUuid",departUuid).addPathPara("organUuid",organUuid)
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
                        // For example, code 0 leads to onSuccess with the reply text, while code 1
                        // sends the msg entry, as the untyped object read from the JSON, to onMSG.
                        int code = (int) json.get("code");
                        if(code != 0){
                            callback.onMSG(json.get("msg"));
                            return;
                        }
                        callback.onSuccess(response);
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                callback.onError();
            }
        }).delete();
    }
}

/*
 * Sends an asynchronous POST that carries a caller-built body to the child-department endpoint and
 * reports the outcome through a MyHttpResult callback. The response handler checks, in order, the
 * result, its HTTP success, the body, the body text and the parsed JSON, and calls onError at the
 * first one that is missing or empty. A parsed reply whose code is not 0 is passed on through
 * onMSG with its msg field, and an IOException from the call ends in onError.
 */
package com.lanvinor.remote.controller;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;

public class AddGroupBranchController {
    /**
     * params is set unchanged as the request body; on success the callback gets the whole reply
     * text, not just its data field.
     */
    public void postCreateBranch(String params, MyHttpResult callback){
        HTTPHelper.getHttp3().async("/iot/led-depart/childDepart").setBodyPara(params)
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
                        callback.onSuccess(response);
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                callback.onError();
            }
        }).post();
    }
}

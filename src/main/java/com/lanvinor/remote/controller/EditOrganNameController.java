/*
 * Renames an organization by sending an asynchronous POST with organUuid and the new name filled
 * into query placeholders; no body is set. The name is percent-encoded with Uri.encode first,
 * while organUuid is inserted as given. The reply goes through ordered checks on result, HTTP
 * status, body, text and parsed JSON, and each failure ends in onError, as does an IOException. A
 * nonzero code passes msg to onMSG, and code 0 hands the full reply text to onSuccess.
 */
package com.lanvinor.remote.controller;

import android.net.Uri;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;

public class EditOrganNameController {
    public void putEditOrganName(String organUuid, String organName, MyHttpResult callback){
        // Uri.encode turns a name such as "Sales Team" into Sales%20Team before it is put in the
        // URL.
        HTTPHelper.getHttp2().async("/iot/led-organization/organName?organUuid={organUuid}&organName={organName}")
                .addPathPara("organUuid",organUuid).addPathPara("organName",Uri.encode(organName))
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

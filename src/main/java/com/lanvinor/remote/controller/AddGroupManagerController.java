/*
 * Sends an asynchronous POST to the primary-department endpoint with three query values filled
 * into URL placeholders, then reports through a MyHttpResult callback. The reply goes through the
 * same ordered checks as the other controllers in this package: a null result, an unsuccessful
 * status, a missing body, empty text or unparsable JSON each end in onError. A code other than 0
 * goes to onMSG with the msg field, code 0 hands the full reply text to onSuccess, and an
 * IOException also ends in onError.
 */
package com.lanvinor.remote.controller;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;

public class AddGroupManagerController {
    public void postAddGroupManager(String LedUserUuid,String departUuid, String organUuid, MyHttpResult callback){
        // Each addPathPara name fills the {name} placeholder of the same spelling in this URL, so
        // the three names here and in the template have to change together.
        HTTPHelper.getHttp2().async("/iot/led-depart/primary?LedUserUuid={LedUserUuid}&departUuid={departUuid}&organUuid={organUuid}")
                .addPathPara("LedUserUuid",LedUserUuid).addPathPara("departUuid",departUuid)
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

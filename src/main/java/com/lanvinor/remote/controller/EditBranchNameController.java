/*
 * Renames a department by sending an asynchronous PUT with organUuid, departUuid and the new name
 * placed in the query string. The name is passed through Android's Uri.encode before substitution,
 * so characters such as spaces, ampersands or non-ASCII letters reach the URL percent-encoded. The
 * reply is checked for result, status, body, text and JSON in that order, and each failure gives
 * onError. A nonzero code goes to onMSG with msg, and code 0 passes the full reply text to
 * onSuccess.
 */
package com.lanvinor.remote.controller;

import android.net.Uri;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;

public class EditBranchNameController {
    /**
     * Only departName is encoded; the two uuids are inserted as given. For example, a name "A&B"
     * is sent as A%26B, so the & is not read as the start of a new query parameter.
     */
    public void putEditBranchName(String organUuid, String departUuid, String departName, MyHttpResult callback){
       HTTPHelper.getHttp2().async("/iot/led-depart/name?organUuid={organUuid}&departUuid={departUuid}&departName={departName}")
               .addPathPara("organUuid",organUuid).addPathPara("departUuid",departUuid)
               .addPathPara("departName",Uri.encode(departName))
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
        }).put();
    }
}

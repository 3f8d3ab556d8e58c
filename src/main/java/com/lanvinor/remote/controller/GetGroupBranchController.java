/*
 * Fetches department data with an asynchronous GET, putting originating and the department uuid
 * into the query string, and turns the reply's data field into a GroupBranchModel. The reply is
 * checked in order for a result, HTTP success, a body, non-empty text, parsable JSON, a code of 0
 * and a non-empty data field, and any failed check ends in onError. Unlike the write controllers,
 * a nonzero code here does not reach onMSG, so callers do not see the server's msg. An IOException
 * also ends in onError.
 */
package com.lanvinor.remote.controller;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.remote.model.GroupBranchModel;

import java.io.IOException;

public class GetGroupBranchController {
    /**
     * The depart argument fills the departUuid placeholder; the parameter name and the URL key
     * differ, so both sides have to be kept in step when either changes.
     */
    public void getBranch(String originating, String depart, MyHttpResult callback){
        HTTPHelper.getHttp2()
                .async("/iot/led-depart/departList?originating={originating}&departUuid={departUuid}")
                .addPathPara("originating",originating).addPathPara("departUuid",depart)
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
                            callback.onError();
                            return;
                        }
                        //json中data表信息读取至model内
                        String data = json.getString("data");
                        if (data == null || data.isEmpty()){
                            callback.onError();
                            return;
                        }
                        // data is read as one JSON object with parseObject, and the resulting
                        // model, not the reply text, is what onSuccess receives.
                        GroupBranchModel branchModel = JSONObject.parseObject(data,GroupBranchModel.class);
                        callback.onSuccess(branchModel);
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                callback.onError();
            }
        }).get();
    }
}

/*
 * Requests the user depart info endpoint with organizationUuid and viewerUuid in the query string
 * and returns its data field as a GroupUserInfoModel. The reply is checked in order for result,
 * HTTP status, body, text, parsed JSON, code 0 and non-empty data, and any failure calls onError.
 * A nonzero code never reaches onMSG here. An IOException from the call also ends in onError.
 */
package com.lanvinor.remote.controller;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.remote.model.GroupUserInfoModel;

import java.io.IOException;

public class GetUserInfoController {
    /**
     * The argument order is viewerUuid and then organizationUuid, the reverse of their order in
     * the URL, so callers passing two uuid strings must keep them in this order.
     */
    public void getUserInfo(String viewerUuid, String organizationUuid, MyHttpResult callback){
        HTTPHelper.getHttp2().async("/iot/led-user/depart/info?organizationUuid={organizationUuid}&viewerUuid={viewerUuid}")
                .addPathPara("organizationUuid",organizationUuid).addPathPara("viewerUuid",viewerUuid)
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
                //解析data至model
                String data = json.getString("data");
                if (data == null || data.isEmpty()){
                    callback.onError();
                    return;
                }
                GroupUserInfoModel userInfoModel = JSONObject.parseObject(data,GroupUserInfoModel.class);
                callback.onSuccess(userInfoModel);
            }
        }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                callback.onError();
            }
        }).get();
    }
}

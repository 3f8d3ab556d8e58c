/*
 * Fetches the current user's profile and the customer-service contact record over the shared
 * asynchronous client and reports the outcome through callbacks. Both handlers first require
 * result.isSuccessful(), so an HTTP error status goes to onError before the body is read, and then
 * apply the same body, parse, code and data checks. The user lookup takes its id from the static
 * AppConfig.userUUID, so that value has to be set before getUserInfo runs. The two methods differ
 * in how they report a non-zero code and in what they pass to onSuccess.
 */
package com.lanvinor.app.controller;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.app.httpmodel.ContractInfoModel;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.base.MyHttpResult2;
import com.lanvinor.common.model.UserInfoResponseModel;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;
import java.util.List;

public class UserInfoController {

    /**
     * Loads the profile for AppConfig.userUUID, which fills the {uuid} path segment, and delivers
     * one UserInfoResponseModel through the single-argument onSuccess of MyHttpResult.
     */
    public void getUserInfo(MyHttpResult callback) {
        HTTPHelper.getHttp2().async("/system/user/{uuid}").addPathPara("uuid", AppConfig.userUUID)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null || !result.isSuccessful() || result.getBody() == null) {
                            callback.onError();
                            return;
                        }

                        String content = result.getBody().toString();
                        if (content == null || content.isEmpty()) {
                            callback.onError();
                            return;
                        }

                        JSONObject jsonObject = HTTPHelper.parseReply(content);
                        if (jsonObject == null) {
                            callback.onError();
                            return;
                        }
                        int code = (Integer) jsonObject.get("code");
                        if (code != 0) {
                            // A non-zero code is folded into onError here, so this caller never
                            // sees the server's msg, unlike in getContractInfo.
                            callback.onError();
                            return;
                        }

                        String data = jsonObject.getString("data");
                        if (data == null || data.isEmpty()) {
                            callback.onError();
                            return;
                        }

                        // The data object is decoded straight into the model with no further check
                        // on its fields.
                        UserInfoResponseModel userModels = JSONObject.parseObject(data,
                                UserInfoResponseModel.class);
                        callback.onSuccess(userModels);
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException data) {
                callback.onError();
            }
        }).get();

    }

    /**
     * Requests the customer-service contact list with no parameters and passes on only the first
     * entry of the returned array.
     */
    public void getContractInfo(MyHttpResult2<ContractInfoModel> callback) {
        HTTPHelper.getHttp2().async("/system/user/api/customer/service")
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {

                        if (result == null || !result.isSuccessful() || result.getBody() == null) {
                            callback.onError();
                            return;
                        }
                        String content = result.getBody().toString();
                        if (content == null || content.isEmpty()) {
                            callback.onError();
                            return;
                        }
                        JSONObject jsonObject = HTTPHelper.parseReply(content);
                        if (jsonObject == null) {
                            callback.onError();
                            return;
                        }
                        int code = (Integer) jsonObject.get("code");
                        if (code != 0) {
                            // The server message is forwarded, and a missing msg becomes the text
                            // null through the concatenation.
                            callback.onMSG("" + jsonObject.getString("msg"));
                            return;
                        }
                        String data = jsonObject.getString("data");
                        if (data == null || data.isEmpty()) {
                            callback.onError();
                            return;
                        }

                        List<ContractInfoModel> contractInfoModels = JSONObject.parseArray(data, ContractInfoModel.class);
                        // An empty array counts as an error, which also ensures that get(0) below
                        // has an element to return.
                        if (contractInfoModels == null || contractInfoModels.size() == 0) {
                            callback.onError();
                            return;
                        }
                        // Passes 1 as the first argument, where the scan controller passes 0,
                        // together with the first contract entry; any further entries are dropped.
                        callback.onSuccess(1, contractInfoModels.get(0));
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException data) {
                // Transport failures end in onError, as in getUserInfo.
                callback.onError();
            }
        }).get();

    }
}

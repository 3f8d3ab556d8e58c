/*
 * Issues the sign-in and integral requests: the sign-in record, the sign-in reward settings, the
 * sign-in action, the reward for a given day count, and a page of integral goods. Every method
 * runs the same check ladder over the reply and sends each failure to onError without a message,
 * including a non-zero server code, so callers never see a server msg from this class. Successful
 * replies are bound to CheckRecordModel, SignInReward or a list of IntegralShoppingModel, except
 * the sign-in POST, which hands back its code.
 */
package com.lanvinor.app.controller;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.app.model.CheckRecordModel;
import com.lanvinor.app.model.IntegralShoppingModel;
import com.lanvinor.app.model.SignInReward;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;
import java.util.List;

/**
 * Holds no state; each call is a separate request whose outcome reaches only its MyHttpResult
 * argument.
 */
public class IntegralController {

    /**
     * GETs the sign-in record and binds the data object to CheckRecordModel.
     */
    public void getCheckRecord(MyHttpResult myHttpResult) {
        HTTPHelper.getHttp2().async("/system/userSign/api/userSign")
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        // A missing result or body, or an empty body text, ends the callback with
                        // onError before any parsing.
                        if (result == null || result.getBody() == null) {
                            myHttpResult.onError();
                            return;
                        }
                        String body = result.getBody().toString();
                        if (body == null || body.isEmpty()) {
                            myHttpResult.onError();
                            return;
                        }
                        com.alibaba.fastjson.JSONObject jsonObjectAll = HTTPHelper.parseReply(body);
                        if (jsonObjectAll == null) {
                            myHttpResult.onError();
                            return;
                        }
                        // Unlike ChatgptController, a non-zero code is reported as onError, so the
                        // msg field is never read here.
                        Integer code = (Integer) jsonObjectAll.get("code");
                        if (code != 0) {
                            myHttpResult.onError();
                            return;
                        }
                        // Code 0 with missing or empty data is still a failure, so a record is
                        // delivered only when data has content.
                        String data = jsonObjectAll.getString("data");
                        if (data == null || data.isEmpty()) {
                            myHttpResult.onError();
                            return;
                        }
                        CheckRecordModel checkRecordModel = JSONObject.parseObject(data, CheckRecordModel.class);
                        myHttpResult.onSuccess(checkRecordModel);
                    }
                }).setOnException(new OnCallback<IOException>() {
            // IOExceptions during the request map to the same onError as a bad reply.
            @Override
            public void on(IOException e) {
                myHttpResult.onError();
            }
        }).get();
    }

    /**
     * Reads the sign-in settings and binds data to one SignInReward object through parseObject.
     */
    public void getSignInReward(MyHttpResult myHttpResult) {
        HTTPHelper.getHttp2().async("/system/userSign/api/signSetting")
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null || result.getBody() == null) {
                            myHttpResult.onError();
                            return;
                        }
                        String body = result.getBody().toString();
                        if (body == null || body.isEmpty()) {
                            myHttpResult.onError();
                            return;
                        }
                        com.alibaba.fastjson.JSONObject jsonObjectAll = HTTPHelper.parseReply(body);
                        if (jsonObjectAll == null) {
                            myHttpResult.onError();
                            return;
                        }
                        Integer code = (Integer) jsonObjectAll.get("code");
                        if (code != 0) {
                            myHttpResult.onError();
                            return;
                        }
                        String data = jsonObjectAll.getString("data");
                        if (data == null || data.isEmpty()) {
                            myHttpResult.onError();
                            return;
                        }
                        SignInReward signInReward = JSONObject.parseObject(data, SignInReward.class);
                        myHttpResult.onSuccess(signInReward);
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                myHttpResult.onError();
            }
        }).get();
    }

    /**
     * POSTs the sign-in with no body or parameters; besides the usual checks it rejects any
     * non-2xx HTTP status before reading the body.
     */
    public void postSignIn(MyHttpResult myHttpResult) {
        HTTPHelper.getHttp2().async("/system/userSign/api/sign")
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        // The checks are split into separate ifs, but their order matters:
                        // isSuccessful is tested before getBody, so an error status fails even
                        // when a body is present.
                        if (result == null) {
                            myHttpResult.onError();
                            return;
                        }
                        if (!result.isSuccessful()) {
                            myHttpResult.onError();
                            return;
                        }
                        if (result.getBody() == null) {
                            myHttpResult.onError();
                            return;
                        }
                        String body = result.getBody().toString();
                        if (body == null || body.isEmpty()) {
                            myHttpResult.onError();
                            return;
                        }
                        com.alibaba.fastjson.JSONObject jsonObjectAll = HTTPHelper.parseReply(body);
                        if (jsonObjectAll == null) {
                            myHttpResult.onError();
                            return;
                        }
                        Integer code = (Integer) jsonObjectAll.get("code");
                        if (code != 0) {
                            myHttpResult.onError();
                            return;
                        }
                        // Code is 0 on this path, so onSuccess always receives the Integer 0, and
                        // any data in the reply is dropped.
                        myHttpResult.onSuccess(code);
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                myHttpResult.onError();
            }
        }).post();
    }

    /**
     * Asks for the reward tied to a day count; days is a String placed as-is into the {days}
     * placeholder, so "7" gives getPointsByDays?days=7.
     */
    public void SeriesSignInReward(String days, MyHttpResult myHttpResult) {
        HTTPHelper.getHttp2().async("/system/userSign/api/getPointsByDays?days={days}")
                .addPathPara("days", days)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        // Same split checks as postSignIn: null result, non-2xx status, then null
                        // body, in that order.
                        if (result == null) {
                            myHttpResult.onError();
                            return;
                        }
                        if (!result.isSuccessful()) {
                            myHttpResult.onError();
                            return;
                        }
                        if (result.getBody() == null) {
                            myHttpResult.onError();
                            return;
                        }
                        String body = result.getBody().toString();
                        if (body == null || body.isEmpty()) {
                            myHttpResult.onError();
                            return;
                        }
                        com.alibaba.fastjson.JSONObject jsonObjectAll = HTTPHelper.parseReply(body);
                        if (jsonObjectAll == null) {
                            myHttpResult.onError();
                            return;
                        }
                        Integer code = (Integer) jsonObjectAll.get("code");
                        if (code != 0) {
                            myHttpResult.onError();
                            return;
                        }
                        // Unlike postSignIn, this call needs a non-empty data field to succeed.
                        String data = jsonObjectAll.getString("data");
                        if (data == null || data.isEmpty()) {
                            myHttpResult.onError();
                            return;
                        }
                        // The reply is bound to CheckRecordModel, the same type as getCheckRecord,
                        // not to SignInReward.
                        CheckRecordModel checkRecordModel = JSONObject.parseObject(data, CheckRecordModel.class);
                        myHttpResult.onSuccess(checkRecordModel);
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                myHttpResult.onError();
            }
        }).get();
    }

    /**
     * GETs one page of integral goods; pageNo and pageSize fill the URL as given, so 1 and 20 give
     * page?pageNo=1&pageSize=20.
     */
    public void getIntegralGoods(int pageNo, int pageSize, MyHttpResult myHttpResult) {
        HTTPHelper.getHttp2().async("/goods/integralGoods/api/page?pageNo={pageNo}&pageSize={pageSize}")
                .addPathPara("pageNo", pageNo)
                .addPathPara("pageSize", pageSize)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null || result.getBody() == null) {
                            myHttpResult.onError();
                            return;
                        }
                        String body = result.getBody().toString();
                        if (body == null || body.isEmpty()) {
                            myHttpResult.onError();
                            return;
                        }
                        com.alibaba.fastjson.JSONObject jsonObjectAll = HTTPHelper.parseReply(body);
                        if (jsonObjectAll == null) {
                            myHttpResult.onError();
                            return;
                        }
                        Integer code = (Integer) jsonObjectAll.get("code");
                        if (code != 0) {
                            myHttpResult.onError();
                            return;
                        }
                        // An empty data field fails the page request with onError instead of
                        // yielding an empty list.
                        String data = jsonObjectAll.getString("data");
                        if (data == null || data.isEmpty()) {
                            myHttpResult.onError();
                            return;
                        }
                        // data is a paging wrapper; only its records array is bound to
                        // IntegralShoppingModel, and the rest of the wrapper is discarded.
                        com.alibaba.fastjson.JSONObject dataAll = com.alibaba.fastjson.JSONObject.parseObject(data);
                        List<IntegralShoppingModel> integralShoppingModelList = JSONObject.parseArray(dataAll.getString("records"), IntegralShoppingModel.class);
                        myHttpResult.onSuccess(integralShoppingModelList);
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                myHttpResult.onError();
            }
        }).get();
    }
}

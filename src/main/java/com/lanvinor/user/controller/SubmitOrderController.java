/*
 * Submits an order by sending the caller's JSON text as an asynchronous POST through
 * HTTPHelper.getHttp3(), to either the v2 or the v3 endpoint. Both methods check the reply the
 * same way: the result and its body must exist, the body must parse through HTTPHelper.parseReply,
 * and the reply must carry code 0. The "data" field is then parsed a second time, and its
 * "orderUuids" text goes to onSuccess. Every other outcome, including an IOException, calls
 * onError with no detail, and the result arrives later on the callback rather than as a return
 * value.
 */
package com.lanvinor.user.controller;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;

public class SubmitOrderController{

    /**
     * Posts the order to the v2 endpoint; the call returns at once and httpResult gets exactly one
     * of onSuccess or onError when the response or exception callback fires.
     */
    public void postSubmitOrderV2(String json, MyHttpResult httpResult) {
        HTTPHelper.getHttp3().async("/order/order/api/submitv2")
                .setBodyPara(json)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult data) {
                        // A missing result or body is reported as a plain failure, and the parse
                        // below is never attempted.
                        if (data == null || data.getBody() == null) {
                            httpResult.onError();
                        } else {

                            String s = data.getBody().toString();

                            // An empty body string can't be parsed, so it is rejected before
                            // parseReply.
                            if (s == null || s.isEmpty()) {
                                httpResult.onError();
                                return;
                            }

                            JSONObject jsonObject = HTTPHelper.parseReply(s);
                            if (jsonObject == null) {
                                httpResult.onError();
                                return;
                            }

                            // 0 is the only value accepted as success.
                            int code = (int) jsonObject.get("code");

                            if (code != 0) {
                                httpResult.onError();
                                return;
                            }

                            // The "data" field is read back as text and parsed again, because the
                            // order ids sit one level down, for example
                            // {"code":0,"data":{"orderUuids":"a1"}} yields data2 =
                            // {"orderUuids":"a1"} and then uuid = "a1".
                            String data2 = jsonObject.getString("data");

                            if (data2 == null || data2.isEmpty()) {
                                httpResult.onError();
                                return;
                            }

                            JSONObject jsonObject2 = JSONObject.parseObject(data2);
                            // getString returns the value as text, so an array here reaches
                            // onSuccess as its JSON text, e.g. ["a","b"].
                            String uuid = jsonObject2.getString("orderUuids");
                            if (uuid == null || uuid.isEmpty()) {
                                httpResult.onError();
                                return;
                            }

                            httpResult.onSuccess(uuid);
                        }
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException data) {
                        httpResult.onError();
                    }
                })
                .post();
    }

    /**
     * Same checks and the same success value as postSubmitOrderV2; only the endpoint differs.
     */
    public void postSubmitOrderV3(String json, MyHttpResult httpResult) {
        HTTPHelper.getHttp3().async("/order/order/api/submitv3")
                .setBodyPara(json)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult data) {
                        if (data == null || data.getBody() == null) {
                            httpResult.onError();
                        } else {

                            String s = data.getBody().toString();

                            if (s == null || s.isEmpty()) {
                                httpResult.onError();
                                return;
                            }

                            JSONObject jsonObject = HTTPHelper.parseReply(s);
                            if (jsonObject == null) {
                                httpResult.onError();
                                return;
                            }

                            int code = (int) jsonObject.get("code");

                            if (code != 0) {
                                httpResult.onError();
                                return;
                            }

                            String data2 = jsonObject.getString("data");

                            if (data2 == null || data2.isEmpty()) {
                                httpResult.onError();
                                return;
                            }

                            JSONObject jsonObject2 = JSONObject.parseObject(data2);
                            String uuid = jsonObject2.getString("orderUuids");
                            if (uuid == null || uuid.isEmpty()) {
                                httpResult.onError();
                                return;
                            }

                            httpResult.onSuccess(uuid);
                        }
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException data) {
                        httpResult.onError();
                    }
                })
                .post();
    }
}

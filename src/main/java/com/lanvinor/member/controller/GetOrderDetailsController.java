/*
 * Fetches the voucher for one order and returns it to the caller as a VoucherCodeModel through
 * MyHttpResult. The GET is issued asynchronously through HTTPHelper.getHttp2() rather than
 * getHttp(). The reply passes through result, body, JSON-parse, code and data checks, and any
 * failure, including an IOException, calls onError once and stops.
 */
package com.lanvinor.member.controller;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.member.model.VoucherCodeModel;

import java.io.IOException;

public class GetOrderDetailsController {

    /**
     * orderUuid replaces {orderUuid}, so order abc requests /order/voucher?orderUuid=abc. The
     * method returns before the reply arrives.
     */
    public void getVoucherDetails(String orderUuid, final MyHttpResult myHttpResult) {
        HTTPHelper.getHttp2().async("/order/voucher?orderUuid={orderUuid}")
                .addPathPara("orderUuid", orderUuid)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        // The HTTP status is not checked here, so success depends only on the body
                        // parsing and on the code field in the reply.
                        if (result == null) {
                            myHttpResult.onError();
                            return;
                        }
                        if (result.getBody() == null) {
                            myHttpResult.onError();
                            return;
                        }
                        String msg = result.getBody().toString();
                        if (msg == null || msg.isEmpty()) {
                            myHttpResult.onError();
                            return;
                        }
                        JSONObject jsonObject = HTTPHelper.parseReply(msg);
                        if (jsonObject == null) {
                            myHttpResult.onError();
                            return;
                        }
                        int code = (int) jsonObject.get("code");

                        // Only code 0 counts as success, and any other code is reported through
                        // onError before data is read.
                        if (code != 0) {
                            //请求失败
                            myHttpResult.onError();
                            return;
                        }
                        String data = jsonObject.getString("data");
                        // data must be present and non-empty even when code is 0.
                        if (data == null || data.isEmpty()) {
                            myHttpResult.onError();
                            return;
                        }
                        // data is JSON text that is parsed again into VoucherCodeModel and then
                        // handed to onSuccess.
                        VoucherCodeModel voucherCodeModel = JSONObject.parseObject(data, VoucherCodeModel.class);
                        myHttpResult.onSuccess(voucherCodeModel);


                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException data) {
                        // Network and I/O failures are reported here with onError, the same as a
                        // bad reply.
                        myHttpResult.onError();
                    }
                }).get();
    }
}

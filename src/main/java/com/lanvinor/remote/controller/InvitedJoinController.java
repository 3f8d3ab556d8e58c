/*
 * Posts a JSON string to the /iot/led-invited path asynchronously and reports the result through a
 * MyHttpResult callback. The response handler checks the reply in stages and returns after the
 * first stage that fails. Each response therefore leads to just one callback: onError for
 * transport or parse trouble, onMSG when the server answers with a non-zero code, and onSuccess
 * otherwise.
 */
package com.lanvinor.remote.controller;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;

public class InvitedJoinController {

    /**
     * Returns at once; the callback fires later from the response or exception handler.
     */
    public void postInvitedJoin(String json, MyHttpResult callback) {
        HTTPHelper.getHttp3()
                .async("/iot/led-invited")
                .setBodyPara(json)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null) {
                            callback.onError();
                            return;
                        }
                        if (!result.isSuccessful()) {
                            callback.onError();
                            return;
                        }
                        if (result.getBody() == null) {
                            callback.onError();
                            return;
                        }

                        String body = result.getBody().toString();

                        if (body == null || body.isEmpty()) {
                            callback.onError();
                            return;
                        }

                        JSONObject obj = HTTPHelper.parseReply(body);
                        if (obj == null) {
                            callback.onError();
                            return;
                        }

                        // A code of 0 means success; any other value hands the server's msg to
                        // onMSG instead of onError.
                        int code = (int) obj.get("code");
                        if (code != 0) {
                            callback.onMSG(obj.get("msg"));
                            return;
                        }
                        // The raw body string is passed on, so the caller must parse it again to
                        // read any field.
                        callback.onSuccess(body);
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException data) {
                        callback.onError();
                    }
                })
                .post();
    }
}

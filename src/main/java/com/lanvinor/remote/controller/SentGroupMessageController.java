/*
 * Posts a JSON body asynchronously to /iot/led-msg-diglog/api and reports the outcome on a
 * MyHttpResult. A failure at any check stage, or a thrown IOException, ends in onError. A reply
 * with a non-zero code ends in onMSG with its msg; otherwise onSuccess is called with the code.
 */
package com.lanvinor.remote.controller;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;

public class SentGroupMessageController {

    /**
     * Fire and forget from the caller's side: results arrive only through callback.
     */
    public void postGroupMessage(String json, MyHttpResult callback) {
        HTTPHelper.getHttp3()
                .async("/iot/led-msg-diglog/api")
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

                        // The body is parsed once here; an unparsable reply yields null and
                        // therefore onError.
                        JSONObject obj = HTTPHelper.parseReply(body);
                        if (obj == null) {
                            callback.onError();
                            return;
                        }

                        int code = (int) obj.get("code");
                        if (code != 0) {
                            callback.onMSG(obj.get("msg"));
                            return;
                        }
                        // This line is reached only when code equals 0, so the success value is
                        // always 0 and the body text is not passed on.
                        callback.onSuccess(code);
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

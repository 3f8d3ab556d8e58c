/*
 * Posts a JSON body asynchronously to /iot/led-organization/moveLedUser and reports through a
 * MyHttpResult. The reply passes the same staged checks as the other POST controllers: failures go
 * to onError and a non-zero code goes to onMSG. Success, however, is reported with the code rather
 * than the body.
 */
package com.lanvinor.remote.controller;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;

public class MoveUserController {
    /**
     * Non-blocking: post() sends the request and the method returns before any callback runs.
     */
    public void postMoveUser(String json, MyHttpResult callback) {
        HTTPHelper.getHttp3()
                .async("/iot/led-organization/moveLedUser")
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
                        // A null parse result counts as an error, just like an HTTP failure.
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
                        // This line is reached only when code is 0, so onSuccess always receives
                        // the integer 0 and the body is dropped.
                        callback.onSuccess(code);
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException data) {
                        // Any IOException ends in onError.
                        callback.onError();
                    }
                })
                .post();
    }
}

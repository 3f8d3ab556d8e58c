/*
 * Sends an asynchronous PUT to /iot/led-user/invited with the invitation uuid in the query string
 * and no body, then reports through a MyHttpResult. The reply is checked in the same order as in
 * the other controllers: response, status, body, parse, then code. On success the raw body is
 * passed on.
 */
package com.lanvinor.remote.controller;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;

/**
 * 描述：拒绝加入
 */
public class RejectInvitationController {

    public void putRejectInvitation(String invitedUuid, MyHttpResult callback) {
        // Built from getHttp2() rather than the getHttp3() used by the JSON-posting controllers.
        // addPathPara fills {invitedUuid} by name, so an invitedUuid of "abc" gives
        // /iot/led-user/invited?invitedUuid=abc.
        HTTPHelper.getHttp2()
                .async("/iot/led-user/invited?invitedUuid={invitedUuid}")
                .addPathPara("invitedUuid", invitedUuid)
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

                        int code = (int) obj.get("code");
                        if (code != 0) {
                            // A non-zero code sends the server's msg to onMSG, keeping refusals
                            // apart from transport errors.
                            callback.onMSG(obj.get("msg"));
                            return;
                        }
                        callback.onSuccess(body);
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException data) {
                        // IOExceptions from the PUT end in onError.
                        callback.onError();
                    }
                })
                .put();
    }
}

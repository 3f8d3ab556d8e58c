/*
 * Sends a JSON body by asynchronous POST to /iot/led-organization/user and turns the reply into
 * one call on the given MyHttpResult. A missing or unsuccessful response, an empty body or an
 * unparsable reply each end in onError. A parsed reply is then split on its code field.
 */
package com.lanvinor.remote.controller;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;

/**
 * 描述：直接加入组织
 */
public class JoinOrganizationController {

    /**
     * The json argument becomes the request body; nothing here checks it before sending.
     */
    public void postJoinOrganization(String json, MyHttpResult callback) {
        HTTPHelper.getHttp3()
                .async("/iot/led-organization/user")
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

                        // Parsing happens only after the body is known to be non-empty, so
                        // parseReply never sees an empty string from this path.
                        JSONObject obj = HTTPHelper.parseReply(body);
                        if (obj == null) {
                            callback.onError();
                            return;
                        }

                        int code = (int) obj.get("code");
                        if (code != 0) {
                            // A non-zero code sends the server's msg value to onMSG, which lets
                            // the caller tell a refusal apart from a failure.
                            callback.onMSG(obj.get("msg"));
                            return;
                        }
                        callback.onSuccess(body);
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException data) {
                        // Network-level IOExceptions share onError with bad replies.
                        callback.onError();
                    }
                })
                .post();
    }
}

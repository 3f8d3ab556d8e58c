/*
 * Sends an asynchronous PUT to /iot/led-user/createRole with the accepter's and organization's
 * uuids as query values and no body, and reports through a MyHttpResult. The handler answers a
 * missing response, a failed status, an empty body or an unparsable reply with onError. It sends a
 * non-zero code's msg to onMSG and otherwise returns the raw body via onSuccess.
 */
package com.lanvinor.remote.controller;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;

/**
 * 描述：转让组织
 */
public class ShiftGroupController {

    /**
     * Each addPathPara call fills the placeholder of the same name. For example, an accepterUuid
     * of "a" and an organUuid of "o" give /iot/led-user/createRole?accepterUuid=a&organUuid=o.
     */
    public void putShiftGroup(String accepterUuid, String organUuid, MyHttpResult callback) {
        HTTPHelper.getHttp2()
                .async("/iot/led-user/createRole?accepterUuid={accepterUuid}&organUuid={organUuid}")
                .addPathPara("accepterUuid", accepterUuid)
                .addPathPara("organUuid", organUuid)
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

                        // Only code 0 counts as success; any other value comes with the server's
                        // msg.
                        int code = (int) obj.get("code");
                        if (code != 0) {
                            callback.onMSG(obj.get("msg"));
                            return;
                        }
                        callback.onSuccess(body);
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException data) {
                        // A transport IOException lands in onError.
                        callback.onError();
                    }
                })
                .put();
    }
}

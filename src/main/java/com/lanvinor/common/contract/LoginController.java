/*
 * Drives the QR-code login steps on the getHttp2() client: marking a code as scanned, confirming
 * it and cancelling it, each keyed by the qrcodeToken in the query string. Confirm and cancel are
 * sent as PUT and scanned as GET. All three share one check ladder: result, HTTP status, body,
 * parseReply, then "code". A nonzero code forwards the server's "msg" to onMSG, while transport
 * and format failures go to onError. On success the callback receives the code itself, which is
 * always 0 at that point.
 */
package com.lanvinor.common.contract;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;

public class LoginController {

    //确认登录
    public void putConfirm(String qrcodeToken, MyHttpResult callback) {
        // Sends a PUT with the token in the query and no request body.
        HTTPHelper.getHttp2().async("/auth/login/qrcode/confirm?qrcodeToken={qrcodeToken}")
                .addPathPara("qrcodeToken", qrcodeToken)
                .setOnResponse(new OnCallback<HttpResult>() {
            @Override
            public void on(HttpResult httpResult) {
                if (httpResult == null) {
                    callback.onError();
                    return;
                }
                if (!httpResult.isSuccessful()) {
                    callback.onError();
                    return;
                }
                if (httpResult.getBody() == null) {
                    callback.onError();
                    return;
                }
                String body = httpResult.getBody().toString();
                if (body == null || body.isEmpty()) {
                    callback.onError();
                    return;
                }
                JSONObject jsonObject = HTTPHelper.parseReply(body);
                if (jsonObject == null) {
                    callback.onError();
                    return;
                }
                // The cast needs "code" to be an integer, and the zero test splits server
                // rejections from success.
                int code = (int) jsonObject.get("code");
                if (code != 0) {
                    // The "msg" value is passed on as a raw Object. It is null if the reply has no
                    // "msg" field.
                    callback.onMSG(jsonObject.get("msg"));
                    return;
                }
                // Only 0 can reach here, so onSuccess just signals that the step was accepted.
                callback.onSuccess(code);
            }
        }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                callback.onError();
            }
        }).put();
    }

    //取消登录
    public void putCancel(String qrcodeToken, MyHttpResult callback) {
        // Has the same flow as putConfirm, but targets the cancel path, still as a PUT.
        HTTPHelper.getHttp2().async("/auth/login/qrcode/cancel?qrcodeToken={qrcodeToken}")
                .addPathPara("qrcodeToken", qrcodeToken)
                .setOnResponse(new OnCallback<HttpResult>() {
            @Override
            public void on(HttpResult httpResult) {
                if (httpResult == null) {
                    callback.onError();
                    return;
                }
                if (!httpResult.isSuccessful()) {
                    callback.onError();
                    return;
                }
                if (httpResult.getBody() == null) {
                    callback.onError();
                    return;
                }
                String body = httpResult.getBody().toString();
                if (body == null || body.isEmpty()) {
                    callback.onError();
                    return;
                }
                JSONObject jsonObject = HTTPHelper.parseReply(body);
                if (jsonObject == null) {
                    callback.onError();
                    return;
                }
                int code = (int) jsonObject.get("code");
                if (code != 0) {
                    callback.onMSG(jsonObject.get("msg"));
                    return;
                }
                callback.onSuccess(code);
            }
        }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                callback.onError();
            }
        }).put();
    }

    //确认扫码
    public void getScanned(String qrcodeToken, MyHttpResult callback) {
        // This step uses GET, unlike the other two, and otherwise checks the reply the same way.
        HTTPHelper.getHttp2().async("/auth/login/qrcode/scanned?qrcodeToken={qrcodeToken}")
                .addPathPara("qrcodeToken", qrcodeToken)
                .setOnResponse(new OnCallback<HttpResult>() {
            @Override
            public void on(HttpResult httpResult) {
                if (httpResult == null) {
                    callback.onError();
                    return;
                }
                if (!httpResult.isSuccessful()) {
                    callback.onError();
                    return;
                }
                if (httpResult.getBody() == null) {
                    callback.onError();
                    return;
                }
                String body = httpResult.getBody().toString();
                if (body == null || body.isEmpty()) {
                    callback.onError();
                    return;
                }
                JSONObject jsonObject = HTTPHelper.parseReply(body);
                if (jsonObject == null) {
                    callback.onError();
                    return;
                }
                int code = (int) jsonObject.get("code");
                if (code != 0) {
                    callback.onMSG(jsonObject.get("msg"));
                    return;
                }
                callback.onSuccess(code);
            }
        }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                callback.onError();
            }
        }).get();
    }
}

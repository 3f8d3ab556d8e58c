/*
 * Sends two counting requests for a painting identified by dataUuid, one for forwards and one for
 * pushes, and reports each outcome through a MyHttpResult callback. Both are asynchronous POSTs
 * whose handlers unwrap the JSON envelope the same way. A missing reply, an empty body or empty
 * data goes to onError, and a non-zero code goes to onMSG with the server's msg. A zero code with
 * non-empty data hands the raw data string to onSuccess without parsing it further.
 */
package com.lanvinor.common.contract;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;

public class PaintingController {

    /**
     * Unlike PushCount, this handler does not look at the HTTP status, so a non-2xx reply whose
     * body holds a valid envelope is still treated as a normal answer.
     */
    public void ForwardCount(String dataUuid, MyHttpResult callback) {
        HTTPHelper.getHttp2().async("/iot/painting/api/galPaintintForwardCount?dataUuid={dataUuid}")
                .addPathPara("dataUuid", dataUuid)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null || result.getBody() == null) {
                            callback.onError();
                            return;
                        }
                        String responseString = result.getBody().toString();
                        if (responseString == null || responseString.isEmpty()) {
                            callback.onError();
                            return;
                        }
                        JSONObject object = HTTPHelper.parseReply(responseString);
                        if (object == null) {
                            callback.onError();
                            return;
                        }
                        // The code field must be an Integer; a missing or differently typed code
                        // throws here before any callback runs.
                        int code = (int) object.get("code");
                        if (code != 0) {
                            // msg is passed on as a raw Object and is null if the server omits it.
                            callback.onMSG(object.get("msg"));
                            return;
                        }
                        String responseString2 = object.getString("data");
                        if (responseString2 == null || responseString2.isEmpty()) {
                            callback.onError();
                            return;
                        }
                        // data is passed as the JSON text of the data field, so the caller must
                        // parse it.
                        callback.onSuccess(responseString2);
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException e) {
                        callback.onError();
                        return;
                    }
                })
                .post();
    }

    /**
     * Handles the envelope the same way as ForwardCount, with an extra HTTP status check first.
     */
    public void PushCount(String dataUuid, MyHttpResult callback) {
        HTTPHelper.getHttp2().async("/iot/painting/api/galPaintintPushCount?dataUuid={dataUuid}")
                .addPathPara("dataUuid", dataUuid)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null) {
                            callback.onError();
                            return;
                        }
                        // A non-2xx status goes to onError even if the body carries a msg, so
                        // onMSG is only reachable for successful HTTP replies.
                        if (!result.isSuccessful()) {
                            callback.onError();
                            return;
                        }
                        if (result.getBody() == null) {
                            callback.onError();
                            return;
                        }
                        String responseString = result.getBody().toString();
                        if (responseString == null || responseString.isEmpty()) {
                            callback.onError();
                            return;
                        }
                        JSONObject object = HTTPHelper.parseReply(responseString);
                        if (object == null) {
                            callback.onError();
                            return;
                        }
                        int code = (int) object.get("code");
                        if (code != 0) {
                            callback.onMSG(object.get("msg"));
                            return;
                        }
                        String responseString2 = object.getString("data");
                        if (responseString2 == null || responseString2.isEmpty()) {
                            callback.onError();
                            return;
                        }
                        callback.onSuccess(responseString2);
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException e) {
                        callback.onError();
                    }
                })
                .post();
    }
}

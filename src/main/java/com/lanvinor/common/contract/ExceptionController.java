/*
 * Sends a caller-built request body to the exception-capture endpoint as an asynchronous PUT and
 * reports the outcome through the given callback. A failure at any step ends in onError: a null
 * result, a non-success status, a missing or empty body, or an unparsable reply. A nonzero reply
 * code goes to onMSG with the reply's msg, and code 0 reaches onSuccess.
 */
package com.lanvinor.common.contract;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;

public class ExceptionController {

    public void putException(String param, final MyHttpResult callback) {

        HTTPHelper.getHttp3().async("/community/exceptionCapture").setBodyPara(param)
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

                        String str = result.getBody().toString();
                        if (str == null || str.isEmpty()) {
                            callback.onError();
                            return;
                        }

                        JSONObject jsonObject = HTTPHelper.parseReply(str);
                        if (jsonObject == null) {
                            callback.onError();
                            return;
                        }
                        // The cast unboxes the Object returned by get, so the reply must carry
                        // code as an integer; a missing code would throw instead of reaching
                        // onError.
                        int code = (int) jsonObject.get("code");
                        if (code != 0) {
                            // msg is handed over as the raw Object from the reply, not converted
                            // to a string.
                            callback.onMSG(jsonObject.get("msg"));
                        } else {
                            // code is always 0 on this branch, so onSuccess receives 0.
                            callback.onSuccess(code);
                        }
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                callback.onError();
            }
        }).put();
    }
}

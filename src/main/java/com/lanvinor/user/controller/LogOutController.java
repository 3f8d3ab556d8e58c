/*
 * Asks the server to remove the token with a POST that has no parameters set, and reports the
 * outcome to a MyHttpResult listener. A null reply, a non-success status, a null or empty body, an
 * unparseable reply or a transfer exception leads to onError. Code 0 leads to onSuccess, and any
 * other code passes the server msg to onMSG.
 */
package com.lanvinor.user.controller;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;

public class LogOutController {

    public void posLogOut(MyHttpResult mResult) {
        HTTPHelper.getHttp2().async("/auth/oauth/remove/token")
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult httpResult) {
                        if(httpResult == null){
                            mResult.onError();
                        } else if (!httpResult.isSuccessful()){
                            mResult.onError();
                        } else {

                            if (httpResult.getBody() == null) {
                                mResult.onError();
                                return;
                            }
                            String body = httpResult.getBody().toString();
                            if (body == null || body.isEmpty()) {
                                mResult.onError();
                            } else {
                                JSONObject result = HTTPHelper.parseReply(body);
                                if (result == null) {
                                    mResult.onError();
                                    return;
                                }
                                // The cast expects an integer code in the reply; only 0 counts as
                                // success.
                                int code = (int) result.get("code");

                                if (code == 0) {
                                        // The listener receives the Integer 0 rather than any
                                        // reply data.
                                        mResult.onSuccess(code);
                                } else {
                                    mResult.onMSG(result.get("msg"));
                                }
                            }

                        }

                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException e) {
                        mResult.onError();
                    }
                }).post();
    }
}

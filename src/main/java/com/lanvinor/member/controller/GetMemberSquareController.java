/*
 * Loads the member square data with one asynchronous GET that takes no parameters, and delivers it
 * to the caller as a MemberSquareModel through MyHttpResult. The response callback checks in order
 * that a result exists, that its status is successful, that the body is non-empty, that it parses
 * as JSON, that the code is 0 and that data is present. Any failed check, and any IOException,
 * calls onError and ends handling, so onSuccess runs only after every check passes.
 */
package com.lanvinor.member.controller;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.member.model.MemberSquareModel;

import java.io.IOException;

public class GetMemberSquareController {

    public void getMemberSquare(final MyHttpResult myHttpResult) {
        // The request goes out when get() is called at the end of the chain, and this method
        // returns before either callback runs.
        HTTPHelper.getHttp().async("/goods/memberSquare/api/goods")
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null) {
                            myHttpResult.onError();
                            return;
                        }
                        // An unsuccessful HTTP status stops processing here, before the body is
                        // read.
                        if (!result.isSuccessful()) {
                            myHttpResult.onError();
                            return;
                        }
                        if (result.getBody() == null) {
                            myHttpResult.onError();
                            return;
                        }
                        String msg = result.getBody().toString();
                        if (msg == null || msg.isEmpty()) {
                            myHttpResult.onError();
                            return;
                        }
                        // A null result from parseReply counts as an error, the same as an empty
                        // body.
                        JSONObject jsonObject = HTTPHelper.parseReply(msg);
                        if (jsonObject == null) {
                            myHttpResult.onError();
                            return;
                        }
                        // Only code 0 goes on to read data, and every other code is reported
                        // through onError.
                        int code = (int) jsonObject.get("code");

                        if (code != 0) {
                            //请求失败
                            myHttpResult.onError();
                            return;
                        }
                        String data = jsonObject.getString("data");
                        if (data == null || data.isEmpty()) {
                            myHttpResult.onError();
                            return;
                        }
                        // data holds JSON text that is parsed again into MemberSquareModel before
                        // it goes to onSuccess.
                        MemberSquareModel memberSquareModel = JSONObject.parseObject(data, MemberSquareModel.class);
                        myHttpResult.onSuccess(memberSquareModel);
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException data) {
                        // Network and I/O failures reach this callback and are reported as a plain
                        // onError.
                        myHttpResult.onError();
                    }
                }).get();
    }
}

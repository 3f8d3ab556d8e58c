/*
 * Sends the account-cancellation request as a GET and reports the outcome through the caller's
 * MyHttpResult. Success calls onSuccess with code 0, and every handled failure calls onError.
 */
package com.lanvinor.user.contract;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;

public class CancelController {
    /**
     * Returns immediately; the callbacks below run once the request completes. Each failed guard
     * and each IOException calls onError exactly once.
     */
    public void getCancel(MyHttpResult Response){
        //注销账号
        HTTPHelper.getHttp2().async("/system/user/api/cancel"
        )
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null) {
                            Response.onError();
                            return;
                        }
                        if (!result.isSuccessful()) {
                            Response.onError();
                            return;
                        }

                        if (result.getBody() == null){
                            Response.onError();
                            return;
                        }

                        String res = result.getBody().toString();
                        if (res == null || res.isEmpty()) {
                            Response.onError();
                            return;
                        }

                        JSONObject jsonObject = HTTPHelper.parseReply(res);
                        if (jsonObject == null) {
                            Response.onError();
                            return;
                        }
                        // Unboxed into an int, so the reply must carry code as an integer.
                        int code = (Integer) jsonObject.get("code");

                        // A nonzero code calls onError first and then onMSG with the server's msg.
                        // A listener therefore sees the error before the text, and a missing msg
                        // arrives as the string null.
                        if (code != 0){
                            Response.onError();
                            Response.onMSG(""+jsonObject.get("msg"));
                            return;
                        }
                        // This point is reached only with code 0, so onSuccess always receives 0
                        // here.
                        Response.onSuccess(code);
                    }
                })
                .setOnException(new OnCallback<IOException>(){
                    @Override
                    public void on(IOException data) {
                        Response.onError();
                    }
                })
                .get();
    }
}

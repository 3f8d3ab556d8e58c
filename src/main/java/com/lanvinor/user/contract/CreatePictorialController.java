/*
 * Creates an empty album with a POST that carries the album name as the paintingName query
 * parameter. The outcome goes to a MyHttpResult: onSuccess for code 0, onError otherwise.
 */
package com.lanvinor.user.contract;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;

public class CreatePictorialController {
    /**
     * addPathPara fills {paintingName} in the URL with PictorialName; no request body is sent.
     */
    public void PostCreatePictorial(String PictorialName, MyHttpResult Response){
        //新建空画册
        HTTPHelper.getHttp2().async("/iot/painting-album/api?paintingName={paintingName}")
                .addPathPara("paintingName",PictorialName)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        // Every failed guard, a nonzero code included, calls only onError. The
                        // server's msg is not forwarded, unlike in CancelController.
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
                        int code = (Integer) jsonObject.get("code");

                        if (code != 0){
                            Response.onError();
                            return;
                        }
                        // Reached only when code is 0, so that is the value onSuccess gets.
                        Response.onSuccess(code);
                    }
                })
                .setOnException(new OnCallback<IOException>(){
                    @Override
                    public void on(IOException data) {
                        // Transport IOExceptions also end in onError, so each path handled here
                        // produces one callback for the caller.
                        Response.onError();
                    }
                })
                .post();
    }
}

/*
 * Deletes paintings by sending a caller-built JSON body with an HTTP DELETE to the album paintings
 * endpoint. The result goes to a MyHttpResult.
 */
package com.lanvinor.user.contract;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;

public class DeletePaintingsController {
    /**
     * json is passed through unchanged as the request body, so its format is the caller's to get
     * right. This is the only one of these controllers that uses getHttp3 and sends a body.
     */
    public void DeleteMovePaintings(String json, MyHttpResult response){
        //删除画作
        HTTPHelper.getHttp3().async("/iot/painting-album/api/paintings"
        )
                .setBodyPara(json)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        // Transport-level problems (null result, failed status, empty body,
                        // unparsable reply) all call onError.
                        if (result == null) {
                            response.onError();
                            return;
                        }
                        if (!result.isSuccessful()) {
                            response.onError();
                            return;
                        }
                        if (result.getBody() == null){
                            response.onError();
                            return;
                        }
                        String res = result.getBody().toString();
                        if (res == null || res.isEmpty()) {
                            response.onError();
                            return;
                        }

                        JSONObject jsonObject = HTTPHelper.parseReply(res);
                        if (jsonObject == null) {
                            response.onError();
                            return;
                        }
                        int code = (Integer) jsonObject.get("code");

                        // A nonzero code calls only onMSG, with the raw msg object and not
                        // onError. A caller must handle onMSG to learn that a delete was refused.
                        if (code != 0){
                            response.onMSG(jsonObject.get("msg"));
                            return;
                        }
                        // code is 0 here.
                        response.onSuccess(code);
                    }
                })
                .setOnException(new OnCallback<IOException>(){
                    @Override
                    public void on(IOException data) {
                        response.onError();
                    }
                })
                .delete();
    }
}

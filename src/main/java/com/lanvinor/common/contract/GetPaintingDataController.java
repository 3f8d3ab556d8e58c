/*
 * Looks up one painting record by uuid with an asynchronous GET and delivers it to onSuccess as an
 * ArtSquareModel. A nonzero reply code goes to onMSG with the server message, and any other failed
 * step calls onError.
 */
package com.lanvinor.common.contract;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.model.ArtSquareModel;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;

public class GetPaintingDataController {

    public void getPaintingData(final String paintingDataUuid, final MyHttpResult callback) {

        // addPathPara fills the {paintingDataUuid} placeholder in the query string with the given
        // uuid before the request is sent.
        HTTPHelper.getHttp2().async("/iot/painting/api?paintingDataUuid={paintingDataUuid}")
                .addPathPara("paintingDataUuid",paintingDataUuid)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        // The status is not checked, so a non-success response that has a body is
                        // still parsed and judged by its code.
                        if (result == null || result.getBody() == null) {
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
                        int code = (int) jsonObject.get("code");
                        if (code != 0) {
                            // Joining with "" always yields a String; a missing msg becomes the
                            // text "null" rather than a null reference.
                            callback.onMSG("" + jsonObject.getString("msg"));
                            return;
                        }
                        String data = jsonObject.getString("data");
                        if (data == null || data.isEmpty()) {
                            callback.onError();
                            return;
                        }
                        // data must hold a single JSON object, not an array.
                        ArtSquareModel responseMsg = JSONObject.parseObject(data, ArtSquareModel.class);
                        callback.onSuccess(responseMsg);
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                callback.onError();
            }
        }).get();
    }
}

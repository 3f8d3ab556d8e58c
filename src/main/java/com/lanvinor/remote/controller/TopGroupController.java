/*
 * Fetches one organization record with an asynchronous GET to /iot/led-organization, keyed by
 * dataUuid and organUuid in the query, and hands it to the caller as a TopGroupModel. Unlike the
 * controllers that pass a body string on, this handler unwraps the reply's data field and parses
 * it into the model. Each rejected case the handler checks, including a non-zero code, ends in
 * onError with no message.
 */
package com.lanvinor.remote.controller;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.remote.model.TopGroupModel;

import java.io.IOException;

/**
 * 描述：获取最顶级组织
 */
public class TopGroupController {

    /**
     * dataUuid and organUuid fill the two query placeholders by name.
     */
    public void getMember(String dataUuid, String organUuid, MyHttpResult callback) {
          HTTPHelper.getHttp2()
                .async("/iot/led-organization?dataUuid={dataUuid}&organUuid={organUuid}")
                .addPathPara("dataUuid", dataUuid)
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

                        int code = (int) obj.get("code");
                        // Here a non-zero code calls onError, so the server's msg is not passed to
                        // the caller.
                        if (code != 0) {
                            callback.onError();
                            return;
                        }
                        // getString returns the data value as text, or as JSON text if the value
                        // is an object; a missing or empty value is treated as an error.
                        String data = obj.getString("data");
                        if (data == null || data.isEmpty()) {
                            callback.onError();
                            return;
                        }
                        // fastjson maps that text onto TopGroupModel by field name, and onSuccess
                        // receives the model rather than the body.
                        TopGroupModel topGroupModel = JSONObject.parseObject(data, TopGroupModel.class);
                        callback.onSuccess(topGroupModel);
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException data) {
                        callback.onError();
                    }
                })
                .get();
    }

}

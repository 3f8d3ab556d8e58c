/*
 * Requests a short link for a given value by POSTing it as the originalInfo body parameter and
 * reports the outcome through a MyHttpResult2 callback. The handler separates three outcomes:
 * onError for a missing or unreadable reply, empty data or a transport exception; onMSG with the
 * server's msg when code is nonzero; and onSuccess with the data string otherwise.
 */
package com.lanvinor.mall.controller;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.base.MyHttpResult2;
import com.lanvinor.common.controller.FatherController;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;

public class BehalfController extends FatherController {


    public void createShortLink(String dataUuid,final MyHttpResult2<String> callback) {
        HTTPHelper.getHttp3().async("/system/shortLink/api/generate").addBodyPara("originalInfo", dataUuid)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result==null||result.getBody()==null){
                            callback.onError();
                            return;
                        }
                        String succResult = result.getBody().toString();
                        if (succResult == null || succResult.isEmpty()) {
                            callback.onError();
                            return;
                        }
                        JSONObject succObj = HTTPHelper.parseReply(succResult);
                        if (succObj == null) {
                            callback.onError();
                            return;
                        }
                        int code = (int) succObj.get("code");
                        if (code != 0) {
                            callback.onMSG(""+succObj.get("msg"));
                            return;
                        }
                        //获取data
                        String dataString = succObj.getString("data");
                        // Empty or absent data counts as an error even when code is 0.
                        if (dataString == null || dataString.isEmpty()) {
                            callback.onError();
                            return;
                        }
                        // The first onSuccess argument is always 0 here and the second is the raw
                        // data string, e.g. data "abc" gives onSuccess(0, "abc").
                        callback.onSuccess(0,""+dataString);
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException data) {
                        callback.onError();
                    }
                })
                .post();
    }
}

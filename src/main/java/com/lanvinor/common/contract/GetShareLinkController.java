/*
 * Requests a sharing link for a goods item by POSTing a JSON body asynchronously. The reply's data
 * field is returned as a plain string through onSuccess. Every failed step, including a nonzero
 * code, calls onError.
 */
package com.lanvinor.common.contract;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class GetShareLinkController {

    public void postSharingLinks(String goodsUuid,int source, final MyHttpResult callback) {
        // The body is built from a map and serialized by fastjson. For example, goodsUuid "g1"
        // with source 2 gives an object holding "goodsUuid":"g1" and "source":2.
        Map<String, Object> paras = new HashMap<>();
        paras.put("goodsUuid", goodsUuid);
        paras.put("source", source);
        String param = JSON.toJSONString(paras);
        HTTPHelper.getHttp3().async("/goods/agent/zone/api/sharingLinks").setBodyPara(param).setOnResponse(new OnCallback<HttpResult>() {
            @Override
            public void on(HttpResult result) {
                // The status is not checked, so the reply's code alone decides success.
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
                    callback.onError();
                    return;
                }
                String data = jsonObject.getString("data");
                if (data == null || data.isEmpty()) {
                    callback.onError();
                    return;
                }
                // data is passed on unparsed; if it holds JSON, the caller must parse it.
                callback.onSuccess(data);
            }
        }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                callback.onError();
            }
        }).post();
    }
}

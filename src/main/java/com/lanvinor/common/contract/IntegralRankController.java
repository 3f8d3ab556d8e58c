/*
 * Fetches a user's integral grade summary and the per-user grade detail, each through one
 * asynchronous GET on the getHttp2() client. Both methods run the same check ladder: result and
 * body present, body non-empty, parseReply not null, "code" equal to 0, "data" non-empty. They
 * then parse "data" into a model for onSuccess, and any failed step, including an IOException,
 * ends in onError. The class keeps no state, so the two calls are independent of each other.
 */
package com.lanvinor.common.contract;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.model.IntegralRankDetailedModel;
import com.lanvinor.common.model.IntegralRankModel;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;

public class IntegralRankController {

    //查询积分等级
    public void getIntegralRank(MyHttpResult callback) {
        // Sends no user id; the request carries only the fixed path. The HTTP status is not
        // checked, so a failing status with a usable body and code 0 would still succeed.
        HTTPHelper.getHttp2().async("/system/user-info/v2").setOnResponse(new OnCallback<HttpResult>() {
            @Override
            public void on(HttpResult httpResult) {
                if (httpResult == null || httpResult.getBody() == null) {
                    callback.onError();
                    return;
                }
                String body = httpResult.getBody().toString();
                if (body == null || body.isEmpty()) {
                    callback.onError();
                    return;
                }
                JSONObject jsonObject = HTTPHelper.parseReply(body);
                if (jsonObject == null) {
                    callback.onError();
                    return;
                }
                // The cast needs "code" to be an integer. Any nonzero code becomes onError, and
                // "msg" is not passed on.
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
                IntegralRankModel t = JSONObject.parseObject(data, IntegralRankModel.class);
                callback.onSuccess(t);
            }
        }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                callback.onError();
            }
        }).get();
    }

    //查询积分详情
    public void getIntegralRankDetailed(String userUuid, MyHttpResult callback) {
        // userUuid fills a path segment. The "data" object is parsed into an
        // IntegralRankDetailedModel.
        HTTPHelper.getHttp2().async("/system/user-grade/user/{userUuid}")
                .addPathPara("userUuid", userUuid).setOnResponse(new OnCallback<HttpResult>() {
            @Override
            public void on(HttpResult httpResult) {
                if (httpResult == null || httpResult.getBody() == null) {
                    callback.onError();
                    return;
                }
                String body = httpResult.getBody().toString();
                if (body == null || body.isEmpty()) {
                    callback.onError();
                    return;
                }
                JSONObject jsonObject = HTTPHelper.parseReply(body);
                if (jsonObject == null) {
                    callback.onError();
                    return;
                }
                int code = (int) jsonObject.get("code");
                if (code != 0) {
                    callback.onError();
                    return;
                }
                // A missing or empty "data" is reported as an error, not as an empty model.
                String data = jsonObject.getString("data");
                if (data == null || data.isEmpty()) {
                    callback.onError();
                    return;
                }
                IntegralRankDetailedModel t = JSONObject.parseObject(data, IntegralRankDetailedModel.class);
                callback.onSuccess(t);
            }
        }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                callback.onError();
            }
        }).get();
    }

}

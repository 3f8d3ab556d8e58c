/*
 * Reads and changes like relations and pages through follow or fan lists, all through the
 * getHttp2() client. Each request fills query placeholders with addPathPara, then checks the reply
 * in order: result, HTTP status, body, parseReply, "code" equal to 0, and finally "data". Any
 * failure, including an IOException, ends in onError. The two like calls read "data" as a Boolean
 * and wrap it with the caller's type in a LikeModel, while the list call parses "data" into a
 * FollowOrFansModel.
 */
package com.lanvinor.common.contract;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.model.FollowOrFansModel;
import com.lanvinor.common.model.LikeModel;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;

public class LikeInfoController {

    /**
     * Issues a GET with userUuid, relationUuid and type in the query. The answer is a single true
     * or false flag from "data".
     */
    public void getLikeInfo(String userUuid, String relationUuid, String type, MyHttpResult callback) {
        HTTPHelper.getHttp2().async("/community/like/api/has/like?userUuid={userUuid}&relationUuid={relationUuid}&type={type}")
                .addPathPara("userUuid", userUuid)
                .addPathPara("relationUuid", relationUuid)
                .addPathPara("type", type)
                .setOnResponse(new OnCallback<HttpResult>() {
            @Override
            public void on(HttpResult httpResult) {
                if (httpResult == null) {
                    callback.onError();
                    return;
                }
                if (!httpResult.isSuccessful()) {
                    callback.onError();
                    return;
                }
                if (httpResult.getBody() == null) {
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
                // getBoolean returns null when "data" is absent, so only a missing flag is an
                // error. A false value is a valid answer and still reaches onSuccess.
                Boolean data = jsonObject.getBoolean("data");
                if (data == null) {
                    callback.onError();
                    return;
                }
                // The type is copied from the method argument, not from the reply, so the result
                // carries which type was asked about next to the flag.
                LikeModel t = new LikeModel();
                t.type = type;
                t.dataStr = data;
                callback.onSuccess(t);
            }
        }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                callback.onError();
            }
        }).get();
    }

    /**
     * Pages with pageNo and pageSize, for example 2 and 20 give pageNo=2&pageSize=20, and type
     * filters the list through the query.
     */
    public void getFollowOrFans(int pageNo, int pageSize, String type, MyHttpResult callback) {
        HTTPHelper.getHttp2().async("/community/like/api/member/like/page?pageNo={pageNo}&pageSize={pageSize}&type={type}")
                .addPathPara("pageNo", pageNo)
                .addPathPara("pageSize", pageSize)
                .addPathPara("type", type)
                .setOnResponse(new OnCallback<HttpResult>() {
            @Override
            public void on(HttpResult httpResult) {
                if (httpResult == null) {
                    callback.onError();
                    return;
                }
                if (!httpResult.isSuccessful()) {
                    callback.onError();
                    return;
                }
                if (httpResult.getBody() == null) {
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
                String data = jsonObject.getString("data");
                if (data == null || data.isEmpty()) {
                    callback.onError();
                    return;
                }
                // The whole "data" object is parsed as one FollowOrFansModel, without drilling
                // into a records field as the integral list in GetUserController does.
                FollowOrFansModel t = JSONObject.parseObject(data, FollowOrFansModel.class);
                callback.onSuccess(t);
            }
        }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                callback.onError();
            }
        }).get();
    }

    /**
     * Sends a POST with every value in the query string and no request body. Its reply is read
     * exactly like getLikeInfo's and yields the same LikeModel shape.
     */
    public  void setLikeInfo(String relationType, String relationUuid, String type, MyHttpResult callback) {
        HTTPHelper.getHttp2().async("/community/like/api?relationType={relationType}&relationUuid={relationUuid}&type={type}")
                .addPathPara("relationType", relationType)
                .addPathPara("relationUuid", relationUuid)
                .addPathPara("type", type)
                .setOnResponse(new OnCallback<HttpResult>() {
            @Override
            public void on(HttpResult httpResult) {
                if (httpResult == null) {
                    callback.onError();
                    return;
                }
                if (!httpResult.isSuccessful()) {
                    callback.onError();
                    return;
                }
                if (httpResult.getBody() == null) {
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
                // As in getLikeInfo, a missing flag is the only "data" failure; true and false
                // both count as results.
                Boolean data = jsonObject.getBoolean("data");
                if (data == null) {
                    callback.onError();
                    return;
                }
                LikeModel t = new LikeModel();
                t.type = type;
                t.dataStr = data;
                callback.onSuccess(t);
            }
        }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                // A network IOException on this POST gives the same onError as a rejected reply.
                callback.onError();
            }
        }).post();
    }

}

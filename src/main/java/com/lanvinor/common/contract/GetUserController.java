/*
 * Wraps several user-related server calls, each sending one asynchronous request through a client
 * from HTTPHelper and reporting the outcome only through the MyHttpResult passed in. Every method
 * follows the same chain: fill the URL placeholders or body, register a response handler and an
 * IOException handler, then end with the HTTP verb call, which sends the request, so both handlers
 * are in place before it goes out. The response handler runs a ladder of checks: result,
 * optionally HTTP status, body, parsed reply, the reply's "code", then "data". The first check
 * that fails ends in onError, or in onMSG for setMall. Only a reply that passes every step is
 * turned into a model and handed to onSuccess.
 */
package com.lanvinor.common.contract;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.controller.FatherController;
import com.lanvinor.common.model.GetUserInfoModel;
import com.lanvinor.common.model.IntegralIncomeModel;
import com.lanvinor.common.model.UserFensModel;
import com.lanvinor.common.model.UserInfoResponseModel;
import com.lanvinor.common.model.UserInfomodel;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;
import java.util.List;

/**
 * Keeps no fields of its own; each call builds a fresh request, so calls never share state through
 * this object.
 */
public class GetUserController extends FatherController {

    /**
     * Sends a GET with userUuid filled into the query placeholder and hands back the "data" object
     * as a UserInfoResponseModel. The HTTP status is not checked here, so the reply's "code" alone
     * decides success.
     */
    public void getUserMotto(String userUuid, MyHttpResult callback) {
        HTTPHelper.getHttp2().async("/system/user-motto/getUserMotto?userUuid={userUuid}")
                .addPathPara("userUuid", userUuid).setOnResponse(new OnCallback<HttpResult>() {
            @Override
            public void on(HttpResult httpResult) {
                // Both the missing-result case and the missing-body case are caught in one test,
                // because no status check comes before this point.
                if (httpResult == null || httpResult.getBody() == null) {
                    callback.onError();
                    return;
                }
                String body = httpResult.getBody().toString();
                if (body == null || body.isEmpty()) {
                    callback.onError();
                    return;
                }
                // A null from parseReply means the body could not be used as a reply object, and
                // it is treated like any other failed reply.
                JSONObject jsonObject = HTTPHelper.parseReply(body);
                if (jsonObject == null) {
                    callback.onError();
                    return;
                }
                // The cast unboxes "code", so the reply must carry it as an integer. Any nonzero
                // value, for example 401, becomes a plain onError, and the server's message is
                // dropped.
                int code = (int) jsonObject.get("code");
                if (code != 0) {
                    callback.onError();
                    return;
                }
                // "data" goes to the parser without the empty check that the other methods make
                // first.
                UserInfoResponseModel t = JSONObject.parseObject(jsonObject.getString("data"), UserInfoResponseModel.class);
                callback.onSuccess(t);
            }
        }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                // A network-level IOException ends in the same onError as a bad reply, so the
                // caller cannot tell the two apart.
                callback.onError();
            }
        }).get();
    }

    /**
     * Takes no user id, since the request carries only the fixed path. Unlike getUserMotto, it
     * also checks the HTTP status before reading the body.
     */
    public void getUserCarbon(MyHttpResult callback) {
        HTTPHelper.getHttp2().async("/system/user-carbon/api/getByUser").setOnResponse(new OnCallback<HttpResult>() {
            @Override
            public void on(HttpResult httpResult) {
                if (httpResult == null) {
                    callback.onError();
                    return;
                }
                // A reply with a failing status is rejected here, so its body never reaches
                // parseReply, even when that body would parse.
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
                // The "data" value must be a non-empty string. A reply with code 0 but no "data"
                // still counts as an error, not as an empty model.
                String data = jsonObject.getString("data");
                if (data == null || data.isEmpty()) {
                    callback.onError();
                    return;
                }
                UserInfomodel userInfomodel = JSONObject.parseObject(data, UserInfomodel.class);
                callback.onSuccess(userInfomodel);
            }
        }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                callback.onError();
            }
        }).get();
    }

    /**
     * Uses the client from getHttp() instead of getHttp2(), and userUuid fills a path segment
     * instead of a query parameter. There is no status check.
     */
    public void getUserMall(String userUuid, MyHttpResult callback) {
        HTTPHelper.getHttp().async("/goods/merchant/api/simpleV2/{userUuid}")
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
                String o = jsonObject.getString("data");
                if (o == null || o.isEmpty()) {
                    callback.onError();
                    return;
                }
                GetUserInfoModel t = JSONObject.parseObject(o, GetUserInfoModel.class);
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
     * Fills three query placeholders; for example, type "x" with page 1 and size 10 gives
     * ...page?integralType=x&pageNo=1&pageSize=10. The result is a list of records, not a single
     * model.
     */
    public void getUserMallIntegral(String integralType, int pageNo, int pageSize, MyHttpResult callback) {
        HTTPHelper.getHttp2().async("/system/integral-record/api/page?integralType={integralType}&pageNo={pageNo}&pageSize={pageSize}")
                .addPathPara("integralType", integralType)
                .addPathPara("pageNo", pageNo)
                .addPathPara("pageSize", pageSize)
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
                // The page sits one level deeper, in data.records. An empty page such as "[]" is
                // two characters long, so it passes the empty check and yields an empty list. A
                // missing "records" field yields onError.
                JSONObject data_json = JSONObject.parseObject(data);
                String data_records = data_json.getString("records");
                if (data_records == null || data_records.isEmpty()) {
                    callback.onError();
                    return;
                }
                // The callback receives a List<IntegralIncomeModel>, so the handler on the
                // caller's side must expect a list and not a model.
                List<IntegralIncomeModel> list = JSONObject.parseArray(data_records, IntegralIncomeModel.class);
                callback.onSuccess(list);
            }
        }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                callback.onError();
            }
        }).get();
    }

    /**
     * Sends both merchantUuid and userUuid as query placeholders through the getHttp() client. The
     * "data" object becomes a UserFensModel.
     */
    public void getUserFansCount(String merchantUuid, String userUuid, MyHttpResult callback) {
        HTTPHelper.getHttp().async("/community/like/api/merchant?merchantUuid={merchantUuid}&userUuid={userUuid}")
                .addPathPara("merchantUuid", merchantUuid)
                .addPathPara("userUuid", userUuid)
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
                String o = jsonObject.getString("data");
                if (o == null || o.isEmpty()) {
                    callback.onError();
                    return;
                }
                UserFensModel t = JSONObject.parseObject(o, UserFensModel.class);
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
     * POSTs the caller's JSON string as the raw request body through the getHttp3() client.
     * Failures that come from the server's reply are reported through onMSG, not onError.
     */
    public void setMall(String json, MyHttpResult callback) {
        HTTPHelper.getHttp3().async("/iot/device/api/bindingMerchant")
                .setBodyPara(json)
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
                // A nonzero code passes the reply's "msg" object, which may be null if the field
                // is absent, to onMSG, so the server's text can reach the user.
                if (code != 0) {
                    callback.onMSG(jsonObject.get("msg"));
                    return;
                }
                // A reply can carry code 0 and still mean failure when "msg" is 修改失败 (update
                // failed). Calling equals on the constant keeps this test working when "msg" is
                // missing.
                if("修改失败".equals(jsonObject.get("msg"))){
                    callback.onMSG(jsonObject.get("msg"));
                    return;
                }
                // The only value that can reach onSuccess here is 0, because every nonzero code
                // has already returned above.
                callback.onSuccess(code);
            }
        }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                callback.onError();
            }
        }).post();
    }

}

/*
 * Two asynchronous network calls that go through the shared client from HTTPHelper.getHttp2() and
 * report to a callback the caller supplies instead of returning a value. Both read the response
 * the same way: reject a null or empty body, parse it with HTTPHelper.parseReply, send a non-zero
 * code to onMSG with the server message, then decode the data field into models for onSuccess.
 * Every other failure, including an IOException from the transport, ends in onError with no
 * detail, and each branch of a handler calls one callback method and then returns.
 */
package com.lanvinor.app.controller;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.app.model.AiPicGoodModel;
import com.lanvinor.app.model.ShortLinkModel;
import com.lanvinor.common.base.MyHttpResult2;
import com.lanvinor.common.util.HTTPHelper;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class ScanAIController {

    /**
     * Uploads the file at path with a POST, as a multipart part named file, and puts type in place
     * of the {type} placeholder in the query string. A success always carries a non-empty list of
     * goods, so callers never get an empty success list.
     */
    public void uploadFile(String path,String type, final MyHttpResult2<List<AiPicGoodModel>> callback) {
        HTTPHelper.getHttp2().async("/goods/imageSearch/search?type={type}")
                .addFilePara("file",new File(path))
                .addPathPara("type",type)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {

                        if (result == null || result.getBody() == null) {
                            callback.onError();
                            return;
                        }
                        String content = result.getBody().toString();
                        if (content == null || content.isEmpty()) {
                            callback.onError();
                            return;
                        }
                        JSONObject jsonObject = HTTPHelper.parseReply(content);
                        if (jsonObject == null) {
                            callback.onError();
                            return;
                        }
                        // The code field is read as an Integer and unboxed; any value other than 0
                        // is a business failure, not a transport one.
                        int code = (Integer) jsonObject.get("code");
                        if (code != 0) {
                            // Concatenating with the empty string turns a missing msg into the
                            // text null instead of passing a null reference.
                            callback.onMSG(""+jsonObject.getString("msg"));
                            return;
                        }


                        String data = jsonObject.getString("data");
                        if (data == null || data.isEmpty()) {
                            callback.onError();
                            return;
                        }

                        // The data field is itself an object, and the goods sit in its goodsList
                        // array, which is read back as raw JSON text for the typed parse below.
                        String list = JSONObject.parseObject(data).getString("goodsList");
                        if (list == null || list.isEmpty()) {
                            callback.onError();
                            return;
                        }
                        List<AiPicGoodModel> goodModels = JSONObject.parseArray(list, AiPicGoodModel.class);
                        // An empty array such as [] parses to a list of size 0 and is reported as
                        // an error, not as an empty result.
                        if (goodModels == null || goodModels.size() == 0) {
                            callback.onError();
                            return;
                        }
                        // The first argument is 0 on this path.
                        callback.onSuccess(0,goodModels);
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException data) {
                // Network and I/O failures skip all the response checks and go straight to
                // onError.
                callback.onError();
            }
        }).post();

    }


    /**
     * Resolves a short link by putting it into the {shortLink} path segment and sending a GET. The
     * result is a single ShortLinkModel, not a list.
     */
    public void getShortLinkInfo(String shortLink,final MyHttpResult2<ShortLinkModel> callback) {
        HTTPHelper.getHttp2().async("/order/order/api/s/{shortLink}")
                .addPathPara("shortLink",shortLink)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null || result.getBody() == null) {
                            callback.onError();
                            return;
                        }
                        String content = result.getBody().toString();
                        if (content == null || content.isEmpty()) {
                            callback.onError();
                            return;
                        }
                        JSONObject jsonObject = HTTPHelper.parseReply(content);
                        if (jsonObject == null) {
                            callback.onError();
                            return;
                        }
                        int code = (Integer) jsonObject.get("code");
                        if (code != 0) {

                            callback.onMSG(""+jsonObject.getString("msg"));
                            return;
                        }

                        String data = jsonObject.getString("data");
                        if (data == null || data.isEmpty()) {
                            callback.onError();
                            return;
                        }
                        // Unlike the upload, the decoded model is passed on with no further null
                        // or emptiness check.
                        ShortLinkModel vipOrderModels = JSONObject.parseObject(data,ShortLinkModel.class);
                        callback.onSuccess(0,vipOrderModels);
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException data) {
                callback.onError();
            }
        }).get();

    }

}

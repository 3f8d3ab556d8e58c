/*
 * Base class for the controllers, holding requests several screens share: banners, single-file
 * uploads and likes. Each method builds one okhttps asynchronous task from HTTPHelper.getHttp2(),
 * starts it and returns, and the outcome arrives later through MyHttpResult or MyHttpResult2.
 * Replies pass the same checks in turn: I/O exception, missing body, empty body, rejection by
 * HTTPHelper.parseReply, non-zero code, then an empty data field. The class has no fields, so
 * subclasses inherit only these methods and no shared state.
 */
package com.lanvinor.common.controller;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.ejlchina.okhttps.internal.AsyncHttpTask;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.base.MyHttpResult2;
import com.lanvinor.common.model.BannerResponseModel;
import com.lanvinor.common.util.HTTPHelper;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class FatherController {


    /**
     * 获取banner
     */
    public void getBannerInfo(String bannerType, MyHttpResult callback) {

        // Looks up banners by type. Unlike most calls here a non-zero code goes to onError without
        // the server message, and a null or empty parsed list also ends in onError, so onSuccess
        // only ever receives a non-empty list.
        AsyncHttpTask loginTask = HTTPHelper.getHttp2().async("/system/banner/api/listByType?bannerType={bannerType}").addPathPara("bannerType", bannerType);


        loginTask.setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException data) {
                callback.onError();
            }
        }).setOnResponse(new OnCallback<HttpResult>() {
            @Override
            public void on(HttpResult data) {
                if (data == null || data.getBody() == null) {
                    callback.onError();
                    return;
                }


                String body = data.getBody().toString();
                if (body == null || body.isEmpty()) {
                    callback.onError();
                    return;
                }

                JSONObject object = HTTPHelper.parseReply(body);
                if (object == null) {
                    callback.onError();
                    return;
                }
                int status = (int) (object.get("code"));

                if (status != 0) {

                    callback.onError();
                    return;
                }

                String dataStr = object.getString("data");
                if (dataStr == null || dataStr.isEmpty()) {
                    callback.onError();
                    return;
                }

                List<BannerResponseModel> result = JSONObject.parseArray(dataStr, BannerResponseModel.class);

                if (result == null || result.size() == 0) {
                    callback.onError();
                    return;
                }


                callback.onSuccess(result);


            }
        }).get();

    }

    /**
     * 上传图片
     */
    public void uploadPic2Oss(String path, String type, MyHttpResult2<String> callback) {

        // Sends the file at path as a multipart part named file, with the type filled into the
        // query. On success the data string is handed to onSuccess unparsed, with 0 in the count
        // position.
        AsyncHttpTask loginTask = HTTPHelper.getHttp2().async("/community/oss/simple?type={type}").addFilePara("file", new File(path)).addPathPara("type", type);


        loginTask.setOnException(new OnCallback<IOException>() {
            @Override

            public void on(IOException data) {
                callback.onError();
            }
        }).setOnResponse(new OnCallback<HttpResult>() {
            @Override
            public void on(HttpResult data) {
                if (data == null || data.getBody() == null) {
                    callback.onError();
                    return;
                }


                String body = data.getBody().toString();
                if (body == null || body.isEmpty()) {
                    callback.onError();
                    return;
                }

                JSONObject object = HTTPHelper.parseReply(body);
                if (object == null) {
                    callback.onError();
                    return;
                }
                int status = (int) (object.get("code"));

                if (status != 0) {
                    Object msg = object.get("msg");
                    callback.onMSG((msg + ""));
                    return;
                }

                String dataStr = object.getString("data");
                if (dataStr == null || dataStr.isEmpty()) {
                    callback.onError();
                    return;
                }

                callback.onSuccess(0, dataStr);


            }
        }).post();

    }

    /**
     * 上传相册图片
     */
    public void uploadPersonalAlbum(File file, String relationId, String type, MyHttpResult2<String> callback) {

        // Same upload flow, but the File is passed in directly, relationId joins type in the
        // query, and an HTTP success status is also required; success passes 1 and the data text.
        AsyncHttpTask pictureTask = HTTPHelper.getHttp2().async("/community/oss?relationId={relationId}&type={type}").addFilePara("file", file).addPathPara("relationId", relationId).addPathPara("type", type);


        pictureTask.setOnException(new OnCallback<IOException>() {
            @Override

            public void on(IOException data) {
                callback.onError();
            }
        }).setOnResponse(new OnCallback<HttpResult>() {
            @Override
            public void on(HttpResult data) {
                if (data == null || data.getBody() == null || !data.isSuccessful()) {
                    callback.onError();
                    return;
                }


                String body = data.getBody().toString();
                if (body == null || body.isEmpty()) {
                    callback.onError();
                    return;
                }

                JSONObject object = HTTPHelper.parseReply(body);
                if (object == null) {
                    callback.onError();
                    return;
                }
                int status = (int) (object.get("code"));

                if (status != 0) {
                    Object msg = object.get("msg");
                    callback.onMSG((msg + ""));
                    return;
                }

                String dataStr = object.getString("data");
                if (dataStr == null || dataStr.isEmpty()) {
                    callback.onError();
                    return;
                }

                callback.onSuccess(1, dataStr + "");


            }
        }).post();

    }

    /**
     * 点赞
     */
    public void setLike(String relationType, String relationUuid, String type, MyHttpResult2<Boolean> callback) {

        // Callback version of the like request. A non-zero code passes msg to onMSG as a String,
        // which is null when the server sends none.
        AsyncHttpTask loginTask = HTTPHelper.getHttp2().async("/community/like/api?relationType={relationType}&relationUuid={relationUuid}&type={type}").addPathPara("relationType", relationType).addPathPara("relationUuid", relationUuid).addPathPara("type", type);


        loginTask.setOnException(new OnCallback<IOException>() {
            @Override

            public void on(IOException data) {
                callback.onError();
            }
        }).setOnResponse(new OnCallback<HttpResult>() {
            @Override
            public void on(HttpResult data) {
                if (data == null || !data.isSuccessful() || data.getBody() == null) {
                    callback.onError();
                    return;
                }


                String body = data.getBody().toString();
                JSONObject object = HTTPHelper.parseReply(body);
                if (object == null) {
                    callback.onError();
                    return;
                }
                int status = (int) (object.get("code"));
                if (status != 0) {
                    String msg = object.getString("msg");
                    callback.onMSG(msg);
                    return;
                }

                // getBoolean returns null when data is absent, which ends in onError; otherwise
                // onSuccess gets 1 and the boolean from the server.
                Boolean result = object.getBoolean("data");
                if (result == null) {
                    callback.onError();
                    return;
                }
                callback.onSuccess(1, result);

            }
        }).post();
    }


}

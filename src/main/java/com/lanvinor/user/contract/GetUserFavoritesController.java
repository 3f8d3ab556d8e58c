/*
 * Loads the album list from the painting-album list endpoint as a list of MyPictorialModel and
 * returns it through a MyHttpResult callback. No paging or filter arguments are sent; the request
 * is a plain asynchronous GET. Each failed step of the reply check chain ends in onError.
 */
package com.lanvinor.user.contract;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.model.MyPictorialModel;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;
import java.util.List;

public class GetUserFavoritesController {

    /**
     * Returns immediately. The parsed list reaches callback.onSuccess later, from the response
     * handler.
     */
    public void getUserFavorites(final MyHttpResult callback) {
        HTTPHelper
                .getHttp2()
                .async("/iot/painting-album/api/list/album")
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
                        String string = result.getBody().toString();

                        if (string == null || string.isEmpty()) {
                            callback.onError();
                            return;
                        }
                        JSONObject jsonObject = HTTPHelper.parseReply(string);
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
                        // Only a null data field is rejected here, unlike the other controllers,
                        // which also reject empty text. An empty JSON array "[]" passes and
                        // produces an empty list for onSuccess.
                        if (data == null) {
                            callback.onError();
                            return;
                        }

                        // data is read as a JSON array, and each element becomes one
                        // MyPictorialModel.
                        List<MyPictorialModel> result1 = JSONObject.parseArray(data, MyPictorialModel.class);

                        callback.onSuccess(result1);
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException data) {
                callback.onError();
            }
        }).get();

    }
}

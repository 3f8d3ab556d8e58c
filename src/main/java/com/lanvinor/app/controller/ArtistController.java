/*
 * Fetches one page of the artist list with a GET, filtered by letter and merchant name, and turns
 * the records array inside the paged data into AppArtistInfoResponseModel objects for the
 * MyHttpResult2 callback. Every failed check, including an empty records array and a non-zero
 * server code, ends in onError with no message.
 */
package com.lanvinor.app.controller;

import android.net.Uri;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.app.httpmodel.AppArtistInfoResponseModel;
import com.lanvinor.common.base.MyHttpResult2;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;
import java.util.List;

public class ArtistController {
    public void getArtistLis(String letter, String merchantName, int pageNo, int pageSize, MyHttpResult2<List<AppArtistInfoResponseModel>> myHttpResult2) {
        // addPathPara fills each {name} placeholder; only the merchant name goes through
        // Uri.encode, so a name such as "A B" is sent as "A%20B", while letter is placed as given.
        HTTPHelper.getHttp2().async("/goods/merchant/api/artistList/v2?letter={letter}&merchantName={merchantName}&pageNo={pageNo}&pageSize={pageSize}")
                .addPathPara("letter", letter)
                .addPathPara("merchantName", Uri.encode(merchantName))
                .addPathPara("pageNo", pageNo)
                .addPathPara("pageSize", pageSize)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null || result.getBody() == null) {
                            myHttpResult2.onError();
                            return;
                        }
                        String body = result.getBody().toString();
                        if (body == null || body.isEmpty()) {
                            myHttpResult2.onError();
                            return;
                        }
                        JSONObject jsonObjectAll = HTTPHelper.parseReply(body);
                        if (jsonObjectAll == null) {
                            myHttpResult2.onError();
                            return;
                        }
                        // Non-zero codes also go to onError, so the server msg never reaches the
                        // caller from this method.
                        Integer code = (Integer) jsonObjectAll.get("code");
                        if (code != 0) {
                            myHttpResult2.onError();
                            return;
                        }
                        String jsonString = jsonObjectAll.getString("data");
                        if (jsonString == null || jsonString.isEmpty()) {
                            myHttpResult2.onError();
                            return;
                        }
                        JSONObject jsonObject = JSONObject.parseObject(jsonString);
                        // data is a paging object and only its records array is used; a missing or
                        // empty records string is reported as an error rather than as an empty
                        // list.
                        String records = jsonObject.getString("records");
                        if (records == null || records.isEmpty()) {
                            myHttpResult2.onError();
                            return;
                        }
                        List<AppArtistInfoResponseModel> info = JSONObject.parseArray(records, AppArtistInfoResponseModel.class);
                        // The count argument is 0 on this path, so callers get no total from this
                        // method.
                        myHttpResult2.onSuccess(0, info);
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                myHttpResult2.onError();
            }
        }).get();
    }
}

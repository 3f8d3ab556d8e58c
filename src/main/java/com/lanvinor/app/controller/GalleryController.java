/*
 * Searches artists by keyword with one paged GET and returns the total count together with the
 * parsed records through MyHttpResult2. A non-zero server code goes to onMSG with the server msg,
 * while transport and parsing failures go to onError.
 */
package com.lanvinor.app.controller;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.app.httpmodel.FoundSearchArtistResponseModel;
import com.lanvinor.common.base.MyHttpResult2;
import com.lanvinor.common.controller.FatherController;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;
import java.util.List;

public class GalleryController extends FatherController {
    /**
     * Uses the artist-list path but always sends letter as an empty string, and passes keyWord
     * into merchantName as given.
     */
    public void getArtistList(int pageNo, int pageSize, String keyWord, MyHttpResult2<List<FoundSearchArtistResponseModel>> myHttpResult2) {
        HTTPHelper.getHttp2().async("/goods/merchant/api/artistList/v2?letter={letter}&merchantName={merchantName}&pageNo={pageNo}&pageSize={pageSize}")
                .addPathPara("merchantName", keyWord)
                .addPathPara("letter", "")
                .addPathPara("pageNo", pageNo)
                .addPathPara("pageSize", pageSize)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        // A non-2xx status is rejected up front, together with a missing result or
                        // body.
                        if (result == null || result.getBody() == null || !result.isSuccessful()) {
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
                        Integer allCode = (Integer) jsonObjectAll.get("code");
                        if (allCode != 0) {
                            myHttpResult2.onMSG("" + jsonObjectAll.get("msg"));
                            return;
                        }
                        String jsonObjectData = jsonObjectAll.getString("data");
                        if (jsonObjectData == null || jsonObjectData.isEmpty()) {
                            myHttpResult2.onError();
                            return;
                        }
                        JSONObject jsonObjectData1 = JSONObject.parseObject(jsonObjectData);
                        // getIntValue yields 0 when total is absent, so a missing total is handled
                        // like an empty result, onSuccess(0, null), rather than as an error.
                        int total = jsonObjectData1.getIntValue("total");
                        if (total == 0) {
                            myHttpResult2.onSuccess(0, null);
                            return;
                        }
                        // records is read as a JSONArray, re-serialized and bound to
                        // FoundSearchArtistResponseModel; with total 25 and pageSize 10, the
                        // caller receives 25 as the count alongside only this page's records.
                        List<FoundSearchArtistResponseModel> modelList = JSONObject.parseArray(((JSONArray) jsonObjectData1.get("records")).toJSONString(), FoundSearchArtistResponseModel.class);
                        myHttpResult2.onSuccess(total, modelList);
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                myHttpResult2.onError();
            }
        }).get();
    }
}

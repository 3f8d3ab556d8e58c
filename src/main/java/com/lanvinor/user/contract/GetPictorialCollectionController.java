/*
 * Fetches one page of the paintings in an album and delivers it to a MyHttpResult callback. The
 * asynchronous response handler runs a fixed chain of checks in order: response present, HTTP
 * success, body present, non-empty text, parseable reply, code zero, and non-empty data. The first
 * check that fails calls onError and returns. Only a reply that passes all of them is bound to
 * MyCollectedModel and passed to onSuccess.
 */
package com.lanvinor.user.contract;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.user.model.MyCollectedModel;

import java.io.IOException;

public class GetPictorialCollectionController {

    /**
     * The three arguments fill the matching braces in the query, so albumUuid "a1", pageNo 1 and
     * pageSize 20 give ...?albumUuid=a1&pageNo=1&pageSize=20. The call returns at once, and the
     * outcome arrives only through callback.
     */
    public void GetPictorialCollection(String albumUuid, int pageNo, int pageSize, final MyHttpResult callback) {


        HTTPHelper
                .getHttp2()
                .async("/iot/painting/api/album/page?albumUuid={albumUuid}&pageNo={pageNo}&pageSize={pageSize}")
                .addPathPara("albumUuid", albumUuid)
                .addPathPara("pageNo", pageNo)
                .addPathPara("pageSize", pageSize)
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
                        // A code of zero is the only value accepted as success. Any other code is
                        // reported as a plain onError, and the server's msg is not passed on.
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

                        MyCollectedModel result1 = JSONObject.parseObject(data, MyCollectedModel.class);

                        callback.onSuccess(result1);
                    }
                }).setOnException(new OnCallback<IOException>() {
            // A transport failure raised as IOException ends in the same onError as a rejected
            // reply, so the caller cannot tell the two apart.
            @Override
            public void on(IOException data) {
                callback.onError();
            }
        }).get();

    }
}

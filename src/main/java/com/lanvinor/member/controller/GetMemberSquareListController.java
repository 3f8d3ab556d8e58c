/*
 * Fetches one page of member square goods for the category given by categoryThirdlyUuid, in the
 * given sort order, and passes a GoodsListModel to the caller's MyHttpResult. All four arguments
 * fill the URL template before the asynchronous GET is sent. The response callback checks the
 * reply step by step and calls onError at the first failure. I/O exceptions also end in onError.
 */
package com.lanvinor.member.controller;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.member.model.GoodsListModel;

import java.io.IOException;

public class GetMemberSquareListController {

    /**
     * Each argument fills its own placeholder, so pageNo 1, pageSize 20 and sort s produce
     * ...&pageNo=1&pageSize=20&sort=s. sort is sent exactly as given, with no check of its value.
     */
    public void getMemberSquareList(String categoryThirdlyUuid, int pageNo, int pageSize, String sort, final MyHttpResult myHttpResult) {
        HTTPHelper.getHttp().async("/goods/memberSquare/api/goods/list?categoryThirdlyUuid={categoryThirdlyUuid}&pageNo={pageNo}&pageSize={pageSize}&sort={sort}")
                .addPathPara("categoryThirdlyUuid", categoryThirdlyUuid)
                .addPathPara("pageNo", pageNo)
                .addPathPara("pageSize", pageSize)
                .addPathPara("sort", sort)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        // The HTTP status is not checked here, so any response with a non-empty
                        // body goes on to JSON parsing, and the reply's code field decides whether
                        // the call succeeded.
                        if (result == null) {
                            myHttpResult.onError();
                            return;
                        }
                        if (result.getBody() == null) {
                            myHttpResult.onError();
                            return;
                        }
                        String msg = result.getBody().toString();
                        if (msg == null || msg.isEmpty()) {
                            myHttpResult.onError();
                            return;
                        }
                        JSONObject jsonObject = HTTPHelper.parseReply(msg);
                        if (jsonObject == null) {
                            myHttpResult.onError();
                            return;
                        }
                        int code = (int) jsonObject.get("code");

                        // Any code other than 0 is reported as an error, and data is not read.
                        if (code != 0) {
                            //请求失败
                            myHttpResult.onError();
                            return;
                        }
                        String data = jsonObject.getString("data");
                        // A missing or empty data field is an error even when code is 0.
                        if (data == null || data.isEmpty()) {
                            myHttpResult.onError();
                            return;
                        }
                        // data is JSON text, so it is parsed a second time into GoodsListModel.
                        GoodsListModel goodsListModel = JSONObject.parseObject(data, GoodsListModel.class);
                        myHttpResult.onSuccess(goodsListModel);
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException data) {
                        // I/O failures reach this callback instead of the response callback and
                        // end in onError.
                        myHttpResult.onError();
                    }
                }).get();
    }
}

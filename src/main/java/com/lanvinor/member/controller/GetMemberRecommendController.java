/*
 * Fetches one page of member-recommended goods and gives the parsed GoodsListModel to the caller's
 * MyHttpResult. The GET is sent asynchronously with pageNo and pageSize filled into the URL
 * template. The response callback runs a chain of checks, and the exception callback handles I/O
 * failure. Every path through the response callback ends in exactly one onSuccess or onError call.
 */
package com.lanvinor.member.controller;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.member.model.GoodsListModel;

import java.io.IOException;

public class GetMemberRecommendController {

    /**
     * The arguments replace the {pageNo} and {pageSize} placeholders, so page 2 of size 10
     * requests ...?pageNo=2&pageSize=10. get() at the end of the chain sends the request, and this
     * method returns without waiting for the reply.
     */
    public void getMemberRecommend(int pageNo, int pageSize, final MyHttpResult myHttpResult) {
        HTTPHelper.getHttp().async("/goods/memberSquare/api/goods/member?pageNo={pageNo}&pageSize={pageSize}")
                .addPathPara("pageNo", pageNo)
                .addPathPara("pageSize", pageSize)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        // The checks run in this order: the result exists, its HTTP status is
                        // successful, it has a body, the body text is non-empty, and the text
                        // parses as JSON.
                        if (result == null) {
                            myHttpResult.onError();
                            return;
                        }
                        if (!result.isSuccessful()) {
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
                        // A code of 0 is the only success value, and any other code becomes
                        // onError before data is read.
                        int code = (int) jsonObject.get("code");

                        if (code != 0) {
                            //请求失败
                            myHttpResult.onError();
                            return;
                        }
                        // data is read back as JSON text and parsed a second time into
                        // GoodsListModel, and a missing or empty data field counts as a failure.
                        String data = jsonObject.getString("data");
                        if (data == null || data.isEmpty()) {
                            myHttpResult.onError();
                            return;
                        }
                        GoodsListModel goodsListModel = JSONObject.parseObject(data, GoodsListModel.class);
                        myHttpResult.onSuccess(goodsListModel);
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException data) {
                        // I/O failures arrive here instead of in the response callback and are
                        // reported the same way as a bad reply.
                        myHttpResult.onError();
                    }
                }).get();
    }
}

/*
 * Requests one page of auction goods filtered by auction state and delivers the parsed page to the
 * view. The view comes from the constructor, and the activity argument is used only to show the
 * fail dialog; on success no dialog is shown. Each stage of the response, from result and body to
 * the reply envelope, code and data, is checked in order before data is parsed as one object.
 */
package com.lanvinor.mall.contract;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.mall.httpmodel.AuctionResponseModel;

import java.io.IOException;

public class LastSellPresenter implements LastSellContract.ILastSellPresenter {

    private LastSellContract.ILastSellView mView;

    public LastSellPresenter(LastSellContract.ILastSellView view) {
        mView = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }

    @Override
    public void getAuctionGoods(BaseActivity activity, String auctionState, int pageNo, int pageSize) {
        // auctionState is passed through as text, and pageNo and pageSize fill their placeholders,
        // so state s with pageNo 1 and pageSize 20 requests auctionState=s&pageNo=1&pageSize=20.
        HTTPHelper.getHttp2()
                .async("/goods/auction/goods/api/page?auctionState={auctionState}&pageNo={pageNo}&pageSize={pageSize}")
                .addPathPara("auctionState", auctionState)
                .addPathPara("pageNo", pageNo)
                .addPathPara("pageSize", pageSize)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null || result.getBody() == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            mView.auctionGoods(false, "", null);
                            return;
                        }
                        String body = result.getBody().toString();
                        if (body == null || body.isEmpty()) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            mView.auctionGoods(false, "", null);
                            return;
                        }

                        JSONObject json = HTTPHelper.parseReply(body);
                        // A null envelope and a non-zero code share one check; the null test runs
                        // first, so the cast is never reached for a null envelope.
                        if (json == null || (Integer) json.get("code") != 0) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            mView.auctionGoods(false, "", null);
                            return;
                        }
                        String data = json.getString("data");

                        if (data == null || data.isEmpty()) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            mView.auctionGoods(false, "", null);
                            return;
                        }

                        // data is a single JSON object, not an array, and maps straight onto
                        // AuctionResponseModel.
                        AuctionResponseModel auctionResponseModel = JSONObject.parseObject(data, AuctionResponseModel.class);

                        // Every failure path shows the fail dialog and reaches the view as
                        // auctionGoods(false, "", null).
                        mView.auctionGoods(true, "", auctionResponseModel);

                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException e) {
                        // I/O exceptions take the same failure shape as the response checks.
                        activity.showLoadingFailDialog("网络异常,请稍后再试");
                        mView.auctionGoods(false, "", null);
                    }
                })
                .get();
    }
}

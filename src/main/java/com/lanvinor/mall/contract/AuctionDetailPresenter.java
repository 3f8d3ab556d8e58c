/*
 * Fetches a page of auction goods for the AuctionDetailContract view and passes on the parsed
 * AuctionResponseModel. No loading or success dialog is opened. Failures reach the activity only
 * as the generic fail dialog, while a success goes straight to the view.
 */
package com.lanvinor.mall.contract;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.mall.httpmodel.AuctionResponseModel;

import java.io.IOException;

public class AuctionDetailPresenter implements AuctionDetailContract.IAuctionDetailPresenter {
    private AuctionDetailContract.IAuctionDetailView mView;

    public AuctionDetailPresenter(AuctionDetailContract.IAuctionDetailView view){
        this.mView = view;
    }

    @Override
    public void getAuctionGoods(BaseActivity context, String good_auction_status, int pageNo, int pageSize) {
        HTTPHelper.getHttp2()
                .async("/goods/auction/goods/api/page?auctionState={auctionState}&pageNo={pageNo}&pageSize={pageSize}")
                .addPathPara("auctionState", good_auction_status)
                .addPathPara("pageNo", pageNo)
                .addPathPara("pageSize", pageSize)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if(result!=null && result.getBody() != null){
                            String body = result.getBody().toString();
                            // Unlike the other presenters, this one parses the body without first
                            // checking for an empty string. A null parse result shows the fail
                            // dialog.
                            JSONObject jsonObject = HTTPHelper.parseReply(body);
                            if(jsonObject==null){
                                context.showLoadingFailDialog("网络异常,请稍后再试");
                                return;
                            }
                            int code =  (Integer) jsonObject.get("code");
                            if(code != 0){
                                context.showLoadingFailDialog("网络异常,请稍后再试");
                                return;
                            }

                            String data = jsonObject.getString("data");
                            // The whole data object, not a nested records array, is mapped to
                            // AuctionResponseModel. Empty or missing data leaves this block and
                            // reaches the fail dialog below.
                            if(data != null && !data.isEmpty()){
                                AuctionResponseModel auctionResponseModel = JSONObject.parseObject(data, AuctionResponseModel.class);

                                //回调
                                mView.auctionGoods(true, "", auctionResponseModel);

                                return;

                            }
                        }
                        context.showLoadingFailDialog("网络异常,请稍后再试");
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException e) {
                        context.showLoadingFailDialog("网络异常,请稍后再试");
                    }
                })
                .get();
    }

    /**
     * Empty, because nothing is subscribed.
     */
    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }
}

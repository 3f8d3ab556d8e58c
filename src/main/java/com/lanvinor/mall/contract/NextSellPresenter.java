/*
 * Requests one page of auction goods for a given auction state and hands the parsed
 * AuctionResponseModel to the view. The response handler checks, in order, for a null result, a
 * non-successful HTTP status, a null or empty body, an unparseable reply, a non-zero code and
 * missing data. The first check that fails shows a fail dialog and ends the handler. No loading or
 * success dialog is shown around the request.
 */
package com.lanvinor.mall.contract;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.mall.httpmodel.AuctionResponseModel;

import java.io.IOException;

/**
 * Presenter for auction goods; a failure shows the activity's fail dialog and reaches the view
 * as auctionGoods(false, "", null).
 */
public class NextSellPresenter implements NextSellContract.INextSellPresenter {
    /**
     * Set once by the constructor; receives every auctionGoods call.
     */
    private NextSellContract.INextSellView mView;

    public NextSellPresenter(NextSellContract.INextSellView view) {
        mView = view;
    }

    @Override
    public void getAuctionGoods(BaseActivity activity, String state, int page, int size) {
        // The state string and the page numbers fill the {auctionState}, {pageNo} and {pageSize}
        // placeholders. For example, "1", 1 and 20 produce auctionState=1&pageNo=1&pageSize=20.
        HTTPHelper.getHttp2().async("/goods/auction/goods/api/page?auctionState={auctionState}&pageNo={pageNo}&pageSize={pageSize}")
                .addPathPara("auctionState",state)
                .addPathPara("pageNo",page)
                .addPathPara("pageSize",size)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if(result==null){
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            mView.auctionGoods(false,"",null);
                            return;
                        }
                        // The HTTP status is checked before the body is read, so an error page is
                        // never handed to parseReply.
                        if(!result.isSuccessful()){
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            mView.auctionGoods(false,"",null);
                            return;
                        }
                        if(result.getBody()==null){
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            mView.auctionGoods(false,"",null);
                            return;
                        }
                        String body = result.getBody().toString();
                        if (body == null || body.isEmpty()) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            mView.auctionGoods(false,"",null);
                            return;
                        }
                        JSONObject parseObject = HTTPHelper.parseReply(body);
                        if (parseObject == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            mView.auctionGoods(false,"",null);
                            return;
                        }
                        // From here on the reply has been parsed, so the fail dialog shows the
                        // server's msg instead of the network-error text.
                        int code = (int) parseObject.get("code");
                        if(code!=0){
                            activity.showLoadingFailDialog(""+parseObject.get("msg"));
                            mView.auctionGoods(false,"",null);
                            return;
                        }
                        String data = parseObject.getString("data");
                        // A zero code with no data is still a failure and shows the server's msg.
                        if (data == null || data.isEmpty()) {
                            activity.showLoadingFailDialog(""+parseObject.get("msg"));
                            mView.auctionGoods(false,"",null);
                            return;
                        }

                        // "data" maps directly onto AuctionResponseModel. The success path calls
                        // the view without showing any dialog.
                        AuctionResponseModel auctionResponseModel = JSONObject.parseObject(data,AuctionResponseModel.class);
                        mView.auctionGoods(true,"",auctionResponseModel);
                    }

                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException data) {
                        // Transport errors follow the same path as a bad reply: a fail dialog and
                        // a null model.
                        activity.showLoadingFailDialog("网络异常,请稍后再试");
                        mView.auctionGoods(false,"",null);
                    }
                })
        .get();
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }
}

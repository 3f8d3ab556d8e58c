/*
 * Loads a page of auction goods filtered by auction state and passes the parsed page to the
 * selling view. The single GET runs asynchronously, and its reply goes through a chain of checks.
 * Each failing check shows a failure dialog on the activity and reports auctionGoods(false, "",
 * null) to the view stored at construction. Only a reply with code 0 and a non-empty "data"
 * produces a model.
 */
package com.lanvinor.mall.contract;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.mall.httpmodel.AuctionResponseModel;

import java.io.IOException;

public class SellingPresenter implements SellingContract.ISellingPresenter {
    private SellingContract.ISellingView mView;

    public SellingPresenter(SellingContract.ISellingView sellingView) {
        mView = sellingView;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }

    /**
     * Sends status as auctionState, together with the paging values, filled into the {name}
     * placeholders of the query string; for example, pageNo 1 and pageSize 20 add
     * &pageNo=1&pageSize=20. No loading dialog is opened here, yet the failure paths still call
     * showLoadingFailDialog.
     */
    @Override
    public void getAuctionGoods(BaseActivity activity, String status, int pageNo, int pageSize) {
        HTTPHelper
                .getHttp2()
                .async("/goods/auction/goods/api/page" + "?auctionState={auctionState}&pageNo={pageNo}&pageSize={pageSize}")
                .addPathPara("auctionState", status)
                .addPathPara("pageNo", pageNo)
                .addPathPara("pageSize", pageSize)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        // Transport failures, non-successful statuses and empty bodies show a
                        // dialog and reach the view as auctionGoods(false, "", null).
                        if (result == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            mView.auctionGoods(false,"",null);
                            return;
                        }
                        if (!result.isSuccessful()) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            mView.auctionGoods(false,"",null);
                            return;
                        }
                        if (result.getBody() == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            mView.auctionGoods(false,"",null);
                            return;
                        }
                        String submitResult = result.getBody().toString();
                        // A body whose text is empty is rejected before parsing, so parseReply
                        // only receives non-empty text.
                        if (submitResult == null || submitResult.isEmpty()) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            mView.auctionGoods(false,"",null);
                            return;
                        }
                        JSONObject object = HTTPHelper.parseReply(submitResult);
                        if (object == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            mView.auctionGoods(false,"",null);
                            return;
                        }
                        int code = ((Integer) object.get("code")).intValue();
                        if (code != 0) {
                            // The server's "msg" is shown in the dialog, but the view still
                            // receives an empty message.
                            activity.showLoadingFailDialog(object.get("msg") + "");
                            mView.auctionGoods(false,"",null);
                            return;
                        } else {
                            String data = object.getString("data");
                            // Code 0 without a payload counts as failure; the dialog then shows
                            // whatever "msg" holds, or "null" when it is absent.
                            if (data == null || data.isEmpty()) {
                                activity.showLoadingFailDialog(object.get("msg") + "");
                                mView.auctionGoods(false,"",null);
                                return;
                            }
                            // The whole "data" string is bound to a single AuctionResponseModel,
                            // and no success dialog is shown.
                            AuctionResponseModel model = JSONObject.parseObject(data, AuctionResponseModel.class);
                            // The message is always empty here.
                            mView.auctionGoods(true,"",model);

                        }
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException e) {
                        // An I/O failure ends the same way as a bad reply: a dialog, then
                        // auctionGoods(false, "", null).
                        activity.showLoadingFailDialog("网络异常,请稍后再试");
                        mView.auctionGoods(false,"",null);
                    }
                })
                .get();
    }
}

/*
 * Loads a page of the user's refund orders and revokes, deletes or escalates a single refund, each
 * through an asynchronous okhttps request. Every method opens a loading dialog first and follows
 * it with a fail or success dialog. A nonzero code shows the server's msg. getRefundAll reports
 * every outcome to the view, including failures, with a false flag, zero total and null list. The
 * three single-refund methods call the view only on success. subscribe and unSubscribe do nothing.
 */
package com.lanvinor.mall.contract;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.mall.httpmodel.RefundOrderListResponseModel;

import java.io.IOException;
import java.util.List;

/**
 * Keeps only the view reference, so the four requests share no other state.
 */
public class RefundAllPresenter implements RefundAllContract.IRefundAllPresenter {
    /**
     * This view receives list results on every path, but receives action results only on success.
     */
    private RefundAllContract.IRefundAllView mView;

    public RefundAllPresenter(RefundAllContract.IRefundAllView mView) {
        this.mView = mView;
    }

    @Override
    public void getRefundAll(BaseActivity activity,int page,int pageSize) {
        activity.showLoadingDialog(null);
        // Paging values are filled into query placeholders and option is fixed at 1, so page 2
        // with pageSize 10 sends pageNo=2&pageSize=10&option=1 in a POST.
        HTTPHelper.getHttp2().async("/order/order-refund/api/page?pageNo={pageNo}&pageSize={pageSize}&option={option}")
                .addPathPara("pageNo", page)
                .addPathPara("pageSize", pageSize)
                .addPathPara("option", 1)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        // The whole handler is wrapped so that a non-JSON body, a missing code or
                        // a bad data field ends in the failure dialog and a failed callback
                        // instead of escaping the callback.
                        try {
                            if (result == null) {
                                activity.showLoadingFailDialog("网络异常,请稍后再试");
                                mView.refundAllCallback(false, "", 0, null);
                                return;
                            }

                            if (!result.isSuccessful()) {
                                activity.showLoadingFailDialog("网络异常,请稍后再试");
                                mView.refundAllCallback(false, "", 0, null);
                                return;
                            }

                            if (result.getBody() == null) {
                                activity.showLoadingFailDialog("网络异常,请稍后再试");
                                mView.refundAllCallback(false, "", 0, null);
                                return;
                            }

                            // The body is parsed with JSON.parseObject directly instead of
                            // parseReply, so there is no null check; a null parse throws on the
                            // next line and is caught below.
                            JSONObject jsonObject = JSON.parseObject(result.getBody().toString());

                            int code = (int) jsonObject.get("code");
                            if (code != 0) {
                                //网络异常
                                activity.showLoadingFailDialog(jsonObject.get("msg") + "");
                                mView.refundAllCallback(false, "", 0, null);
                                return;
                            }

                            // The success dialog appears before "data" is parsed, so a parse
                            // failure after this point replaces it with the fail dialog from the
                            // catch block.
                            activity.showLoadingSuccessDialog("请求成功");
                            JSONObject dataObject = JSON.parseObject(jsonObject.getString("data"));

                            // getIntValue returns 0 when total is missing, which sends the reply
                            // into the empty-list branch.
                            int total = dataObject.getIntValue("total");
                            // A zero total reports success with a null list, not an empty one, and
                            // shows the success dialog a second time.
                            if (total == 0) {
                                //请求成功
                                activity.showLoadingSuccessDialog("请求成功");
                                mView.refundAllCallback(true, "", 0, null);
                                return;
                            }

                            // The records array is mapped to response models. total is passed
                            // exactly as the server gives it, whatever the size of the list.
                            List<RefundOrderListResponseModel> list = JSON.parseArray(dataObject.getString("records"), RefundOrderListResponseModel.class);

                            mView.refundAllCallback(true, "", total, list);
                        } catch (Exception e) {
                            // Any runtime failure in the handler ends here and is reported as a
                            // failed load.
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            mView.refundAllCallback(false, "", 0, null);
                        }
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException e) {
                        // A transport error also reports a failed load, so the view hears about
                        // every outcome.
                        activity.showLoadingFailDialog("网络异常,请稍后再试");
                        mView.refundAllCallback(false, "", 0, null);
                    }
                })
                .post();
    }

    @Override
    public void revokeRefund(BaseActivity activity,String uuid) {
        activity.showLoadingDialog(null);
        // A PUT to the cancel endpoint. On failure the user sees only a dialog and the view is not
        // called.
        HTTPHelper.getHttp2().async("/order/order-refund/api/cancelRefund/{dataUuid}")
                .addPathPara("dataUuid", uuid)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        // The null result, unsuccessful result and missing body checks are
                        // separate but all show the same generic message.
                        if (result == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }

                        if (!result.isSuccessful()) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }

                        if (result.getBody() == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }

                        // A null from parseReply is handled like a network failure.
                        JSONObject jsonObject = HTTPHelper.parseReply(result.getBody().toString());
                        if (jsonObject == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }

                        int code = (int) jsonObject.get("code");
                        if (code != 0) {
                            //网络异常
                            activity.showLoadingFailDialog(jsonObject.get("msg") + "");
                            return;
                        }

                        activity.showLoadingSuccessDialog("请求成功");
                        // The info string is always empty on success.
                        mView.revokeRefundCallback(true, "");
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException e) {
                        activity.showLoadingFailDialog("网络异常,请稍后再试");
                    }
                })
                .put();
    }

    @Override
    public void deleteRefund(BaseActivity activity,String uuid) {
        activity.showLoadingDialog(null);
        // A DELETE to the remove endpoint, with the same checks and order as revokeRefund.
        HTTPHelper.getHttp2().async("/order/order-refund/api/removeRefund/{refundUuid}")
                .addPathPara("refundUuid", uuid)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }

                        if (!result.isSuccessful()) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }

                        if (result.getBody() == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }

                        JSONObject jsonObject = HTTPHelper.parseReply(result.getBody().toString());
                        if (jsonObject == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }

                        int code = (int) jsonObject.get("code");
                        if (code != 0) {
                            //网络异常
                            activity.showLoadingFailDialog(jsonObject.get("msg") + "");
                            return;
                        }

                        activity.showLoadingSuccessDialog("请求成功");
                        // The view is told only of success.
                        mView.deleteRefundCallback(true, "");
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException e) {
                        activity.showLoadingFailDialog("网络异常,请稍后再试");
                    }
                })
                .delete();
    }

    @Override
    public void submitSafeguard(BaseActivity activity,String uuid) {
        activity.showLoadingDialog(null);
        // A POST to the protection endpoint, with the same checks and order as revokeRefund.
        HTTPHelper.getHttp2().async("/order/order-refund/api/applyRightProtection/{refundUuid}")
                .addPathPara("refundUuid", uuid)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }

                        if (!result.isSuccessful()) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }

                        if (result.getBody() == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }

                        JSONObject jsonObject = HTTPHelper.parseReply(result.getBody().toString());
                        if (jsonObject == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }

                        int code = (int) jsonObject.get("code");
                        if (code != 0) {
                            //网络异常
                            activity.showLoadingFailDialog(jsonObject.get("msg") + "");
                            return;
                        }

                        activity.showLoadingSuccessDialog("请求成功");
                        // The view is told only of success, with empty info.
                        mView.safeguardCallback(true, "");
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException e) {
                        activity.showLoadingFailDialog("网络异常,请稍后再试");
                    }
                })
                .post();
    }

    /**
     * Both lifecycle hooks are empty because nothing is registered.
     */
    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }
}

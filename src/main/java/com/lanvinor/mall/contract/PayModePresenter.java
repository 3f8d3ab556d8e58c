/*
 * Starts payment for a string of order uuids through Alipay, WeChat Pay or the wallet balance.
 * Each method shows a payment-in-progress loading dialog and POSTs to its pay endpoint with
 * orderUuids in the query string. Each then checks the reply in order: a result and body are
 * present, the body is non-empty, parseReply succeeds and code is 0. Alipay and WeChat also
 * require a non-empty top-level orderInfo, which they pass to the view. The wallet method passes
 * the boolean "data" field instead, and shows a server msg as a toast when one comes with an
 * error.
 */
package com.lanvinor.mall.contract;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;

/**
 * The only state is the view, so calls do not affect each other.
 */
public class PayModePresenter implements PayModeContract.IAddAddressPresenter {
    private PayModeContract.IAddAddressView mView;

    public PayModePresenter(PayModeContract.IAddAddressView mView) {
        this.mView = mView;
    }

    @Override
    public void payByAliPay(BaseActivity activity, String orderUuids) {
        activity.showLoadingDialog("正在支付中，请稍等");

        // The {orderUuids} placeholder sits in the query string and gets the caller's string
        // unchanged, so any joining of several uuids happens before this call.
        HTTPHelper.getHttp2().async("/pay/api/app/aliPay?orderUuids={orderUuids}")
                .addPathPara("orderUuids", orderUuids)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        // Alipay and WeChat also fail when isSuccessful() is false, and the wallet
                        // handler skips that check.
                        if (result == null
                                || !result.isSuccessful()
                                || result.getBody() == null) {
                            //网络异常
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }

                        String res = result.getBody().toString();

                        // An empty body counts as a failure here, not as a success without data.
                        if (res != null && !res.isEmpty()) {
                            JSONObject jsonObject = HTTPHelper.parseReply(res);
                            if (jsonObject == null) {
                                activity.showLoadingFailDialog("网络异常,请稍后再试");
                                return;
                            }

                            int code = (int) jsonObject.get("code");
                            if (code != 0) {
                                //网络异常
                                activity.showLoadingFailDialog("网络异常,请稍后再试");
                                return;
                            }
                            // orderInfo is read from the top level of the reply rather than from
                            // "data", and a null or empty value fails even when code is 0.
                            String orderInfo = jsonObject.getString("orderInfo");
                            if (orderInfo == null || orderInfo.isEmpty()) {
                                //网络异常
                                activity.showLoadingFailDialog("网络异常,请稍后再试");
                                return;
                            }

                            activity.showLoadingSuccessDialog("请求成功");
                            // The "" prefix does not change the value, because orderInfo is
                            // already known to be non-null and non-empty here.
                            mView.aliPayCallback("" + orderInfo);
                        } else {
                            //网络异常
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                        }
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException e) {
                        //网络异常
                        activity.showLoadingFailDialog("网络异常,请稍后再试");
                    }
                })
                .post();
    }

    /**
     * Follows the same checks as payByAliPay and differs only in the endpoint path and the view
     * callback, so a change to one usually belongs in both.
     */
    @Override
    public void payByWxPay(BaseActivity activity, String orderUuids) {
        activity.showLoadingDialog("正在支付中，请稍等");

        // The uuids fill the query placeholder exactly as in the Alipay request.
        HTTPHelper.getHttp2().async("/pay/api/app/wechatPay?orderUuids={orderUuids}")
                .addPathPara("orderUuids", orderUuids)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null
                                || !result.isSuccessful()
                                || result.getBody() == null) {
                            //网络异常
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }

                        String res = result.getBody().toString();

                        if (res != null && !res.isEmpty()) {
                            JSONObject jsonObject = HTTPHelper.parseReply(res);
                            if (jsonObject == null) {
                                activity.showLoadingFailDialog("网络异常,请稍后再试");
                                return;
                            }

                            int code = (int) jsonObject.get("code");
                            if (code != 0) {
                                //网络异常
                                activity.showLoadingFailDialog("网络异常,请稍后再试");
                                return;
                            }
                            String orderInfo = jsonObject.getString("orderInfo");
                            if (orderInfo == null || orderInfo.isEmpty()) {
                                //网络异常
                                activity.showLoadingFailDialog("网络异常,请稍后再试");
                                return;
                            }

                            activity.showLoadingSuccessDialog("请求成功");
                            mView.wxPayCallback("" + orderInfo);
                        } else {
                            //网络异常
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                        }
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException e) {
                        //网络异常
                        activity.showLoadingFailDialog("网络异常,请稍后再试");
                    }
                })
                .post();
    }

    @Override
    public void payByWallet(BaseActivity activity, String orderUuids) {
        activity.showLoadingDialog("正在支付中，请稍等");

        // This uses getHttp3 rather than getHttp2 and does not check isSuccessful, so a reply with
        // a body goes straight on to the code check.
        HTTPHelper.getHttp3().async("/pay/api/app/balance?orderUuids={orderUuids}")
                .addPathPara("orderUuids", orderUuids)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null
                                || result.getBody() == null) {
                            //网络异常
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }

                        String res = result.getBody().toString();

                        if (res != null && !res.isEmpty()) {
                            JSONObject jsonObject = HTTPHelper.parseReply(res);
                            if (jsonObject == null) {
                                activity.showLoadingFailDialog("网络异常,请稍后再试");
                                return;
                            }

                            int code = (int) jsonObject.get("code");
                            // msg is read before the code check but is used only when code is
                            // nonzero.
                            String msg = (String) jsonObject.get("msg");
                            if (code != 0) {
                                // A non-empty server msg hides the loading dialog and shows as a
                                // toast, for example code 1 with msg "x" toasts "x". A null or
                                // empty msg falls back to the generic fail dialog.
                                if(msg != null && !"".equals(msg)) {
                                    activity.hideLoadingDialog();
                                    activity.showToast(msg);
                                }else{
                                    activity.showLoadingFailDialog("网络异常,请稍后再试");
                                }
                                return;
                            }

                            // On code 0 no success dialog is shown. getBooleanValue yields false
                            // when "data" is absent, so the view then receives false rather than
                            // an error.
                            boolean data = jsonObject.getBooleanValue("data");
                            mView.walletPayCallback(data);
                        } else {
                            //网络异常
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                        }
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException e) {
                        //网络异常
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

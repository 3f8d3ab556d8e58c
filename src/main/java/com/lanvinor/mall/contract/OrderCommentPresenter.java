/*
 * Loads one order's detail by its uuid and adds goods to the shopping cart, reporting to the
 * stored view. Both requests open a loading dialog first, and each outcome then replaces it with a
 * success or fail dialog or hides it. A failed detail request only shows a dialog and never
 * reaches the view. A cart request rejected by the server reaches the view with a message, while a
 * network failure only shows a dialog.
 */
package com.lanvinor.mall.contract;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.mall.httpmodel.OrderObligationResponseModel;

import java.io.IOException;

public class OrderCommentPresenter implements OrderCommentContract.IOrderCommentPresenter {
    /**
     * Set once by the constructor; gets both orderDetailCallback and addShoppingCartCallback.
     */
    private OrderCommentContract.IOrderCommentView mView;

    public OrderCommentPresenter(OrderCommentContract.IOrderCommentView view) {
        mView = view;
    }

    @Override
    public void getOrderDetail(BaseActivity activity, String orderID) {
        activity.showLoadingDialog(null);
        HTTPHelper.getHttp2().async("/order/order/api/{uuid}")
                .addPathPara("uuid", orderID)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        // A missing result or body only ends the loading dialog with a failure;
                        // the view gets no callback.
                        if (result == null || result.getBody() == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        String body = result.getBody().toString();
                        // An empty body closes the dialog as a success but still calls no view
                        // method.
                        if (body == null || body.isEmpty()) {
                            activity.showLoadingSuccessDialog("请求成功");
                            return;
                        }
                        JSONObject parseObject = HTTPHelper.parseReply(body);
                        if (parseObject == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        int code = (int) parseObject.get("code");
                        if (code != 0) {
                            activity.showLoadingFailDialog("" + parseObject.get("msg"));
                            return;
                        }
                        // The success dialog is shown before "data" is parsed into
                        // OrderObligationResponseModel and passed to the view.
                        activity.showLoadingSuccessDialog("请求成功");
                        OrderObligationResponseModel orderObligationResponseModel = JSONObject.parseObject(parseObject.getString("data"), OrderObligationResponseModel.class);
                        mView.orderDetailCallback(true, "", orderObligationResponseModel);


                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException data) {
                activity.showLoadingFailDialog("网络异常,请稍后再试");
            }
        }).get();
    }

    @Override
    public void addToShoppingCart(BaseActivity activity, String data, final String specUuid) {
        activity.showLoadingDialog(null);
        // The request goes through the getHttp3 client and posts the caller's data string
        // unchanged as the body.
        HTTPHelper.getHttp3()
                .async("/order/cart/api/V2")
                .setBodyPara(data)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null || result.getBody() == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        String body = result.getBody().toString();
                        JSONObject parseObject = HTTPHelper.parseReply(body);
                        if (parseObject == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        int code = (int) parseObject.get("code");
                        if (code != 0) {
                            // The loading dialog is hidden rather than switched to a fail dialog,
                            // because the view receives the message and reports it itself.
                            activity.hideLoadingDialog();
                            String msg = parseObject.getString("msg");
                            // A null or empty server msg is replaced with a fixed add-to-cart
                            // failure text, so the view never gets an empty message on failure.
                            if (msg == null || "".equals(msg)) {
                                msg = "添加失败,无法添加到购物车,请稍后再试";
                            }
                            mView.addShoppingCartCallback(false,msg,specUuid);
                            return;
                        }
                        activity.showLoadingSuccessDialog("请求成功");
                        mView.addShoppingCartCallback(true,"",specUuid);

                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException data) {
                        // Network errors show only the fail dialog, and addShoppingCartCallback is
                        // not called.
                        activity.showLoadingFailDialog("网络异常,请稍后再试");
                    }
                }).post();
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }
}

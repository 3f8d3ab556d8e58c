/*
 * Fetches one order's detail, adds a single spec and quantity to the shopping cart, and sends a
 * reminder for an order, each as an asynchronous okhttps request built through HTTPHelper. The
 * detail and cart calls first open the activity's loading dialog. Every branch of their response
 * and exception handlers then follows it with a fail dialog or a success dialog. Results reach the
 * screen only through mView, and only on success. The reminder call shows no dialog and ignores
 * its outcome, and subscribe and unSubscribe do nothing.
 */
package com.lanvinor.mall.contract;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.model.SpecQtyModel;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.mall.httpmodel.OrderObligationResponseModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state except the view it reports to, so one instance can serve repeated calls.
 */
public class OrderShippedPresenter implements OrderShippedContract.IOrderShippedPresenter {
    /**
     * Only success paths call back into this view; failures only show a dialog on the activity.
     */
    private OrderShippedContract.IOrderShippedView mView;

    public OrderShippedPresenter(OrderShippedContract.IOrderShippedView mView) {
        this.mView = mView;
    }

    @Override
    public void getOrderDetail(BaseActivity activity, String uuid) {
        // Any new branch in the handlers below should also end with a fail or success dialog, as
        // every existing branch does.
        activity.showLoadingDialog(null);
        // The request is a GET, and the {uuid} placeholder is filled in by addPathPara.
        HTTPHelper.getHttp2().async("/order/order/api/{uuid}")
                .addPathPara("uuid", uuid)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        // A missing result or body is treated as a network failure.
                        if (result == null
                                || result.getBody() == null) {
                            //网络异常
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }

                        String res = result.getBody().toString();

                        // An empty body is shown as success, but no model is built and the view is
                        // not called.
                        if (res != null && !res.isEmpty()) {
                            JSONObject jsonObject = HTTPHelper.parseReply(res);
                            // A null from parseReply is treated like a network failure.
                            if (jsonObject == null) {
                                activity.showLoadingFailDialog("网络异常,请稍后再试");
                                return;
                            }

                            // Any nonzero code, for example 1, shows the generic network message
                            // rather than the server's msg.
                            int code = (int) jsonObject.get("code");
                            if (code != 0) {
                                //网络异常
                                activity.showLoadingFailDialog("网络异常,请稍后再试");
                                return;
                            }

                            activity.showLoadingSuccessDialog("请求成功");

                            // The "data" field is re-read as a string and parsed into the order
                            // model, then passed on with an empty info string.
                            OrderObligationResponseModel model = JSONObject.parseObject(jsonObject.getString("data"), OrderObligationResponseModel.class);
                            mView.orderDetailCallback(true,"", model);
                        } else {
                            activity.showLoadingSuccessDialog("请求成功");
                        }
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException e) {
                        activity.showLoadingFailDialog("网络异常,请稍后再试");
                    }
                })
                .get();
    }

    @Override
    public void addToShoppingCart(BaseActivity activity,String specUuid,int number) {
        activity.showLoadingDialog(null);

        // The single spec and quantity are sent as a one-element JSON array, so specUuid "s1" with
        // number 2 becomes a one-item list body.
        SpecQtyModel model = new SpecQtyModel(specUuid,number,null);
        List<SpecQtyModel> list = new ArrayList<>();
        list.add(model);

        HTTPHelper.getHttp3().async("/order/cart/api/V2")
                .setBodyPara(JSON.toJSONString(list))
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null
                                || result.getBody() == null) {
                            //网络异常
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }

                        JSONObject jsonObject = HTTPHelper.parseReply(result.getBody().toString());
                        if (jsonObject == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }

                        // Unlike the detail call, a nonzero code shows the server's msg, and a
                        // missing msg becomes the text "null" through string concatenation.
                        int code = (int) jsonObject.get("code");
                        if (code != 0) {
                            //网络异常
                            activity.showLoadingFailDialog(jsonObject.get("msg") + "");
                            return;
                        }

                        activity.showLoadingSuccessDialog("请求成功");

                        // specUuid is passed back so the view knows which spec was added.
                        mView.addShoppingCartCallback(true,"",true, specUuid);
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
    public void reminder(BaseActivity activity, String uuid) {
        // This is a PUT with no loading dialog, and neither the response nor the exception handler
        // tells the user or the view anything.
        HTTPHelper.getHttp2().async("/order/order/api/reminder/{uuid}")
                .addPathPara("uuid", uuid)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null
                                || result.getBody() == null) {
                            //操作失败
                            return;
                        }
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException e) {
                        //操作失败
                    }
                })
                .put();
    }

    /**
     * Both lifecycle hooks are empty because the presenter keeps no subscriptions to release.
     */
    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }
}

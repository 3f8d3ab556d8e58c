/*
 * Loads a page of orders filtered by state, adds items to the shopping cart and sends a reminder
 * for an order, each as an asynchronous request built on an HTTPHelper client. Replies go through
 * HTTPHelper.parseReply, and a "code" field of 0 is checked before any "data" is read. Results
 * reach the stored view through orderAllCallback and addShoppingCartCallback. The BaseActivity
 * passed into each call shows the loading, success and fail dialogs and toasts. subscribe and
 * unSubscribe do nothing.
 */
package com.lanvinor.mall.contract;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.mall.httpmodel.OrderAllResponseModel;

import java.io.IOException;
import java.util.List;

public class MyOrderShippedPresenter implements MyOrderShippedContract.IOrderShippedPresenter {
    /**
     * Set once by the constructor; every view callback in this class goes to this reference.
     */
    private MyOrderShippedContract.IOrderShippedView mView;

    public MyOrderShippedPresenter(MyOrderShippedContract.IOrderShippedView view) {
        mView = view;
    }

    @Override
    public void getOrderAll(BaseActivity activity, int pageNo, int pageSize, int state) {
        // The {pageNo}, {pageSize} and {state} placeholders are filled by addPathPara, so pageNo
        // 1, pageSize 10 and state 2 request "/order/order/api?pageNo=1&pageSize=10&state=2". No
        // loading dialog is opened before this request.
        HTTPHelper.getHttp2().async("/order/order/api?pageNo={pageNo}&pageSize={pageSize}&state={state}")
                .addPathPara("pageNo", pageNo)
                .addPathPara("pageSize", pageSize)
                .addPathPara("state", state)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        // A missing result or body counts as a network failure: total 0 and a null
                        // list, with the network-error text as the message.
                        if (result == null || result.getBody() == null) {
                            mView.orderAllCallback(false, "网络异常,请稍后再试", 0, null);
                            return;
                        }
                        String body = result.getBody().toString();
                        // An empty body is reported as success with the empty-list message rather
                        // than as an error, so the view can show an empty state.
                        if (body == null || body.isEmpty()) {
                            mView.orderAllCallback(true, "暂无待发货订单~", 0, null);
                            return;
                        }
                        JSONObject parseObject = HTTPHelper.parseReply(body);
                        if (parseObject == null) {
                            mView.orderAllCallback(false, "网络异常,请稍后再试", 0, null);
                            return;
                        }
                        // Any non-zero code is shown to the view as the same network-error text;
                        // the server's own msg is not passed on.
                        int code = (int) parseObject.get("code");
                        if (code != 0) {
                            mView.orderAllCallback(false, "网络异常,请稍后再试", 0, null);
                            return;
                        }
                        String data = parseObject.getString("data");
                        if (data == null || data.isEmpty()) {
                            mView.orderAllCallback(false, "网络异常,请稍后再试", 0, null);
                            return;
                        }
                        // The "data" string is parsed a second time as an object holding "total"
                        // and "records". getIntValue yields 0 when "total" is absent, which leads
                        // into the empty-list branch below.
                        JSONObject tempobject = JSONObject.parseObject(data);
                        int total = tempobject.getIntValue("total");
                        // With total 0 the records are never parsed, and the view gets success
                        // with a null list.
                        if (total == 0) {
                            mView.orderAllCallback(true, "暂无待发货订单~", 0, null);
                            return;
                        }
                        List<OrderAllResponseModel> orderAllResponseModels = JSONObject.parseArray(tempobject.getString("records"), OrderAllResponseModel.class);
                        // The success dialog is shown before the view callback, so the view runs
                        // after the dialog is up.
                        activity.showLoadingSuccessDialog("请求成功");
                        mView.orderAllCallback(true, "", total, orderAllResponseModels);
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException data) {
                        // Transport errors give the view the same failure arguments as a bad
                        // reply.
                        mView.orderAllCallback(false, "网络异常,请稍后再试", 0, null);
                    }
                }).get();
    }

    @Override
    public void addToShoppingCart(BaseActivity activity, String data, final String specUuid) {
        // The loading dialog opened here is ended by every outcome: replaced by a fail or success
        // dialog, or hidden on a server error.
        activity.showLoadingDialog(null);
        // Uses the getHttp3 client, not the getHttp2 one used for the other requests, and sends
        // the caller's data string as the POST body.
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
                        String msg = parseObject.getString("msg");
                        // On a non-zero code the activity toasts the server's msg and the view is
                        // not called. Only the success path reaches addShoppingCartCallback.
                        if (code != 0) {
                            activity.hideLoadingDialog();
                            activity.showToast("" + msg);
                            return;
                        }
                        activity.showLoadingSuccessDialog("请求成功");
                        // specUuid is passed back unchanged so the view can tell which spec the
                        // result belongs to.
                        mView.addShoppingCartCallback(true, "", true, specUuid);

                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException data) {
                        activity.showLoadingFailDialog("网络异常,请稍后再试");
                    }
                }).post();
    }

    @Override
    public void reminder(BaseActivity activity, String orderID) {
        // Sends a PUT with the order id as the {uuid} path part. Neither handler passes the result
        // on to the view or the activity.
        HTTPHelper.getHttp2().async("/order/order/api/reminder/{uuid}")
                .addPathPara("uuid", orderID)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null || result.getBody() == null) {

                            return;
                        }
                    }
                }).
                setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException data) {

                    }
                }).put();
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }
}

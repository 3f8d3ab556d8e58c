/*
 * Loads one awaiting-payment order by uuid with a GET and hands the parsed model to mView. It
 * shows a loading dialog, then checks the result, the body, the parsed JSON and a zero "code", and
 * any failure shows the generic network-error dialog. The request path and the order of checks
 * match the dispatched order's detail call, but the response is bound to a different model. mView
 * is the only state, and subscribe and unSubscribe are empty.
 */
package com.lanvinor.mall.contract;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.mall.httpmodel.OrderObligationResponseModel;

import java.io.IOException;

public class OrderObligationPresenter implements OrderObligationContract.IOrderObligationPresenter {
    /**
     * Set once in the constructor; orderDetailCallback is its only use.
     */
    private OrderObligationContract.IOrderObligationView mView;
    public OrderObligationPresenter(OrderObligationContract.IOrderObligationView view) {
        mView = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }

    @Override
    public void getOrderDetail(BaseActivity activity, String uuid) {
        activity.showLoadingDialog(null);
        // The uuid fills {uuid} in the same detail endpoint the dispatched screen uses.
        HTTPHelper.getHttp2().async("/order/order/api/{uuid}")
                .addPathPara("uuid", uuid)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult data) {
                        if (data == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        HttpResult.Body body = data.getBody();
                        if (body != null) {
                            String resp = body.toString();

                            // An empty body shows the success dialog but sends no callback, so the
                            // view keeps whatever it showed before.
                            if (resp == null || resp.isEmpty()) {
                                activity.showLoadingSuccessDialog("请求成功");
                                return;
                            }

                            JSONObject jsonObject = HTTPHelper.parseReply(resp);
                            if (jsonObject == null) {
                                activity.showLoadingFailDialog("网络异常,请稍后再试");
                                return;
                            }
                            int code = (int) jsonObject.get("code");
                            // Unlike the other presenters, a non-zero code shows the generic
                            // network-error text instead of the server's msg, and msg is never
                            // read.
                            if (code != 0) {
                                activity.showLoadingFailDialog("网络异常,请稍后再试");
                                return;
                            }
                            activity.showLoadingSuccessDialog("请求成功");

                            // The data field is bound to OrderObligationResponseModel only after
                            // the success dialog is shown.
                            OrderObligationResponseModel responseModel = JSONObject.parseObject(jsonObject.getString("data"),OrderObligationResponseModel.class);
                            mView.orderDetailCallback(true,"",responseModel);
                        }
                        else {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                        }

                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                activity.showLoadingFailDialog("网络异常,请稍后再试");
            }
        }).get();
    }
}

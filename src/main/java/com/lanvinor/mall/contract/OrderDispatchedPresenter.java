/*
 * Backs the awaiting-receipt order screen with three requests: a GET for the order detail, a POST
 * that adds specs to the cart, and a PUT that confirms receipt. Each request opens a loading
 * dialog on the passed activity and then runs the shared chain of checks on the result, the body,
 * the parsed JSON and a zero "code". Only when all of these pass does the request call the
 * matching mView method. Every failure, and every IOException, shows the generic network-error
 * dialog or the server's msg. The presenter's only state is mView, and subscribe and unSubscribe
 * do nothing.
 */
package com.lanvinor.mall.contract;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.model.SpecQtyModel;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.mall.httpmodel.OrderDispatchedResponseModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class OrderDispatchedPresenter implements OrderDispatchedContract.IOrderDispatchedPresenter {
    /**
     * Set once in the constructor; all three requests report back through it.
     */
    private OrderDispatchedContract.IOrderDispatchedView mView;
    public OrderDispatchedPresenter(OrderDispatchedContract.IOrderDispatchedView view) {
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
        // The uuid argument fills the {uuid} segment; for example, "abc" requests
        // /order/order/api/abc.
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

                            // Empty body text ends with the success dialog, but
                            // orderDetailCallback is not called, so the view gets no model for
                            // this case.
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
                            Object msg = jsonObject.get("msg");
                            // A non-zero code shows the server's msg; a missing msg shows "null".
                            if (code != 0) {
                                activity.showLoadingFailDialog(msg + "");
                                return;
                            }
                            // The success dialog comes before the data is parsed, so the dialog is
                            // shown even if the model then turns out empty.
                            activity.showLoadingSuccessDialog("请求成功");

                            OrderDispatchedResponseModel responseModel = JSONObject.parseObject(jsonObject.getString("data"),OrderDispatchedResponseModel.class);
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

    @Override
    public void addToShoppingCart(BaseActivity activity, String specUuid, int buyCount) {
        activity.showLoadingDialog(null);

        // The cart endpoint takes an array: one SpecQtyModel per comma-separated spec uuid (the
        // order screen's "buy again" joins all its lines), serialized to JSON text.
        List<SpecQtyModel> bodyParas = new ArrayList<>();
        // String.split drops trailing empty parts, so "a,b," gives two entries and "a" gives one;
        // each entry gets the same buyCount.
        for (String oneSpec : specUuid.split(",")) {
            bodyParas.add(new SpecQtyModel(oneSpec, buyCount, null));
        }

        // The list is serialized to JSON text here, not handed over as objects, so the body is the
        // array text.
        HTTPHelper.getHttp3().async("/order/cart/api/V2")
                .setBodyPara(JSON.toJSONString(bodyParas))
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

                            // No empty-text check comes before parsing here; a null parse result
                            // is the only guard.
                            JSONObject jsonObject = HTTPHelper.parseReply(resp);
                            if (jsonObject == null) {
                                activity.showLoadingFailDialog("网络异常,请稍后再试");
                                return;
                            }
                            int code = (int) jsonObject.get("code");
                            Object msg = jsonObject.get("msg");
                            if (code != 0) {
                                activity.showLoadingFailDialog(msg + "");
                                return;
                            }
                            activity.showLoadingSuccessDialog("请求成功");
                            // didAdd is always true on this path, and specUuid is echoed in its
                            // original comma-joined form rather than as the split list.
                            mView.addShoppingCartCallback(true,"",true,specUuid);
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
        }).post();
    }

    @Override
    public void confirmReceipt(BaseActivity activity, String orderUuid) {
        activity.showLoadingDialog(null);
        // A PUT to the receive endpoint with the order uuid in the path; the request sends no
        // body.
        HTTPHelper.getHttp2().async("/order/order/api/receive/{uuid}")
                .addPathPara("uuid", orderUuid)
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

                            // As in getOrderDetail, an empty body shows success but skips the
                            // confirmReceipt callback, so the view does not learn that the order
                            // was received.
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
                            Object msg = jsonObject.get("msg");
                            if (code != 0) {
                                activity.showLoadingFailDialog(msg + "");
                                return;
                            }
                            activity.showLoadingSuccessDialog("请求成功");
                            // This callback is sent only after a zero code; failures reach the
                            // user through the fail dialog and never through this method.
                            mView.confirmReceipt(true, "");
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
        }).put();
    }
}

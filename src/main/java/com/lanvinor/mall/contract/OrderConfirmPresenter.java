/*
 * Runs the network calls behind order confirmation: loading confirm data from the cart or from a
 * buy-now link, listing addresses, pricing chosen items, and submitting an order through
 * submitOrder or submitIntegralOrder. Most methods open a loading dialog on the given activity and
 * send an async request through HTTPHelper. The response callback then checks the result, the
 * body, the body text, the parsed JSON, the "code" field and finally "data", and it stops at the
 * first check that fails. The fetch methods call mView only on success. The two submit methods
 * also report response failures to mView, but an IOException only shows the fail dialog.
 */
package com.lanvinor.mall.contract;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.mall.httpmodel.AddAddressSendModel;
import com.lanvinor.mall.httpmodel.OrderConfirmResponseModel;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public class OrderConfirmPresenter implements OrderConfirmContract.IOrderConfirmPresenter {
    /**
     * Receives every result; it is set once in the constructor, and the presenter holds no other
     * state.
     */
    private OrderConfirmContract.IOrderConfirmView mView;

    public OrderConfirmPresenter(OrderConfirmContract.IOrderConfirmView view) {
        mView = view;
    }

    /**
     * Does nothing, as does unSubscribe, so no request is tied to a view lifecycle and a callback
     * can still reach mView after the screen is gone.
     */
    @Override
    public void subscribe() {
    }

    @Override
    public void unSubscribe() {

    }

    /**
     * 购物车详情页-点击立即下单
     *
     * @param activity
     */
    @Override
    public void getOrderDetailFromShoppingCart(BaseActivity activity, List<String> shoppingCartUuidList) {
        // Each outcome below replaces this dialog with a success or fail dialog, so every return
        // path in the callback ends the loading state.
        activity.showLoadingDialog(null);
        // Posts the cart uuid list as a JSON body; for example, ["a","b"] asks for the confirm
        // data of those two cart lines.
        HTTPHelper.getHttp3().async("/order/order/api/confirm/cartV2")
                .setBodyPara(shoppingCartUuidList)  // 用JSON方式传输参数
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult data) {
                        // A null result, a null body and empty body text all give the same generic
                        // network-error dialog, so the user cannot tell these cases apart.
                        if (data == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }

                        HttpResult.Body body = data.getBody();
                        if (body != null) {
                            String content = body.toString();

                            if (content == null || content.isEmpty()) {
                                activity.showLoadingFailDialog("网络异常,请稍后再试");
                                return;
                            }

                            // A null from parseReply is treated as a network failure rather than a
                            // server error.
                            JSONObject jsonObject = HTTPHelper.parseReply(content);
                            if (jsonObject == null) {
                                activity.showLoadingFailDialog("网络异常,请稍后再试");
                                return;
                            }
                            // The response must carry an integer "code", and 0 means success.
                            int code = (int) jsonObject.get("code");
                            Object msg = jsonObject.get("msg");
                            // On a non-zero code the server's own msg is shown; if msg is missing,
                            // string concatenation shows the text "null".
                            if (code != 0) {
                                activity.showLoadingFailDialog(msg + "");
                                return;
                            }
                            // The data field is read as JSON text and then bound to the model
                            // class in a second parse, which lets one empty check cover both a
                            // missing and an empty payload.
                            String dataStr = jsonObject.getString("data");
                            if (dataStr == null || dataStr.isEmpty()) {
                                activity.showLoadingFailDialog("网络异常,请稍后再试");
                                return;
                            }

                            OrderConfirmResponseModel model = JSONObject.parseObject(dataStr,OrderConfirmResponseModel.class);

                            // The success dialog is shown before the view gets the model; the
                            // empty message string means there is nothing to report.
                            activity.showLoadingSuccessDialog("请求成功");
                            mView.orderDetailCallback(true, "", model);
                        }
                        else {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                        }

                    }
                }).setOnException(new OnCallback<IOException>() {
            // Reached when no response arrives at all, for example when the connection fails; the
            // view gets no callback on this path.
            @Override
            public void on(IOException e) {
                activity.showLoadingFailDialog("网络异常,请稍后再试");
            }
        }).post();
    }

    /**
     * 商品详情页-直接下单
     * @param activity
     * @param buyNowUrl
     */
    @Override
    public void getOrderDetailFromGoodsDetail(BaseActivity activity, String buyNowUrl,Map<String, String> params) {
        // Same flow as the cart version, but sent as a POST to the caller's URL instead of a fixed
        // endpoint.
        activity.showLoadingDialog(null);
        // Each map entry fills the {name} placeholder of the same name in buyNowUrl, so buyNowUrl
        // must carry a placeholder for every key the caller passes.
        HTTPHelper.getHttp2().async(buyNowUrl).addPathPara(params)
                .setOnResponse(new OnCallback<HttpResult>() {
            @Override
            public void on(HttpResult data) {
                if (data == null) {
                    activity.showLoadingFailDialog("网络异常,请稍后再试");
                    return;
                }

                HttpResult.Body body = data.getBody();
                if (body != null) {
                    String content = body.toString();
                    // Here the body text goes straight to parseReply; unlike the cart version,
                    // there is no empty-text check first, so a null parse result is the only guard
                    // before code is read.
                    JSONObject jsonObject = HTTPHelper.parseReply(content);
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
                    String dataStr = jsonObject.getString("data");
                    if (dataStr == null || dataStr.isEmpty()) {
                        activity.showLoadingFailDialog("网络异常,请稍后再试");
                        return;
                    }

                    OrderConfirmResponseModel model = JSONObject.parseObject(dataStr,OrderConfirmResponseModel.class);

                    activity.showLoadingSuccessDialog("请求成功");
                    mView.orderDetailCallback(true, "", model);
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
    public void getAddressList(BaseActivity activity, int pageNo, int pageSize) {

        // A GET whose two query values come from the path parameters below; for example, pageNo 1
        // and pageSize 20 give ?pageNo=1&pageSize=20. No loading dialog is opened first, but the
        // outcomes below still show success or fail dialogs.
        HTTPHelper.getHttp2().async("/system/address/api/list?pageNo={pageNo}&pageSize={pageSize}")
                .addPathPara("pageNo", pageNo)
                .addPathPara("pageSize", pageSize)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult data) {
                        if (data == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }

                        HttpResult.Body body = data.getBody();
                        if (body != null) {
                            String content = body.toString();

                            // Empty body text counts as success, and the view gets a null list, so
                            // addressListCallback must handle null as well as an empty list.
                            if (content == null || content.isEmpty()) {
                                activity.showLoadingSuccessDialog("请求成功");
                                mView.addressListCallback(true, "", null);
                                return;
                            }

                            JSONObject jsonObject = HTTPHelper.parseReply(content);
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
                            String dataStr = jsonObject.getString("data");
                            if (dataStr == null || dataStr.isEmpty()) {
                                activity.showLoadingFailDialog("网络异常,请稍后再试");
                                return;
                            }

                            // The data object is expected to hold a "records" array; for example,
                            // {"records":[{...},{...}]} yields a two-element list of
                            // AddAddressSendModel.
                            JSONObject dataObj = JSONObject.parseObject(dataStr);
                            String recordStr = ((JSONArray) dataObj.get("records")).toJSONString();
                            List<AddAddressSendModel> list = JSONObject.parseArray(recordStr, AddAddressSendModel.class);

                            activity.showLoadingSuccessDialog("请求成功");
                            mView.addressListCallback(true, "", list);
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
    public void submitOrder(BaseActivity activity, String createOrderPara) {
        // Failures in this method close the dialog and report to mView with success false, so the
        // view, not the activity, shows the error text.
        activity.showLoadingDialog(null);
        // Posts the caller's JSON text unchanged as the order body; the presenter does not build
        // or check it.
        HTTPHelper.getHttp3().async("/order/order/api/submitv2")
                .setBodyPara(createOrderPara)  // 用JSON方式传输参数
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult data) {
                        if (data == null) {
                            activity.hideLoadingDialog();
                            mView.submitOrderCallback(false, "网络异常,请稍后再试");
                            return;
                        }

                        HttpResult.Body body = data.getBody();
                        if (body != null) {
                            String content = body.toString();

                            // An empty body is reported as success with an empty order-uuid
                            // string, so the view must accept "" as a result.
                            if (content == null || content.isEmpty()) {
                                activity.showLoadingSuccessDialog("请求成功");
                                mView.submitOrderCallback(true, "");
                                return;
                            }

                            JSONObject jsonObject = HTTPHelper.parseReply(content);
                            if (jsonObject == null) {
                                activity.hideLoadingDialog();
                                mView.submitOrderCallback(false, "网络异常,请稍后再试");
                                return;
                            }
                            int code = (int) jsonObject.get("code");
                            // Read with getString, so a missing msg becomes null, and the
                            // concatenation below turns it into the text "null".
                            String msg = jsonObject.getString("msg");
                            if (code != 0) {
                                activity.hideLoadingDialog();
                                mView.submitOrderCallback(false, msg + "");
                                return;
                            }

                            String dataStr = jsonObject.getString("data");
                            if (dataStr == null || dataStr.isEmpty()) {
                                activity.hideLoadingDialog();
                                mView.submitOrderCallback(false, "网络异常,请稍后再试");
                                return;
                            }

                            JSONObject dataObj = JSONObject.parseObject(dataStr);
                            // The created order's identifiers come back under data.orderUuids; if
                            // this field is missing or empty, the submit is treated as failed even
                            // though code was 0.
                            String orderUuids = dataObj.getString("orderUuids");

                            if (orderUuids == null || orderUuids.isEmpty()) {
                                activity.hideLoadingDialog();
                                mView.submitOrderCallback(false, "网络异常,请稍后再试");
                                return;
                            }

                            activity.showLoadingSuccessDialog("请求成功");
                            // On success the message argument carries the order uuids, not a
                            // human-readable message.
                            mView.submitOrderCallback(true, orderUuids + "");
                        } else {
                            activity.hideLoadingDialog();
                            mView.submitOrderCallback(false, "网络异常,请稍后再试");
                        }

                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                // A transport failure only shows the fail dialog; submitOrderCallback is not
                // called, so the view is not told this submit ended.
                activity.showLoadingFailDialog("网络异常,请稍后再试");
            }
        }).post();
    }

    @Override
    public void submitIntegralOrder(BaseActivity activity, String createOrderPara) {

        activity.showLoadingDialog(null);
        HTTPHelper.getHttp3().async("/order/order/api/submit/integral/order")
                .setBodyPara(createOrderPara)  // 用JSON方式传输参数
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult data) {

                        // The dialog is closed before any check, so every response path leaves it
                        // closed and no success dialog is shown; the view alone reports the
                        // outcome.
                        activity.hideLoadingDialog();

                        if (data == null) {
                            mView.submitOrderCallback(false, "网络异常,请稍后再试");
                            return;
                        }

                        HttpResult.Body body = data.getBody();
                        if (body != null) {
                            String content = body.toString();

                            if (content == null || content.isEmpty()) {
                                // As in submitOrder, an empty body counts as success with an empty
                                // uuid string.
                                mView.submitOrderCallback(true, "");
                                return;
                            }

                            JSONObject jsonObject = HTTPHelper.parseReply(content);
                            if (jsonObject == null) {
                                mView.submitOrderCallback(false, "网络异常,请稍后再试");
                                return;
                            }
                            // The checks here match submitOrder, but msg is read as a raw object,
                            // with the same "null" text when it is absent.
                            int code = (int) jsonObject.get("code");
                            Object msg = jsonObject.get("msg");
                            if (code != 0) {
                                mView.submitOrderCallback(false, msg + "");
                                return;
                            }

                            String dataStr = jsonObject.getString("data");
                            if (dataStr == null || dataStr.isEmpty()) {
                                mView.submitOrderCallback(false, "网络异常,请稍后再试");
                                return;
                            }

                            JSONObject dataObj = JSONObject.parseObject(dataStr);
                            String orderUuids = dataObj.getString("orderUuids");

                            if (orderUuids == null || orderUuids.isEmpty()) {
                                mView.submitOrderCallback(false, "网络异常,请稍后再试");
                                return;
                            }

                            // It shares submitOrderCallback with submitOrder, so the view handles
                            // both kinds of submit the same way.
                            mView.submitOrderCallback(true, orderUuids + "");
                        } else {
                            mView.submitOrderCallback(false, "网络异常,请稍后再试");
                        }

                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                // The dialog was never closed on this path, so the fail dialog replaces it; the
                // view gets no callback.
                activity.showLoadingFailDialog("网络异常,请稍后再试");
            }
        }).post();
    }

    /**
     * @param activity
     * @param attributesValuesUuid
     */
    @Override
    public void contractPrice(BaseActivity activity, List<String> attributesValuesUuid) {
        // Sums the price of the chosen attribute-value uuids on the server and passes the total to
        // the view as text.
        activity.showLoadingDialog(null);
        HTTPHelper.getHttp3().async("/order/cart/api/sum")
                .setBodyPara(attributesValuesUuid)  // 用JSON方式传输参数
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult data) {
                        if (data == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }

                        // This is the only method here that also rejects a non-2xx HTTP status
                        // before it reads the body.
                        if (data.isSuccessful() == false) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }

                        HttpResult.Body body = data.getBody();
                        if (body == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }

                        JSONObject jsonObject = HTTPHelper.parseReply(body.toString());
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
                        // The data value is turned into text by concatenation; for example, 12.5
                        // becomes "12.5", and a missing data field becomes "null", so the view
                        // must parse or check the string.
                        mView.contractPriceCallback(true, "" + jsonObject.get("data"));
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException e) {
                activity.showLoadingFailDialog("网络异常,请稍后再试");
            }
        }).post();
    }

}

/*
 * Sends requests for a single refund uuid and routes the replies to a view. Each action builds an
 * async okhttps call from HTTPHelper.getHttp2() and fills the path placeholder with the uuid. The
 * actions differ mainly in path and HTTP verb: GET to load, PUT to revoke, DELETE to remove and
 * POST to apply for protection. Replies pass a chain of checks on the result, the body, the parsed
 * JSON and a zero code. Any failing step shows a fail dialog on the given activity and stops. The
 * view hears back only on success, so it must not wait for a failure callback.
 */
package com.lanvinor.mall.contract;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.mall.httpmodel.RefundDetailResponseModel;

import java.io.IOException;

public class RefundDetailPresenter implements RefundDetailContract.IRefundDetailPresenter {
    /**
     * Set by the constructor and called only from success branches, so the view passed in must be
     * non-null by the time a reply arrives.
     */
    private RefundDetailContract.IRefundDetailView mView = null;

    public RefundDetailPresenter(RefundDetailContract.IRefundDetailView mView) {
        this.mView = mView;
    }

    /**
     * No-op: the presenter holds no subscriptions, so neither method cancels requests already
     * sent, and their replies still reach the activity and view.
     */
    @Override
    public void subscribe() {
    }

    @Override
    public void unSubscribe() {
    }

    @Override
    public void getRefundOrderDetail(BaseActivity activity, String dataUuid) {
        HTTPHelper.getHttp2().async("/order/order-refund/api/getRefundDetailVO/{refundUuid}")
                .addPathPara("refundUuid", dataUuid)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        // Unlike the other actions, this one makes no isSuccessful status check,
                        // so any reply with a body goes straight on to JSON parsing.
                        if (result == null || result.getBody() == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        JSONObject object = HTTPHelper.parseReply(result.getBody().toString());
                        if (object == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        Integer code = (Integer) object.get("code");
                        // Here a nonzero code shows the generic message, while an empty data field
                        // below shows the server's msg. For example, code 0 with no data reports
                        // msg, and code 1 reports the generic text.
                        if (code != 0) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        String data = object.getString("data");
                        if (data == null || data.isEmpty()) {
                            // String concatenation turns a missing msg into the text null rather
                            // than throwing.
                            activity.showLoadingFailDialog("" + object.get("msg"));
                            return;
                        }
                        RefundDetailResponseModel model = JSONObject.parseObject(data,RefundDetailResponseModel.class);
                        activity.showLoadingSuccessDialog("请求成功");
                        mView.refundOrderDetailCallback(true, "", model);
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException error) {
                        activity.showLoadingFailDialog("网络异常,请稍后再试");
                    }
                })
                //关键：.get()/.post().../.mock() 选一个即可
                .get();
    }

    @Override
    public void revokeRefund(BaseActivity activity, String dataUuid) {
        activity.showLoadingDialog(null);
        // The name given to addPathPara must match the placeholder in the path. Here that name is
        // dataUuid, while the other three requests use refundUuid.
        HTTPHelper.getHttp2().async("/order/order-refund/api/cancelRefund/{dataUuid}")
                .addPathPara("dataUuid", dataUuid)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        // The HTTP status is checked before the body is read, so a failed response
                        // never reaches the JSON parser.
                        if (!result.isSuccessful()) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        if (result.getBody() == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        JSONObject object = HTTPHelper.parseReply(result.getBody().toString());
                        if (object == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        // code is cast from Object to Integer and unboxed for the compare. A
                        // nonzero code shows the server's msg, so code 1 with a message shows that
                        // message verbatim.
                        Integer code = (Integer) object.get("code");
                        if (code != 0) {
                            activity.showLoadingFailDialog("" + object.get("msg"));
                            return;
                        }
                        activity.showLoadingSuccessDialog("请求成功");
                        mView.revokeRefundCallback(true, "");
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException error) {
                        activity.showLoadingFailDialog("网络异常,请稍后再试");
                    }
                })
                //关键：.get()/.post().../.mock() 选一个即可
                .put();
    }

    @Override
    public void deleteRefund(BaseActivity activity, String dataUuid) {
        activity.showLoadingDialog(null);
        HTTPHelper.getHttp2().async("/order/order-refund/api/removeRefund/{refundUuid}")
                .addPathPara("refundUuid", dataUuid)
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
                        JSONObject object = HTTPHelper.parseReply(result.getBody().toString());
                        if (object == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        Integer code = (Integer) object.get("code");
                        if (code != 0) {
                            activity.showLoadingFailDialog("" + object.get("msg"));
                            return;
                        }
                        activity.showLoadingSuccessDialog("请求成功");
                        mView.deleteRefundCallback(true, "");
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException error) {
                        activity.showLoadingFailDialog("网络异常,请稍后再试");
                    }
                })
                //关键：.get()/.post().../.mock() 选一个即可
                .delete();
    }

    @Override
    public void submitSafeguard(BaseActivity activity, String dataUuid) {
        activity.showLoadingDialog(null);
        HTTPHelper.getHttp2().async("/order/order-refund/api/applyRightProtection/{refundUuid}")
                .addPathPara("refundUuid", dataUuid)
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
                        JSONObject object = HTTPHelper.parseReply(result.getBody().toString());
                        if (object == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        Integer code = (Integer) object.get("code");
                        if (code != 0) {
                            activity.showLoadingFailDialog("" + object.get("msg"));
                            return;
                        }
                        activity.showLoadingSuccessDialog("请求成功");
                        mView.safeguardCallback(true, "");
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException error) {
                        activity.showLoadingFailDialog("网络异常,请稍后再试");
                    }
                })
                //关键：.get()/.post().../.mock() 选一个即可
                .post();
    }
}

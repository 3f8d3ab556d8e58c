/*
 * Presents a refund to-do list: one paged GET fetches refund orders, and three per-refund actions
 * cancel, remove or escalate a refund through PUT, DELETE and POST calls. Each request is
 * asynchronous and reports back through the view stored in mView, which is set once by the
 * constructor. The three actions also drive the caller's loading dialog: it is opened before
 * sending and replaced by a success or failure dialog when the reply arrives. Every reply is read
 * as a JSON envelope whose integer "code" of 0 means success, with the payload under "data" and,
 * for the actions, a server message under "msg".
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

public class RefundTodoPresenter implements RefundTodoContract.IRefundTodoPresenter{
    /**
     * View that receives every result; it is assigned only in the constructor, so replies that
     * arrive later still reach this same view.
     */
    private RefundTodoContract.IRefundTodoView mView;
    public RefundTodoPresenter(RefundTodoContract.IRefundTodoView refundTodoView){
        mView=refundTodoView;
    }

    /**
     * Does nothing, as does unSubscribe; requests are started only by the methods below.
     */
    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }

    /**
     * Fetches one page of refunds filtered by option. addPathPara fills the {name} placeholders in
     * the query string, so pageNo 2, pageSize 10 and option 1 request
     * ?pageNo=2&pageSize=10&option=1. Every outcome reaches refundAllCallback with an empty
     * message, and each failure passes total 0 and a null list.
     */
    @Override
    public void getRefundAll(BaseActivity activity, int pageNo, int pageSize, int option) {
        HTTPHelper
                .getHttp2()
                .async("/order/order-refund/api/page" +  "?pageNo={pageNo}&pageSize={pageSize}&option={option}")
                .addPathPara("pageNo", pageNo)
                .addPathPara("pageSize", pageSize)
                .addPathPara("option", option)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        // A missing result or a missing body is treated like a failed reply; see
                        // the else branch.
                        if (result != null && result.getBody() != null) {
                            JSONObject object = HTTPHelper.parseReply(result.getBody().toString());
                            if (object == null) {
                                mView.refundAllCallback(false, "", 0, null);
                                return;
                            }
                            // Any non-zero code is reported as failure, and the server's "msg" is
                            // not passed on.
                            int code = ((Integer) object.get("code")).intValue();
                            if (code != 0) {
                                mView.refundAllCallback(false, "", 0, null);
                                return;
                            }
                            // The "data" field is re-parsed from its string form into an object
                            // that holds "total" and "records".
                            JSONObject objectData = JSON.parseObject(object.getString("data"));
                            int total = objectData.getIntValue("total");
                            // An empty result set is a success with a null list rather than an
                            // empty one, so the view must accept models == null when success is
                            // true; for example, total 0 gives refundAllCallback(true, "", 0,
                            // null).
                            if (total == 0) {
                                mView.refundAllCallback(true, "", 0, null);
                                return;
                            }
                            // total is taken from the server's "total" field, not from
                            // models.size(), and the view receives both values separately.
                            List<RefundOrderListResponseModel> models = JSON.parseArray(objectData.getString("records"), RefundOrderListResponseModel.class);
                            mView.refundAllCallback(true, "", total, models);
                        } else {
                            mView.refundAllCallback(false, "", 0, null);
                        }
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException e) {
                        // An I/O failure is reported exactly like a failed reply.
                        mView.refundAllCallback(false, "", 0, null);
                    }
                }).get();
    }

    /**
     * Cancels the refund identified by refund_uuid with a PUT to a path whose {dataUuid} segment
     * is filled from it. The loading dialog must be shown first, because each exit below replaces
     * it with a success or failure dialog. The view hears only of success, through
     * revokeRefundCallback(true, ""); every failure appears only as a dialog.
     */
    @Override
    public void revokeRefund(BaseActivity activity, String refund_uuid) {
        activity.showLoadingDialog(null);
        HTTPHelper
                .getHttp2()
                .async("/order/order-refund/api/cancelRefund/{dataUuid}")
                .addPathPara("dataUuid", refund_uuid)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        // A null result, a non-successful HTTP status, a missing body and an
                        // unparsable reply all show the same generic network-error text.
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
                        int code = ((Integer) object.get("code")).intValue();
                        // A business error shows the server's "msg". String concatenation turns a
                        // missing msg into the text "null" instead of throwing.
                        if (code != 0) {
                            activity.showLoadingFailDialog(object.get("msg") + "");
                            return;
                        }
                        // The success dialog is shown before the view callback runs, so the view
                        // acts after the loading dialog has been replaced.
                        activity.showLoadingSuccessDialog("请求成功");
                        mView.revokeRefundCallback(true,"");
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

    /**
     * Removes the refund with a DELETE to removeRefund/{refundUuid}. The checks, the dialogs and
     * the success-only deleteRefundCallback follow the same sequence as in revokeRefund.
     */
    @Override
    public void deleteRefund(BaseActivity activity, String refund_uuid) {
        activity.showLoadingDialog(null);
        HTTPHelper
                .getHttp2()
                .async("/order/order-refund/api/removeRefund/{refundUuid}")
                .addPathPara("refundUuid", refund_uuid)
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
                        int code = ((Integer) object.get("code")).intValue();
                        if (code != 0) {
                            activity.showLoadingFailDialog(object.get("msg") + "");
                            return;
                        }
                        activity.showLoadingSuccessDialog("请求成功");
                        mView.deleteRefundCallback(true,"");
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

    /**
     * Applies for right protection on the refund with a POST to applyRightProtection/{refundUuid}.
     * On code 0 the view gets safeguardCallback(true, ""); otherwise only a failure dialog is
     * shown.
     */
    @Override
    public void submitSafeguard(BaseActivity activity, String refund_uuid) {
        activity.showLoadingDialog(null);
        HTTPHelper
                .getHttp2()
                .async("/order/order-refund/api/applyRightProtection/{refundUuid}")
                .addPathPara("refundUuid", refund_uuid)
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
                        int code = ((Integer) object.get("code")).intValue();
                        if (code != 0) {
                            activity.showLoadingFailDialog(object.get("msg") + "");
                            return;
                        }
                        activity.showLoadingSuccessDialog("请求成功");
                        mView.safeguardCallback(true,"");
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
}

/*
 * Submits a refund's return shipping details as a ready-made JSON string and reports success to
 * the view. addExpressInfo shows a loading dialog, then sends the string as the body of a PUT
 * through HTTPHelper.getHttp3(). It checks the reply for a result, a successful status, a
 * non-empty body, a JSON object and a zero code. Any failing check shows a fail dialog and stops,
 * and only success reaches the view.
 */
package com.lanvinor.mall.contract;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;

public class RefundEmsConfirmPresenter implements RefundEmsConfirmContract.IRefundEmsConfirmPresenter {
    /**
     * Must be non-null, since the success branch calls it without a check.
     */
    private RefundEmsConfirmContract.IRefundEmsConfirmView mView = null;

    public RefundEmsConfirmPresenter(RefundEmsConfirmContract.IRefundEmsConfirmView mView) {
        this.mView = mView;
    }

    /**
     * No-op: no subscriptions are held, so nothing is cancelled.
     */
    @Override
    public void subscribe() {
    }

    @Override
    public void unSubscribe() {
    }

    @Override
    public void addExpressInfo(BaseActivity activity, String jsonString) {
        activity.showLoadingDialog(null);
        HTTPHelper.getHttp3().async("/order/order-refund/api/addExpressInfo")
                .setBodyPara(jsonString)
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
                        String data = result.getBody().toString();
                        if (data == null || data.isEmpty()) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        // JSON.isValidObject runs first, so a body that is not a JSON object, such
                        // as an array or plain text, becomes null and takes the fail path instead
                        // of throwing. This presenter parses the body itself rather than through
                        // HTTPHelper.parseReply.
                        JSONObject object = JSON.isValidObject(data) ? JSON.parseObject(data) : null;
                        if (object == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        // getIntValue reads a missing or null code as 0, so a reply without a code
                        // field counts as success. A code of 1 shows the server's msg.
                        if (object.getIntValue("code") != 0) {
                            activity.showLoadingFailDialog("" + object.get("msg"));
                            return;
                        }
                        activity.showLoadingSuccessDialog("请求成功");
                        mView.expressInfoCallback(true, "");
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
}

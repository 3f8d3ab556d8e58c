/*
 * Fetches the refund history records for one refund identifier and hands them to the view as a
 * list. The presenter keeps the view given at construction and calls it from the async HTTP
 * callbacks, while the activity passed to getConsultDetail shows the loading, success and failure
 * dialogs. Each request opens a loading dialog, then the response callback checks the result,
 * body, parsed reply, code and data in turn before parsing data as a JSON array. subscribe and
 * unSubscribe do nothing, so no call order is needed beyond construction.
 */
package com.lanvinor.mall.contract;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.mall.httpmodel.ConsultDetailResponseModel;

import java.io.IOException;
import java.util.List;

public class ConsultDetailPresenter implements ConsultDetailContract.IConsultDetailPresenter {

    private static final String TAG = ConsultDetailPresenter.class.getSimpleName();
    /**
     * View that receives each outcome; it is set once in the constructor, and the empty
     * unSubscribe never clears it.
     */
    private ConsultDetailContract.IConsultDetailView mView;

    public ConsultDetailPresenter(ConsultDetailContract.IConsultDetailView view) {
        mView = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }

    @Override
    public void getConsultDetail(BaseActivity activity, String orderUuid) {
        activity.showLoadingDialog("正在获取协商详情");
        HTTPHelper.getHttp2()
                .async("/order/order-refund/api/refundHistoryPage/{refundUuid}")
                .addPathPara("refundUuid", orderUuid)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        // A missing result or body ends as failure: fail dialog, then the view
                        // gets false, the network message and a null list.
                        if (result == null || result.getBody() == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            mView.consultDetailCallback(false, "网络异常,请稍后再试", null);
                            return;
                        }
                        String body = result.getBody().toString();
                        if (body == null || body.isEmpty()) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }

                        // parseReply turns the raw body into the reply envelope; a null return is
                        // handled as a failure.
                        JSONObject json = HTTPHelper.parseReply(body);
                        if (json == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            mView.consultDetailCallback(false, "网络异常,请稍后再试", null);
                            return;
                        }
                        // Only code 0 counts as success; any other value, for example 1, ends with
                        // the failure callback.
                        Integer code = (Integer) json.get("code");
                        if (code != 0) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            mView.consultDetailCallback(false, "网络异常,请稍后再试", null);
                            return;
                        }
                        String data = json.getString("data");

                        if (data == null || data.isEmpty()) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            mView.consultDetailCallback(false, "网络异常,请稍后再试", null);
                            return;
                        }

                        Log.d(TAG, "" + data);
                        // The success dialog is shown before the array is parsed and before the
                        // view is called.
                        activity.showLoadingSuccessDialog("请求成功");

                        // data must be a JSON array; each element becomes one
                        // ConsultDetailResponseModel, so an array of three objects yields a list
                        // of size 3.
                        List<ConsultDetailResponseModel> responseModels = JSONObject.parseArray(data, ConsultDetailResponseModel.class);

                        mView.consultDetailCallback(true, "", responseModels);

                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException e) {
                        // I/O errors report the same message as a bad reply, so the view gets an
                        // identical failure call either way.
                        activity.showLoadingFailDialog("网络异常,请稍后再试");
                        mView.consultDetailCallback(false, "网络异常,请稍后再试", null);
                    }
                })
                .post();
    }
}

/*
 * Fetches the merchant settlement state with one GET and passes the numeric state to the view.
 * Loading and failure dialogs go through the activity, and the view hears only about successful
 * lookups.
 */
package com.lanvinor.app.contract;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;

public class SettledPresenter implements SettledContract.ISettledPresenter {
    private SettledContract.ISettledView mView;

    public SettledPresenter(SettledContract.ISettledView mView) {
        this.mView = mView;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }

    /**
     * isShow controls only whether a loading dialog opens first. The success and failure dialogs
     * below are shown either way, so a quiet refresh still ends with showLoadingSuccessDialog("").
     */
    @Override
    public void getSettledStatus(BaseActivity activity, boolean isShow) {
        if (isShow) {
            activity.showLoadingDialog("正在获取入驻状态");
        }
        HTTPHelper.getHttp2().async("/goods/merchant/apply/api/state")
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null) {
                            activity.showLoadingFailDialog("网络异常，请稍后再试");
                            return;
                        }
                        // A non-successful HTTP status is rejected before the body is read.
                        if (!result.isSuccessful()) {
                            activity.showLoadingFailDialog("网络异常，请稍后再试");
                            return;
                        }
                        if (result.getBody() == null) {
                            activity.showLoadingFailDialog("网络异常，请稍后再试");
                            return;
                        }
                        String jsonStr = result.getBody().toString();
                        if (jsonStr == null || jsonStr.isEmpty()) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        JSONObject object = HTTPHelper.parseReply(jsonStr);
                        if (object == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        // The reply's code must be 0. Any other value shows the generic message,
                        // not the server's msg.
                        int code = (int) object.get("code");
                        if (code != 0) {
                            activity.showLoadingFailDialog("网络异常，请稍后再试");
                            return;
                        }
                        // data is expected to be a JSON object that holds a state field.
                        String data = object.getString("data");
                        if (data == null) {
                            activity.showLoadingFailDialog("网络异常，请稍后再试");
                            return;
                        }
                        activity.showLoadingSuccessDialog("");
                        JSONObject dataObject = JSONObject.parseObject(data);
                        // getIntValue returns 0 when state is absent. So
                        // {"code":0,"data":{"state":2}} reaches the view as status 2, and
                        // {"code":0,"data":{}} reaches it as 0.
                        int status = dataObject.getIntValue("state");
                        mView.settledStatusCallback(true, "", status);

                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException data) {
                activity.showLoadingFailDialog("网络异常，请稍后再试");
            }
        }).get();
    }
}

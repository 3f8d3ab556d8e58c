/*
 * Drives a two-step password reset: getVerifyCode asks the backend to send a verification code to
 * a mobile number, and resetPsd submits that code with the new password and its confirmation. Each
 * call first opens a loading dialog on the activity. The asynchronous response then either shows a
 * failure dialog with a message, or shows a success dialog and calls the view. Failures never
 * reach the view and exist only as the activity's fail dialog, so both view callbacks are only
 * ever called with true.
 */
package com.lanvinor.app.contract;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.app.httpmodel.ForgetPsdSendModel;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.util.HTTPHelper;

import java.io.IOException;

public class ForgetPsdPresenter implements ForgetPsdContract.IForgetPsdPresenter {

    private ForgetPsdContract.IForgetPsdView mView;

    public ForgetPsdPresenter(ForgetPsdContract.IForgetPsdView view) {
        mView = view;
    }

    @Override
    public void getVerifyCode(BaseActivity activity, String phone) {
        // Every branch of the response and exception handlers below ends in exactly one fail or
        // success dialog, which follows this loading dialog.
        activity.showLoadingDialog(null);
        // The mobile, type and region placeholders are filled by the addPathPara calls; type and
        // region are fixed at 2 and 86 for every request.
        HTTPHelper.getHttp().async("/system/user/api/sms?mobile={mobile}&type={type}&region={region}")
                .addPathPara("mobile", phone)
                .addPathPara("type", 2)
                .addPathPara("region", 86)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        if (result.getBody() == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        if (result.isSuccessful()) {
                            String response = result.getBody().toString();
                            if (response == null || response.isEmpty()) {
                                activity.showLoadingFailDialog("网络异常,请稍后再试");
                                return;
                            }

                            JSONObject responseModel = HTTPHelper.parseReply(response);
                            if (responseModel == null) {
                                activity.showLoadingFailDialog("网络异常,请稍后再试");
                                return;
                            }
                            // A non-zero code shows the server's msg in the fail dialog; a missing
                            // msg appears as the text null because of the string concatenation.
                            int resultCode = (Integer) responseModel.get("code");
                            if (resultCode != 0) {
                                activity.showLoadingFailDialog(responseModel.get("msg") + "");
                                return;
                            }
                            // The success dialog is shown before the view callback, and the data
                            // string is passed on unchecked, so the view may receive null as the
                            // message when data is absent.
                            activity.showLoadingSuccessDialog("请求成功");

                            String data = responseModel.getString("data");
                            mView.getVerifyCodeResult(true, data);

                        } else {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                        }
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException data) {
                        // Transport IOExceptions bypass the response handler and end in the same
                        // generic fail dialog.
                        activity.showLoadingFailDialog("网络异常,请稍后再试");
                    }
                })
                .get();
    }


    @Override
    public void resetPsd(BaseActivity activity, String mobile, String code, String newPwd, String confirmPwd) {

        activity.showLoadingDialog("");
        // The four arguments are copied into ForgetPsdSendModel fields, and fastjson serializes
        // them into the JSON request body.
        ForgetPsdSendModel sendDTO = new ForgetPsdSendModel();
        sendDTO.mobile = mobile;
        sendDTO.code = code;
        sendDTO.newPwd = newPwd;
        sendDTO.confirmPwd = confirmPwd;

        String sendJsonString = JSON.toJSONString(sendDTO);
        // Sent as a PUT by the final put() with a JSON body; response handling mirrors
        // getVerifyCode step for step and ends in resetPsdCallback on success.
        HTTPHelper.getHttp().async("/system/user/api/reset")
                .bodyType("json")
                .setBodyPara(sendJsonString)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        if (result.getBody() == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        if (result.isSuccessful()) {
                            String response = result.getBody().toString();
                            if (response == null || response.isEmpty()) {
                                activity.showLoadingFailDialog("网络异常,请稍后再试");
                                return;
                            }

                            JSONObject responseModel = HTTPHelper.parseReply(response);
                            if (responseModel == null) {
                                activity.showLoadingFailDialog("网络异常,请稍后再试");
                                return;
                            }
                            int resultCode = (Integer) responseModel.get("code");
                            if (resultCode != 0) {
                                activity.showLoadingFailDialog(responseModel.get("msg") + "");
                                return;
                            }
                            activity.showLoadingSuccessDialog("请求成功");

                            String data = responseModel.getString("data");
                            mView.resetPsdCallback(true, data);

                        } else {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                        }
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException data) {
                        activity.showLoadingFailDialog("网络异常,请稍后再试");
                    }
                })
                .put();


    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }
}

/*
 * Talks to the auth and SMS endpoints for phone sign-in: getVerifyCode asks the server to send a
 * code, loginByVerifyMessage trades phone and code for a token, and loginByPassword trades phone
 * and password for a token. Both logins post form fields to the same token endpoint and differ in
 * grant type and client fields. loginByVerifyMessage saves phone, token, user id, login flag and
 * time through SharedPreferencesUtils and sets AppConfig.token and userUUID, while loginByPassword
 * only sets AppConfig.token. getVerifyCode and loginByVerifyMessage report through the activity's
 * loading dialogs and call the view only on success; loginByPassword reports every outcome through
 * mView.loginResult.
 */
package com.lanvinor.app.contract;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.common.util.SharedPreferencesUtils;

import java.io.IOException;

public class LoginByCodePresenter implements LoginByCodeContract.ILoginByCodePresenter {

    /**
     * Log tag taken from the class name, used by the debug logs in getVerifyCode and
     * loginByPassword.
     */
    private static final String TAG = LoginByCodePresenter.class.getSimpleName();

    /**
     * View told of code requests and login results; set once in the constructor and read from the
     * asynchronous callbacks.
     */
    private LoginByCodeContract.ILoginByCodeView mView;

    public LoginByCodePresenter(LoginByCodeContract.ILoginByCodeView view) {
        this.mView = view;
    }

    @Override
    public void loginByVerifyMessage(BaseActivity activity, String phone, String verifyMessage) {
        activity.showLoadingDialog(null);
        // The SMS code is sent in the password field; grant_type mobile_sms is what sets this
        // request apart from the password logins, which post to the same endpoint.
        HTTPHelper.getHttp().async("/auth/oauth/token")
                .addBodyPara("username", phone)
                .addBodyPara("password", verifyMessage)
                .addBodyPara("grant_type", "mobile_sms")
                .addBodyPara("client_id", "app")
                .addBodyPara("client_secret", "app")
                .addBodyPara("source", 20)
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

                        String body = result.getBody().toString();
                        JSONObject jsonObject = HTTPHelper.parseReply(body);
                        if (jsonObject == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        // Only code 0 counts as success; otherwise the server's msg is shown, or
                        // the text "null" if msg is missing.
                        if ((Integer) jsonObject.get("code") != 0) {
                            activity.showLoadingFailDialog("" + jsonObject.get("msg"));
                            return;
                        }

                        String dataOb = jsonObject.getString("data");
                        if (dataOb == null || dataOb.isEmpty()) {
                            activity.showLoadingFailDialog("" + jsonObject.get("msg"));
                            return;
                        }

                        JSONObject data = JSONObject.parseObject(dataOb);
                        // Both the token and userId must be non-empty Strings before anything is
                        // stored, so a reply that lacks either leaves previously saved login state
                        // untouched.
                        String access_token = (String) data.get("access_token");
                        if (access_token == null || access_token.isEmpty()) {
                            activity.showLoadingFailDialog("服务器错误");
                            return;
                        }
                        String userId = (String) data.get("userId");
                        if (userId == null || userId.isEmpty()) {
                            activity.showLoadingFailDialog("服务器错误");
                            return;
                        }


                        // Saves phone, token, user id, the logged-in flag and the current time in
                        // milliseconds through SharedPreferencesUtils.
                        SharedPreferencesUtils.setUserPhone(activity, phone);
                        SharedPreferencesUtils.setToken(activity, access_token);
                        SharedPreferencesUtils.setUserUuid(activity, userId);
                        SharedPreferencesUtils.setIfLogin(activity, true);
                        SharedPreferencesUtils.setLoginTime(activity, System.currentTimeMillis());

                        // AppConfig's static fields hold the token and user id in memory, so code
                        // that reads them sees this login at once.
                        AppConfig.token = access_token;
                        AppConfig.userUUID = userId;

                        // The success dialog is shown before the view is told, and the view gets
                        // an empty message on success.
                        activity.showLoadingSuccessDialog("登录成功");
                        mView.loginResult(true, "");
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException data) {
                        activity.showLoadingFailDialog("网络异常,请稍后再试");
                    }
                })
                .post();
    }

    @Override
    public void getVerifyCode(BaseActivity activity, String phoneNum) {
        activity.showLoadingDialog(null);
        HTTPHelper.getHttp().async("/system/user/api/sms?mobile={mobile}&type={type}&region={region}")
                .addPathPara("mobile", phoneNum)
                .addPathPara("type", 1)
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
                        if (!result.isSuccessful()) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        String body = result.getBody().toString();
                        if (body == null || body.isEmpty()) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        // Logs the raw reply at debug level before it is parsed.
                        Log.d(TAG, "获取验证码:" + body);

                        JSONObject jsonObject = HTTPHelper.parseReply(body);
                        if (jsonObject == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        if ((Integer) jsonObject.get("code") != 0) {
                            activity.showLoadingFailDialog("" + jsonObject.get("msg"));
                            return;
                        }

                        // On code 0 the data field is passed to the view as its message; getString
                        // yields null when data is absent.
                        activity.showLoadingSuccessDialog("请求成功");
                        mView.getVerifyCodeResult(true, jsonObject.getString("data"));
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException data) {
                        activity.showLoadingFailDialog("网络异常,请稍后再试");
                    }
                })
                .get();
    }

    @Override
    public void loginByPassword(String phoneNum, String password) {
        // Uses grant_type password and a different client id and secret from loginByVerifyMessage,
        // and sends no source field.
        HTTPHelper.getHttp().async("/auth/oauth/token")
                .addBodyPara("username", phoneNum)
                .addBodyPara("password", password)
                .addBodyPara("grant_type", "password")
                .addBodyPara("client_id", "webApp")
                .addBodyPara("client_secret", "webApp")
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null) {
                            mView.loginResult(false, "网络异常,请稍后再试");
                            return;
                        }
                        if (result.getBody() == null) {
                            mView.loginResult(false, "网络异常,请稍后再试");
                            return;
                        }

                        String body = result.getBody().toString();
                        // the body carries the access token, so it is not logged
                        Log.d(TAG, "验证码登录");

                        // A null parse result is reported to the view as a network failure.
                        JSONObject jsonObject = HTTPHelper.parseReply(body);
                        if (jsonObject == null) {
                            mView.loginResult(false, "网络异常,请稍后再试");
                            return;
                        }
                        // A nonzero code passes the server's msg to the view as the failure
                        // message.
                        if ((Integer) jsonObject.get("code") != 0) {
                            mView.loginResult(false, "" + jsonObject.get("msg"));
                            return;
                        }

                        String dataOb = jsonObject.getString("data");
                        if (dataOb == null || dataOb.isEmpty()) {
                            mView.loginResult(false, "" + jsonObject.get("msg"));
                            return;
                        }

                        // Only the access token is required here; no userId is read and nothing is
                        // written through SharedPreferencesUtils, so only AppConfig.token reflects
                        // this login.
                        JSONObject data = JSONObject.parseObject(dataOb);
                        String access_token = (String) data.get("access_token");
                        if (access_token == null || access_token.isEmpty()) {
                            mView.loginResult(false, "服务器错误");
                            return;
                        }

                        AppConfig.token = access_token;
                        mView.loginResult(true, access_token);
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException data) {
                        // Transport failures reach the view as a false result with the
                        // network-error message.
                        mView.loginResult(false, "网络异常,请稍后再试");
                    }
                })
                .post();
    }

    /**
     * Nothing to set up or release: the presenter holds only the view reference.
     */
    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }
}

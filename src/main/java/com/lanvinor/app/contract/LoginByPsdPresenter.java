/*
 * Signs in with an account and password by posting form fields to the token endpoint with
 * grant_type mobile_password, then saves the session through SharedPreferencesUtils and AppConfig.
 * Progress and failures appear as activity dialogs. mView.loginResult is called only after a reply
 * with code 0 that carries a non-empty token and userId. The view from the constructor is the only
 * state held.
 */
package com.lanvinor.app.contract;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.common.util.SharedPreferencesUtils;

import java.io.IOException;

public class LoginByPsdPresenter implements LoginByPsdContract.ILoginByPsdPresenter {

    private LoginByPsdContract.ILoginByPsdView mView;

    public LoginByPsdPresenter(LoginByPsdContract.ILoginByPsdView view) {
        this.mView = view;
    }

    @Override
    public void loginByPsd(BaseActivity activity, String account, String password) {
        // The loading dialog shown here is replaced by a success or fail dialog on every path.
        activity.showLoadingDialog(null);
        HTTPHelper.getHttp().async("/auth/oauth/token")
                .addBodyPara("username", account)
                .addBodyPara("password", password)
                .addBodyPara("grant_type", "mobile_password")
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
                        // Both the token and userId must be non-empty before anything is written,
                        // so an incomplete reply leaves earlier saved login state as it was.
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

                        // The account string is stored as the user's phone, so that preference
                        // holds whatever was entered as the account.
                        SharedPreferencesUtils.setUserPhone(activity, account);
                        SharedPreferencesUtils.setToken(activity, access_token);
                        SharedPreferencesUtils.setUserUuid(activity, userId);
                        SharedPreferencesUtils.setIfLogin(activity, true);
                        SharedPreferencesUtils.setLoginTime(activity, System.currentTimeMillis());

                        // The static AppConfig fields give the token and user id to other code in
                        // memory, alongside the saved copies.
                        AppConfig.token = access_token;
                        AppConfig.userUUID = userId;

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
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }
}

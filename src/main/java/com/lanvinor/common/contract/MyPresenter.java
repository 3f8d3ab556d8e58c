/*
 * Presenter for a user profile screen: it fetches a user's like counts and the signed-in user's
 * info, and turns each asynchronous reply into a call on the view given to the constructor. Both
 * reply handlers unwrap the server's JSON envelope of code, msg and data with the same order of
 * checks. Only a zero code with a non-empty data string produces a model. getUserInfo also stores
 * the parsed user in AppConfig.userModel and in shared preferences before it notifies the view.
 */
package com.lanvinor.common.contract;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.model.UserInfoResponseModel;
import com.lanvinor.common.model.UserLikeAbilityResponseModel;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.common.util.SharedPreferencesUtils;

import java.io.IOException;

public class MyPresenter implements MyContract.IMyContractPresenter {
    /**
     * Set once by the constructor and read from every reply handler; subscribe and unSubscribe do
     * nothing with it.
     */
    private MyContract.IMyContractView mView;

    public MyPresenter(MyContract.IMyContractView mView) {
        this.mView = mView;
    }

    /**
     * Requests the like counts for useruuid. Server errors reach the user through the activity's
     * failure dialog rather than the view, and a missing reply or a failed connection produces no
     * callback at all.
     */
    @Override
    public void getUserLikeAbility(BaseActivity activity, String useruuid) {
        HTTPHelper.getHttp2().async("/community/like/api/user/count?userUuid={userUuid}")
                .addPathPara("userUuid", useruuid)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null || result.getBody() == null) {
                            return;
                        }
                        JSONObject object = HTTPHelper.parseReply(result.getBody().toString());
                        if (object == null) {
                            return;
                        }
                        // The code field is cast straight to int, so it must be present and an
                        // Integer; a missing or non-integer code throws inside this handler.
                        int code = (int) object.get("code");
                        if (code != 0) {
                            // Concatenating with an empty string turns a missing msg into the text
                            // null rather than throwing.
                            activity.showLoadingFailDialog(object.get("msg") + "");
                            return;
                        }
                        String responseString = object.getString("data");
                        if (responseString != null && !responseString.isEmpty()) {
                            UserLikeAbilityResponseModel data = JSONObject.parseObject(
                                    responseString,
                                    UserLikeAbilityResponseModel.class);
                            // This is the only branch that calls the view, and it reports success
                            // with an empty message.
                            mView.userLikeAbilityCallback(true, "", data);
                        } else {
                            activity.showLoadingFailDialog(object.get("msg") + "");
                        }
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException e) {

                    }
                })
                .get();

    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }

    /**
     * Fetches the signed-in user's profile. Session expiry is reported with isSuccess true and a
     * null model, so callers must check the model as well as the flag.
     */
    @Override
    public void getUserInfo(BaseActivity activity, String url) {

        // Same flow as UpdatePresenter.getUserInfo, but without its try/catch, so an error after
        // the reply check escapes the callback instead of only being logged.
        HTTPHelper.getHttp2().async("/system/user/info")
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null || result.getBody() == null) {
                            mView.userInfoCallback(false, "网络异常，请稍后再试", null);
                            return;
                        }
                        // This check runs only after the null-body test, so a 401 reply without a
                        // body is reported as a network error rather than as expiry.
                        if(result.getStatus() == 401){
                            mView.userInfoCallback(true, "登录已过期", null);
                            return;
                        }

                        String responseString = result.getBody().toString();
                        if (responseString == null || responseString.isEmpty()) {
                            mView.userInfoCallback(false, "网络异常，请稍后再试", null);
                            return;
                        } else {
                            JSONObject object = HTTPHelper.parseReply(responseString);
                            if (object == null) {
                                mView.userInfoCallback(false, "网络异常，请稍后再试", null);
                                return;
                            }
                            int code = (int) object.get("code");

                            if (code != 0) {
                                // Codes 10101000 to 10101005 pass the server's msg to the view
                                // with isSuccess true. For example, 10101003 forwards msg, while
                                // 10101006 or -1 gets the generic network-error text with
                                // isSuccess false.
                                if (code >= 10101000 && code < 10101006) {
                                    String msg = object.getString("msg");
                                    mView.userInfoCallback(true, "" + msg, null);
                                } else {
                                    mView.userInfoCallback(false, "网络异常，请稍后再试", null);
                                }
                                return;
                            }

                            String responseString2 = object.getString("data");

                            if (responseString2 == null || responseString2.isEmpty()) {
                                mView.userInfoCallback(false, "网络异常，请稍后再试", null);
                                return;
                            }

                            UserInfoResponseModel data = JSONObject.parseObject(responseString2, UserInfoResponseModel.class);
                            // The model is stored globally and persisted before the view is told,
                            // so the view's callback can already read AppConfig.userModel.
                            AppConfig.userModel = data;
                            SharedPreferencesUtils.setUserInfo(activity, data);

                            mView.userInfoCallback(true, "", data);
                        }
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException e) {
                        // A transport failure shows the dialog but never calls userInfoCallback.
                        activity.showLoadingFailDialog("网络异常，请稍后再试");
                    }
                })
                .get();
    }


}

/*
 * Presenter for the update flow: it loads the signed-in user's profile and the latest app release
 * info, then reports each result to the view passed to the constructor. Both requests are
 * asynchronous and unwrap the server's JSON envelope of code, msg and data. A loaded profile is
 * also stored in AppConfig.userModel and in shared preferences before the view hears of it.
 * Update-info failures carry an empty message, while profile failures carry a readable one.
 */
package com.lanvinor.common.contract;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.model.AppUpdateResponseModel;
import com.lanvinor.common.model.UserInfoResponseModel;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.common.util.SharedPreferencesUtils;

import java.io.IOException;

public class UpdatePresenter implements UpdateContract.IUpdatePresenter {
    /**
     * Set once in the constructor and used by both reply handlers; subscribe and unSubscribe do
     * nothing with it.
     */
    private UpdateContract.IUpdateView mView;

    public UpdatePresenter(UpdateContract.IUpdateView mView) {
        this.mView = mView;
    }

    /**
     * Expiry is reported with isSuccess true and a null model, the same shape as a server error in
     * the passthrough range, so callers tell them apart only by the message.
     */
    @Override
    public void getUserInfo(BaseActivity activity, String url) {
        HTTPHelper.getHttp2().async("/system/user/info")
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null){
                            mView.userInfoCallback(false, "网络异常，请稍后再试", null);
                            return;
                        }
                        // This check runs before the body check, so a 401 is reported as expiry
                        // even when the reply has no body.
                        if(result.getStatus() == 401){
                            mView.userInfoCallback(true, "登录已过期", null);
                            return;
                        }
                        if(result.getBody() == null) {
                            mView.userInfoCallback(false, "网络异常，请稍后再试", null);
                            return;
                        }
                        String responseString = result.getBody().toString();
                        if(responseString == null || responseString.isEmpty()){
                            mView.userInfoCallback(false, "网络异常，请稍后再试", null);
                            return;
                        }
                        // A reply that is not JSON with an integer code gets the failure callback;
                        // any other parse or cast error is only logged, and the view receives no
                        // callback at all in that case.
                        try {
                        JSONObject object = HTTPHelper.parseReply(responseString);
                            if (object == null) {
                                mView.userInfoCallback(false, "网络异常，请稍后再试", null);
                                return;
                            }
                            int code = (int) object.get("code");

                            if (code != 0)
                            {
                                // Codes 10101000 to 10101005 forward the server's msg with
                                // isSuccess true, and the string concatenation turns a missing msg
                                // into the text null. Any other non-zero code, such as 10101006,
                                // gets the generic network-error text with isSuccess false.
                                if (code >= 10101000 && code < 10101006) {
                                    String msg = object.getString("msg");
                                    mView.userInfoCallback(true, "" + msg, null);
                                } else {
                                    mView.userInfoCallback(false, "网络异常，请稍后再试", null);
                                }
                                return;
                            }

                            String responseString2 = object.getString("data");

                            if (responseString2 == null || responseString2.isEmpty())
                            {
                                mView.userInfoCallback(false, "网络异常，请稍后再试", null);
                                return;
                            }

                            UserInfoResponseModel data = JSONObject.parseObject(responseString2, UserInfoResponseModel.class);
                            // The model is stored globally and persisted before the callback, so
                            // the view can read AppConfig.userModel once it is told of success.
                            AppConfig.userModel = data;
                            SharedPreferencesUtils.setUserInfo(activity, data);

                            mView.userInfoCallback(true, "", data);
                        }catch (Exception e){
                            Log.e("服务器异常","升级返回异常，一般发生在服务器重启时返回数据乱:"+e.getMessage());
                        }
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException e) {
                        // Connection failures only show the activity's dialog; the view gets no
                        // userInfoCallback.
                        activity.showLoadingFailDialog("网络异常，请稍后再试");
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
     * versions fills the type query parameter. This request goes through HTTPHelper.getHttp()
     * rather than getHttp2(), and every reported failure is false with an empty message and a null
     * model.
     */
    @Override
    public void getUpdateInfo(BaseActivity mActivity, String versions) {
        HTTPHelper.getHttp().async("/community/app/newInfo?type={type}")
                .addPathPara("type", versions)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null) {
                            mView.updateInfoCallback(false, "", null);
                            return;
                        }

                        // A non-2xx status ends the handler here, before the body is read.
                        if (!result.isSuccessful()) {
                            mView.updateInfoCallback(false, "", null);
                            return;
                        }

                        if (result.getBody() == null) {
                            mView.updateInfoCallback(false, "", null);
                            return;
                        }

                        String responseString = result.getBody().toString();
                        if (responseString == null || responseString.isEmpty()) {
                            mView.updateInfoCallback(false, "", null);
                            return;
                        }

                        if (responseString == null || responseString.isEmpty()) {
                            mView.updateInfoCallback(false, "", null);

                        } else {
                            JSONObject object = HTTPHelper.parseReply(responseString);
                            if (object == null) {
                                mView.updateInfoCallback(false, "", null);
                                return;
                            }
                            // No try block guards this cast, so a missing or non-integer code
                            // throws inside the handler and the view receives no callback.
                            int code = (int) object.get("code");
                            if (code != 0) {
                                mView.updateInfoCallback(false, "", null);
                                return;
                            }

                            String responseString2 = object.getString("data");

                            if (responseString2 == null || responseString2.isEmpty()) {
                                mView.updateInfoCallback(false, "", null);
                                return;
                            }

                            AppUpdateResponseModel data = JSONObject.parseObject(
                                    responseString2,
                                    AppUpdateResponseModel.class);

                            // Only a zero code with a non-empty data object yields isSuccess true
                            // and a parsed AppUpdateResponseModel.
                            mView.updateInfoCallback(true, "", data);
                        }
                    }
                })
                .setOnException(new OnCallback<IOException>() {
                    @Override
                    public void on(IOException e) {
                        // Transport failures use the same false, empty-message signal as a bad
                        // reply, so the view cannot tell the two apart.
                        mView.updateInfoCallback(false, "", null);
                    }
                })
                .get();
    }


}

/*
 * Resets the account password through SMS verification. The user requests a code for a validated
 * mobile number, which starts a 60-second countdown in place of the code button; when it runs out,
 * the entered code is cleared and the button returns. Confirming checks the form, sends the
 * mobile, the code and MD5 digests of both password fields in a PUT request, and on success clears
 * the stored login state, posts LOGIN_IN_OUT on EventBus and opens the code login screen. The code
 * button's visibility serves as the code-still-valid flag between these steps.
 */
package com.lanvinor.user.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.iwgang.countdownview.CountdownView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.util.CommonUtil;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.common.util.MD5Crypt;
import com.lanvinor.common.util.SharedPreferencesUtils;
import com.lanvinor.user.R;
import com.lanvinor.user.databinding.ActPwdSettingsBinding;
import com.lanvinor.user.model.UpdatePwdModel;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class PwdSettingsActivity extends BaseActivity {


    private ActPwdSettingsBinding mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_pwd_settings);
        initController();
        initListener();
    }

    private void initController() {
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
        mDataBinding.btCode.setOnClickListener(codeListener);
        mDataBinding.btConfirm.setOnClickListener(updateListener);
        // When the countdown ends, the code is treated as expired: the field is emptied and the
        // button reappears, so the confirm check rejects the form until a new code is requested.
        mDataBinding.viewCountDown.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView cv) {
                mDataBinding.etCode.setText("");
                mDataBinding.viewCountDown.setVisibility(View.GONE);
                mDataBinding.btCode.setVisibility(View.VISIBLE);
            }
        });
    }

    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };
    /**
     * Uses the same mobile checks as the confirm listener, so a code is requested only for a
     * number that CommonUtil.isChinaPhoneLegal accepts.
     */
    private View.OnClickListener codeListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            String mobile = mDataBinding.etMobile.getText().toString();
            if (mobile == null || mobile.isEmpty()) {
                showToast("请输入手机号码");
                return;
            }
            if (!CommonUtil.isChinaPhoneLegal(mobile)) {
                showToast("请输入正确的手机号码");
                return;
            }
            getVerifyCode(PwdSettingsActivity.this, mobile);
        }
    };
    private View.OnClickListener updateListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            String mobile = mDataBinding.etMobile.getText().toString();
            if (mobile == null || mobile.isEmpty()) {
                showToast("请输入手机号码");
                return;
            }
            if (!CommonUtil.isChinaPhoneLegal(mobile)) {
                showToast("请输入正确的手机号码");
                return;
            }
            String code = mDataBinding.etCode.getText().toString();
            if (code == null || code.isEmpty()) {
                showToast("请输入验证码");
                return;
            }
            // The button is visible both before any code is requested and after the countdown
            // ends; in either case the code is treated as expired.
            if (mDataBinding.btCode.getVisibility() == View.VISIBLE) {
                showToast("验证码已过期，请重新获取验证码");
                return;
            }
            // etPwd and etCurrentPwd serve as the new password and its repeat here; they must
            // match exactly before the length is checked.
            if (!mDataBinding.etPwd.getText().toString().equals(mDataBinding.etCurrentPwd.getText().toString())) {
                showToast("密码不一致");
                return;
            }
            // The two fields are equal at this point, so checking one length covers both; fewer
            // than 6 characters is rejected.
            if (mDataBinding.etPwd.getText().toString().length() < 6) {
                showToast("密码长度不够");
                return;
            }

            updatePwd(mobile, code, mDataBinding.etPwd.getText().toString(), mDataBinding.etCurrentPwd.getText().toString());
        }
    };

    /**
     * Sends the reset as a JSON body with HTTP PUT, with both passwords included only as
     * MD5Crypt.generateMD5 digests. The reply passes a chain of checks: null result, non-success
     * status, null or empty body, unparsable reply, then the "code" field. Each failure shows the
     * same message, except a nonzero code, which shows the server's "msg".
     */
    private void updatePwd(String mobile, String code, String newPwd, String confirmPwd) {
        showLoadingFailDialog(" 正在请求");
        UpdatePwdModel requestModel = new UpdatePwdModel();
        requestModel.mobile = mobile;
        requestModel.code = code;
        requestModel.newPwd = MD5Crypt.generateMD5(newPwd);//处理之后的md5摘要
        requestModel.confirmPwd = MD5Crypt.generateMD5(confirmPwd);//处理之后的md5摘要

        String bodyPara = JSON.toJSONString(requestModel);

        HTTPHelper.getHttp3().async("/system/user/api/reset")
                .setBodyPara(bodyPara)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null) {
                            showLoadingFailDialog("修改失败,请稍后再试");
                            return;
                        }
						if (!result.isSuccessful()) {
                            showLoadingFailDialog("修改失败,请稍后再试");
                            return;
                        }
                        if (result.getBody() == null) {
                            showLoadingFailDialog("修改失败,请稍后再试");
                            return;
                        }
                        String body = result.getBody().toString();
                        if (body == null || body.isEmpty()) {
                            showLoadingFailDialog("修改失败,请稍后再试");
                            return;
                        } else {
                            JSONObject jsonObject = HTTPHelper.parseReply(body);
                            if (jsonObject == null) {
                                showLoadingFailDialog("修改失败,请稍后再试");
                                return;
                            }
                            // Zero is the only success value; the cast expects the reply's "code"
                            // to be an Integer.
                            int code = (int) jsonObject.get("code");
                            if (code != 0) {
                                showLoadingFailDialog(jsonObject.get("msg") + "");
                                return;
                            } else {
                                showLoadingFailDialog(" 重置成功");

                                // The one-second delay lets the success message show before the
                                // stored token, login time and login flag are cleared and the user
                                // is sent to log in again.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        SharedPreferencesUtils.setToken(PwdSettingsActivity.this, "");
                                        SharedPreferencesUtils.setLoginTime(PwdSettingsActivity.this, 0);
                                        SharedPreferencesUtils.setIfLogin(PwdSettingsActivity.this, false);
                                        // Posted after the stored login is cleared, so subscribers
                                        // already see the logged-out state.
                                        EventBus.getDefault().post(new MyEvent(EventType.LOGIN_IN_OUT, null)); //退出登录

                                        ARouter.getInstance().build("/app/LoginByCodeActivity").navigation();
                                        finish();
                                    }
                                }, 1000);

                            }
                        }
                    }
                }).setOnException(new OnCallback<IOException>() {
            // Network-level IO failures arrive here instead of in the response callback.
            @Override
            public void on(IOException data) {
                showLoadingFailDialog("修改失败,请稍后再试");
            }
        }).put();
    }

    /**
     * Requests an SMS code with type 2 and region 86 filled into the URL template. On a zero reply
     * code, it swaps the code button for the countdown. Dialogs go through the passed activity
     * while views go through this activity's binding, and the only call passes this activity.
     */
    private void getVerifyCode(@NonNull BaseActivity activity, String mobile) {
        activity.showLoadingDialog(null);
        HTTPHelper.getHttp().async("/system/user/api/sms?mobile={mobile}&type={type}&region={region}")
                .addPathPara("mobile", mobile)
                .addPathPara("type", 2)
                .addPathPara("region", 86)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        if (result == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        // Unlike updatePwd, this checks the body before the success status; both
                        // failures show the same message.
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
                        JSONObject jsonObject = HTTPHelper.parseReply(body);
                        if (jsonObject == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        int code = (int) jsonObject.get("code");
                        if (code != 0) {
                            activity.showLoadingFailDialog(jsonObject.get("msg") + "");
                            return;
                        } else {
                            activity.showLoadingSuccessDialog("请求成功");
                            mDataBinding.btCode.setVisibility(View.GONE);
                            mDataBinding.viewCountDown.setVisibility(View.VISIBLE);
                            // 60000 ms gives the 60-second window, after which the countdown end
                            // listener expires the code.
                            mDataBinding.viewCountDown.start(60000);
                            return;

                        }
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
}

/*
 * Resets a forgotten password in two steps, driven by a presenter. First the user requests a
 * verification code for a phone number. Then the user submits that code together with the new
 * password entered twice. Each click handler checks its fields in a fixed order and stops at the
 * first problem with a toast. Only fully valid input reaches ForgetPsdPresenter, which answers
 * through getVerifyCodeResult and resetPsdCallback. A successful code request hides the code
 * button behind a 60-second countdown, and the button returns when the countdown ends. The phone
 * field starts filled with the cached login phone.
 */
package com.lanvinor.app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.iwgang.countdownview.CountdownView;

import com.lanvinor.app.R;
import com.lanvinor.app.contract.ForgetPsdContract;
import com.lanvinor.app.contract.ForgetPsdPresenter;
import com.lanvinor.app.databinding.ActForgetPsdBinding;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.util.CommonUtil;
import com.lanvinor.common.util.MD5Crypt;
import com.lanvinor.common.util.SharedPreferencesUtils;

public class ForgetPsdActivity extends BaseActivity implements ForgetPsdContract.IForgetPsdView {

    private ActForgetPsdBinding mDataBinding;
    private ForgetPsdContract.IForgetPsdPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_forget_psd);

        initController();
        initListener();
        // The presenter is created after the listeners are set, which works because the listeners
        // only use it on a click, after onCreate has returned.
        mPresenter = new ForgetPsdPresenter(this);
    }

    private void initController() {
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);

        //取登录缓存里的手机号给忘记密码页面的手机号EditText赋值
        String cachePhoneNum = SharedPreferencesUtils.getUserPhone(this);
        // A null or empty cached number leaves the field as the layout defines it.
        if (cachePhoneNum != null && !cachePhoneNum.isEmpty()) {
            mDataBinding.etPhoneNum.setText(cachePhoneNum + "");
        }
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
        mDataBinding.btnRegister.setOnClickListener(registerListener);
        mDataBinding.tvCode.setOnClickListener(codeListener);
        mDataBinding.viewCountDown.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView cv) {
                // When the countdown ends, the typed code is cleared and the request button comes
                // back, so a new code has to be requested and typed again.
                mDataBinding.etCode.setText("");
                mDataBinding.viewCountDown.setVisibility(View.GONE);
                mDataBinding.tvCode.setVisibility(View.VISIBLE);
            }
        });
        mDataBinding.btnSubmit.setOnClickListener(submitListener);
    }

    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };

    private View.OnClickListener registerListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };

    private View.OnClickListener codeListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            String phoneNum = mDataBinding.etPhoneNum.getText().toString();
            if (phoneNum == null || phoneNum.isEmpty()) {
                showToast("请输入手机号码");
            } else {
                // The same two phone checks, non-empty and then isChinaPhoneLegal, are repeated in
                // submitListener before a reset.
                if (!CommonUtil.isChinaPhoneLegal(phoneNum)) {
                    showToast("请输入正确的手机号码");
                } else {
                    mPresenter.getVerifyCode(ForgetPsdActivity.this, phoneNum);
                }
            }
        }
    };

    private View.OnClickListener submitListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            String phoneNum = mDataBinding.etPhoneNum.getText().toString();
            if (phoneNum == null || phoneNum.isEmpty()) {
                showToast("请输入手机号码");
            } else {
                if (!CommonUtil.isChinaPhoneLegal(phoneNum)) {
                    showToast("请输入正确的手机号码");
                } else {
                    String verifyCode = mDataBinding.etCode.getText().toString();
                    // The code and the first password are trimmed only for the emptiness test; the
                    // untrimmed strings are what get sent or hashed.
                    if (verifyCode == null || verifyCode.trim().isEmpty()) {
                        showToast("请输入验证码");
                    } else {
                        String psd1 = mDataBinding.etNewPsd.getText().toString();
                        if (psd1 == null || psd1.trim().isEmpty()) {
                            showToast("请输入6-10位新密码");
                        } else {
                            // The length test counts the untrimmed text: "12345" (5 characters) is
                            // rejected here, "123456" goes on to the second entry.
                            if (psd1.length() < 6) {
                                showToast("密码小于6位，请输入6-10位新密码");
                            } else {
                                String psd2 = mDataBinding.etNewPsdVerify.getText().toString();
                                if (psd2 == null || psd2.trim().isEmpty()) {
                                    showToast("请再次输入新密码");
                                } else {
                                    // Both password entries are hashed with MD5Crypt.generateMD5
                                    // before they leave the activity, so the presenter receives
                                    // two hashes, never the typed text.
                                    mPresenter.resetPsd(ForgetPsdActivity.this, phoneNum, verifyCode, MD5Crypt.generateMD5(psd1), MD5Crypt.generateMD5(psd2));
                                }
                            }
                        }
                    }
                }
            }
        }
    };

    @Override
    public void getVerifyCodeResult(boolean isSuccess, String msg) {
        // The keyboard is hidden on either outcome, before the error toast or the countdown
        // appears.
        closeInputManager();
        if (!isSuccess) {
            showToast("" + msg);
        } else {
            mDataBinding.tvCode.setVisibility(View.GONE);
            mDataBinding.viewCountDown.setVisibility(View.VISIBLE);
            // 1000 * 60 is 60000 ms, so the code button stays hidden for one minute.
            mDataBinding.viewCountDown.start(1000 * 60);
        }
    }

    @Override
    public void resetPsdCallback(boolean isSuccess, String msg) {
        if (!isSuccess) {

        } else {
            showToast("已重置密码，请使用新密码重新登录");
            // On success the toast is shown and the screen closes 1000 ms later, returning to
            // whatever screen opened it.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        }
    }
}

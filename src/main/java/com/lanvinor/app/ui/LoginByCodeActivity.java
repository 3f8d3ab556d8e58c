/*
 * Runs the phone-number and SMS-code login screen. onCreate builds the agreement text and
 * pre-fills the last saved phone. It then wires the listeners, creates the presenter and registers
 * with EventBus. Clicks validate the input and call the presenter, which reports back through
 * getVerifyCodeResult and loginResult. The visibility of the code button and the countdown view is
 * shared state between the listeners: a successful code request hides the button for 60 seconds,
 * and login is refused while the button is visible. A successful login broadcasts LOGIN_IN_OUT,
 * which onEvent turns into finish().
 */
package com.lanvinor.app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.iwgang.countdownview.CountdownView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvinor.app.R;
import com.lanvinor.app.contract.LoginByCodeContract;
import com.lanvinor.app.contract.LoginByCodePresenter;
import com.lanvinor.app.databinding.ActLoginByCodeBinding;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.util.CommonUtil;
import com.lanvinor.common.util.SharedPreferencesUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LoginByCodeActivity extends BaseActivity implements LoginByCodeContract.ILoginByCodeView {

    /**
     * Assigned in onCreate before any listener is attached, so every listener can use it without a
     * null check.
     */
    private ActLoginByCodeBinding mDataBinding;
    /**
     * Reports back to this activity through the ILoginByCodeView callbacks below.
     */
    private LoginByCodeContract.ILoginByCodePresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        // Must run before initController and initListener, since both read views from
        // mDataBinding.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_login_by_code);
        initController();
        initListener();
        // Created after the listeners are attached, but the listeners only use it on a click, by
        // which time it is set.
        mPresenter = new LoginByCodePresenter(this);
        mPresenter.subscribe();
        // Lets onEvent close this screen when any screen, including the password login screen,
        // posts LOGIN_IN_OUT.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(MyEvent myEvent) {
        if (myEvent == null) {
            return;
        }

        if (myEvent.getTYPE() == EventType.LOGIN_IN_OUT) {
            finish();
        }
    }

    /**
     * Builds the agreement line with two tappable links that open the web view route, and
     * pre-fills the phone field.
     */
    private void initController() {
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append("已阅读并同意《用户协议》和《隐私政策》,未注册手机登录后即自动注册!");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ARouter.getInstance().build("/common/WebViewActivity")
                        .withString("web_url", "http://www.app-site.example/agreement.html")
                        .navigation();
            }
        };
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ARouter.getInstance().build("/common/WebViewActivity")
                        .withString("web_url", "http://www.app-site.example/privacy.html")
                        .navigation();
            }
        };
        // [6, 12) covers 《用户协议》, [13, 19) covers 《隐私政策》
        spannableString.setSpan(clickableSpan, 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Each link range gets a click span and a colour span. The offsets are character positions
        // in the literal above, so any change to that text must move both pairs.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0096C7")), 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor("#0096C7"));
        spannableString.setSpan(clickableSpan1, 13, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(colorSpan1, 13, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod, taps on the TextView never reach the ClickableSpans.
        mDataBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        mDataBinding.tvContent.setText(spannableString);
        // The view's selected state, not a checked state, is the agreement flag read by
        // loginListener. It starts false on every launch.
        mDataBinding.checkbox.setSelected(false);

        String userPhone = SharedPreferencesUtils.getUserPhone(this);
        // An empty or missing saved phone leaves the field as the layout defines it.
        if (userPhone != null && !userPhone.isEmpty()) {
            mDataBinding.etPhoneNum.setText("" + userPhone);
        }
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
        mDataBinding.btnLoginByPassword.setOnClickListener(loginByPasswordListener);
        mDataBinding.btnLogin.setOnClickListener(loginListener);
        mDataBinding.tvCode.setOnClickListener(codeListener);
        // When the 60-second countdown ends, the entered code is cleared and the code button is
        // shown again, so loginListener then treats the code as expired.
        mDataBinding.viewCountDown.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView cv) {
                mDataBinding.etCode.setText("");
                mDataBinding.viewCountDown.setVisibility(View.GONE);
                mDataBinding.tvCode.setVisibility(View.VISIBLE);
            }
        });
        // Flips the selected flag on each click.
        mDataBinding.checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDataBinding.checkbox.isSelected()) {
                    mDataBinding.checkbox.setSelected(false);
                } else {
                    mDataBinding.checkbox.setSelected(true);
                }
            }
        });
    }

    private View.OnClickListener loginListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Checks run in a fixed order: agreement, then phone present, then phone format, then
            // code present, then code still valid. Only the first failure is shown.
            if (!mDataBinding.checkbox.isSelected()) {
                showToast("请勾选同意后再进行登录");
                return;
            }

            String phoneNum = mDataBinding.etPhoneNum.getText().toString();
            if (phoneNum == null || phoneNum.isEmpty()) {
                showToast("请输入手机号码");
                return;
            }
            if (!CommonUtil.isChinaPhoneLegal(phoneNum)) {
                showToast("请输入正确的手机号码");
                return;
            }
            String code = mDataBinding.etCode.getText().toString();
            if (code == null || code.isEmpty()) {
                showToast("请输入验证码");
                return;
            }
            // The button is visible either before any code was requested or after the countdown
            // ended. In both cases the typed code is not accepted.
            if (mDataBinding.tvCode.getVisibility() == View.VISIBLE) {
                showToast("验证码已过期，请重新获取验证码");
                return;
            }
            mPresenter.loginByVerifyMessage(LoginByCodeActivity.this, phoneNum, code);
        }
    };

    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };

    private View.OnClickListener loginByPasswordListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            ARouter.getInstance()
                    .build("/app/LoginByPsdActivity")
                    .navigation();
        }
    };

    /**
     * Validates the phone the same way as loginListener, but does not require the agreement box
     * before asking for a code.
     */
    private View.OnClickListener codeListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            String phoneNum = mDataBinding.etPhoneNum.getText().toString();
            if (phoneNum == null || phoneNum.isEmpty()) {
                showToast("请输入手机号码");
                return;
            }
            if (!CommonUtil.isChinaPhoneLegal(phoneNum)) {
                showToast("请输入正确的手机号码");
                return;
            }
            mPresenter.getVerifyCode(LoginByCodeActivity.this, phoneNum);
        }
    };

    @Override
    public void getVerifyCodeResult(boolean success, String msg) {
        // On failure, the message is shown with + "" so that a null msg prints as "null" instead
        // of failing.
        closeInputManager();
        if (!success) {
            showToast(msg + "");
        } else {
            mDataBinding.tvCode.setVisibility(View.GONE);
            mDataBinding.viewCountDown.setVisibility(View.VISIBLE);
            // 1000 * 60 = 60000 ms, so the button stays hidden for 60 seconds.
            mDataBinding.viewCountDown.start(1000 * 60);
        }
    }

    @Override
    public void loginResult(boolean success, String msg) {
        closeInputManager();
        if (success) {
            // Halts the running countdown once login has succeeded.
            mDataBinding.viewCountDown.stop();
            // This post reaches onEvent here and in any other registered login screen, closing
            // them.
            EventBus.getDefault().post(new MyEvent(EventType.LOGIN_IN_OUT));
            EventBus.getDefault().post(new MyEvent(EventType.REFRESH_ALI_PUSH_DEVICE_ID));
        } else {
            showToast(msg + "");
        }
    }
}

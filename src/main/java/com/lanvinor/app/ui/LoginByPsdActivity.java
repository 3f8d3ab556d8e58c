/*
 * Runs the phone-and-password login screen. Its setup matches the SMS login screen: agreement
 * links, a pre-filled saved phone, listeners, a presenter, and EventBus registration. The login
 * button validates the input and sends the phone with an MD5 digest of the password to the
 * presenter. On success, loginResult posts LOGIN_IN_OUT, and onEvent, registered in this and the
 * code login activity, finishes the screen. Other buttons either close the screen or route to the
 * forgotten-password page.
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvinor.app.R;
import com.lanvinor.app.contract.LoginByPsdContract;
import com.lanvinor.app.contract.LoginByPsdPresenter;
import com.lanvinor.app.databinding.ActLoginByPsdBinding;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.util.CommonUtil;
import com.lanvinor.common.util.MD5Crypt;
import com.lanvinor.common.util.SharedPreferencesUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LoginByPsdActivity extends BaseActivity implements LoginByPsdContract.ILoginByPsdView {

    /**
     * Set in onCreate before the listeners that read it are attached.
     */
    private ActLoginByPsdBinding mDataBinding;
    private LoginByPsdContract.ILoginByPsdPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        // Must precede initController and initListener, which dereference mDataBinding.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_login_by_psd);
        initController();
        initListener();
        mPresenter = new LoginByPsdPresenter(this);
        // Registration lets a LOGIN_IN_OUT post from either login screen close this one.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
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
     * Adds two tappable links to the web view route on the agreement text and restores the saved
     * phone.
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
        // The offsets index into the literal above. Editing the text means updating both the click
        // and colour ranges.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0096C7")), 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor("#0096C7"));
        spannableString.setSpan(clickableSpan1, 13, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(colorSpan1, 13, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Required for the ClickableSpans to receive taps.
        mDataBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        mDataBinding.tvContent.setText(spannableString);
        // The selected state is the agreement flag checked before login, reset to false on each
        // creation.
        mDataBinding.checkbox.setSelected(false);

        String userPhone = SharedPreferencesUtils.getUserPhone(this);
        if (userPhone != null && !userPhone.isEmpty()) {
            mDataBinding.etPhoneNum.setText("" + userPhone);
        }
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
        mDataBinding.btnRegister.setOnClickListener(registerListener);
        mDataBinding.tvForget.setOnClickListener(forgetListener);
        mDataBinding.btnLogin.setOnClickListener(loginListener);
        mDataBinding.checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the flag on each click.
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
            // Checks agreement, then phone presence and format, then password. The first failure
            // shows a toast and stops.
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
            String psd = mDataBinding.etPsd.getText().toString();
            // A whitespace-only password is rejected, but a non-blank one is hashed untrimmed, so
            // leading or trailing spaces change the digest.
            if (psd == null || psd.trim().isEmpty()) {
                showToast("请输入密码");
                return;
            }

            // The password is passed as its MD5 digest, not as typed.
            mPresenter.loginByPsd(LoginByPsdActivity.this, phoneNum, MD5Crypt.generateMD5(psd));
        }
    };

    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };

    /**
     * Closes this screen, returning to whatever activity launched it.
     */
    private View.OnClickListener registerListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };

    private View.OnClickListener forgetListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            ARouter.getInstance()
                    .build("/app/ForgetPsdActivity")
                    .navigation();
        }
    };

    @Override
    public void loginResult(boolean success, String msg) {
        if (!success) {
            return;
        }
        EventBus.getDefault().post(new MyEvent(EventType.LOGIN_IN_OUT));
        EventBus.getDefault().post(new MyEvent(EventType.REFRESH_ALI_PUSH_DEVICE_ID));
    }
}

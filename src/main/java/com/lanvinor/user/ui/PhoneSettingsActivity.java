/*
 * Changes the account's mobile number in two steps: request an SMS code for the new number, then
 * submit the number and code. Both steps check the number the same way first. The visibility of
 * btCode acts as shared state: a successful code request hides it and starts a 60-second
 * countdown, and the countdown's end shows it again. Submitting is refused while it is visible. A
 * successful change clears the stored login, posts LOGIN_IN_OUT and opens the code-login page
 * after a two-second delay.
 */
package com.lanvinor.user.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.iwgang.countdownview.CountdownView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ejlchina.okhttps.HttpResult;
import com.ejlchina.okhttps.OnCallback;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.util.CommonUtil;
import com.lanvinor.common.util.HTTPHelper;
import com.lanvinor.common.util.SharedPreferencesUtils;
import com.lanvinor.user.R;
import com.lanvinor.user.databinding.ActPhoneSettingsBinding;
import com.lanvinor.user.model.UpdateMobileModel;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

/**
 * 对应页面:设置-手机
 */
public class PhoneSettingsActivity extends BaseActivity {
    private ActPhoneSettingsBinding mDataBinding;

    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            finish();
        }
    };

    /**
     * Checks run in order: empty, then the format test in CommonUtil, then equality with the
     * current number. Only a number that passes all three gets a code request.
     */
    private View.OnClickListener codeListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            String phone = mDataBinding.etNewMobile.getText().toString();
            if (phone == null || phone.isEmpty()) {
                showToast("请输入手机号码");
                return;
            }
            if (!CommonUtil.isChinaPhoneLegal(phone)) {
                showToast("请输入正确的手机号码");
                return;
            }
            if(phone.equals(AppConfig.userModel.mobile)){
                showToast("与当前手机号码相同");
                return;
            }
            getVerifyCode(PhoneSettingsActivity.this, phone);
        }
    };

    private View.OnClickListener updateListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            String phone = mDataBinding.etNewMobile.getText().toString();
            if (phone == null || phone.isEmpty()) {
                showToast("请输入手机号码");
                return;
            }
            if (!CommonUtil.isChinaPhoneLegal(phone)) {
                showToast("请输入正确的手机号码");
                return;
            }
            if(phone.equals(AppConfig.userModel.mobile)){
                showToast("与当前手机号码相同");
                return;
            }
            String code = mDataBinding.etCode.getText().toString();
            if (code == null || code.isEmpty()) {
                showToast("请输入验证码");
                return;
            }
            // A visible code button means no code is live: either none was requested, or the
            // countdown ended and cleared the code field. So submitting works only during the
            // 60-second countdown.
            if(mDataBinding.btCode.getVisibility()==View.VISIBLE){
                showToast("验证码已过期，请重新获取验证码");
                return;
            }
            updateMoile(phone,code);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_phone_settings);
        initController();
        initListener();
    }

    private void initController() {
        setSystemBarColorAndTitleColor(false, Color.WHITE,true);
        // Keeps the first three characters and everything from index 7 on. For an 11-digit number,
        // 12345678901 becomes 123****8901.
        String userMobile = AppConfig.userModel.mobile.substring(0,3) + "****" + AppConfig.userModel.mobile.substring(7,AppConfig.userModel.mobile.length());
        mDataBinding.tvCurrentPhone.setText(userMobile);
    }


    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
        mDataBinding.btCode.setOnClickListener(codeListener);
        mDataBinding.btConfirm.setOnClickListener(updateListener);
        // When the countdown ends, the entered code is cleared and the code button comes back, so
        // the user must request a new code before submitting.
        mDataBinding.viewCountDown.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView cv) {
                mDataBinding.etCode.setText("");
                mDataBinding.viewCountDown.setVisibility(View.GONE);
                mDataBinding.btCode.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 更新手机
     * @param phone 手机号
     * @param code 验证码
     */
    private void updateMoile(String phone, String code) {
        // The dialog shows a progress message while the request runs; each outcome below replaces
        // it with its own message.
        showLoadingFailDialog(" 正在请求");
        UpdateMobileModel  model=new UpdateMobileModel();
        model.newPhone=phone;
        model.code=code;
        String jsons = JSON.toJSONString(model);
        // The body is the JSON of an UpdateMobileModel holding newPhone and code, and put() at the
        // end of the chain sends it.
        HTTPHelper.getHttp3().async("/system/user/api/phone")
                .setBodyPara(jsons)
                .setOnResponse(new OnCallback<HttpResult>() {
                    @Override
                    public void on(HttpResult result) {
                        // Every transport or parse failure shows the same message. After parsing,
                        // code 0 means success; any other code shows the server's msg field.
                        if (result == null ) {
                            showLoadingFailDialog("修改失败,请稍后再试");
                            return;
                        }
                        if(!result.isSuccessful()){
                            showLoadingFailDialog("修改失败,请稍后再试");
                            return;
                        }
                        if(result.getBody()==null){
                            showLoadingFailDialog("修改失败,请稍后再试");
                            return;
                        }
                        String content =result.getBody().toString();
                        if (content == null || content.isEmpty()) {
                            showLoadingFailDialog("修改失败,请稍后再试");
                            return;
                        }
                        JSONObject jsonObject = HTTPHelper.parseReply(content);
                        if (jsonObject == null) {
                            showLoadingFailDialog("修改失败,请稍后再试");
                            return;
                        }
                        int code = (int) jsonObject.get("code");
                        if (code != 0) {
                            showLoadingFailDialog(jsonObject.get("msg") + "");
                            return;
                        }
                        showLoadingFailDialog(" 修改成功");
                        // The success message stays up for 2000 ms. The stored token, login time
                        // and login flag are then reset, LOGIN_IN_OUT is posted so subscribers
                        // react, and the user is sent to sign in again with this page finished.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                SharedPreferencesUtils.setToken(PhoneSettingsActivity.this, "");
                                SharedPreferencesUtils.setLoginTime(PhoneSettingsActivity.this, 0l);
                                SharedPreferencesUtils.setIfLogin(PhoneSettingsActivity.this, false);
                                EventBus.getDefault().post(new MyEvent(EventType.LOGIN_IN_OUT,null));
                                ARouter.getInstance().build("/app/LoginByCodeActivity").navigation();
                                finish();
                            }
                        }, 2000);
                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException data) {
                showLoadingFailDialog("修改失败,请稍后再试");
            }
        }).put();
    }

    /**
     * The activity argument is used only for its dialogs; the result still updates this page's own
     * bindings.
     */
    private void getVerifyCode(BaseActivity activity, String phone) {
        activity.showLoadingDialog(null);
        // addPathPara fills the {mobile}, {type} and {region} placeholders; type and region are
        // fixed values sent with every request.
        HTTPHelper.getHttp().async("/system/user/api/sms?mobile={mobile}&type={type}&region={region}")
                .addPathPara("mobile", phone)
                .addPathPara("type", 3)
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
                        if(!result.isSuccessful()){
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        String content =result.getBody().toString();
                        if (content == null || content.isEmpty()) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        JSONObject jsonObject = HTTPHelper.parseReply(content);
                        if (jsonObject == null) {
                            activity.showLoadingFailDialog("网络异常,请稍后再试");
                            return;
                        }
                        int code = (int) jsonObject.get("code");
                        if (code != 0) {
                            activity.showLoadingFailDialog(jsonObject.get("msg") + "");
                            return;
                        }
                        activity.showLoadingSuccessDialog("请求成功");
                        // The button is swapped for the countdown, which runs 60000 ms (60
                        // seconds) before the end listener in initListener swaps them back.
                        mDataBinding.btCode.setVisibility(View.GONE);
                        mDataBinding.viewCountDown.setVisibility(View.VISIBLE);
                        mDataBinding.viewCountDown.start(60000);

                    }
                }).setOnException(new OnCallback<IOException>() {
            @Override
            public void on(IOException data) {
                activity.showLoadingFailDialog("网络异常,请稍后再试");
            }
        }).get();
    }
}

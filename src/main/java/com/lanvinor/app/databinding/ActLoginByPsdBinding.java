package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

/**
 * Holds the act_login_by_psd views. Each field is set once in the constructor and never reassigned.
 */
@SuppressWarnings("unchecked")
public abstract class ActLoginByPsdBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final android.widget.Button btnRegister;
    @NonNull
    public final android.widget.ImageView checkbox;
    @NonNull
    public final android.widget.EditText etPhoneNum;
    @NonNull
    public final android.widget.EditText etPsd;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvForget;
    @NonNull
    public final android.widget.TextView tvOtherLogin;
    @NonNull
    public final android.widget.RelativeLayout tvTips2;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View viewLinePhone;
    @NonNull
    public final android.view.View viewPsd;
    protected ActLoginByPsdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnLogin
        , android.widget.Button btnRegister
        , android.widget.ImageView checkbox
        , android.widget.EditText etPhoneNum
        , android.widget.EditText etPsd
        , android.widget.ImageView ivBack
        , android.widget.TextView tvContent
        , android.widget.TextView tvForget
        , android.widget.TextView tvOtherLogin
        , android.widget.RelativeLayout tvTips2
        , android.widget.TextView tvTitle
        , android.view.View viewLinePhone
        , android.view.View viewPsd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.btnRegister = btnRegister;
        this.checkbox = checkbox;
        this.etPhoneNum = etPhoneNum;
        this.etPsd = etPsd;
        this.ivBack = ivBack;
        this.tvContent = tvContent;
        this.tvForget = tvForget;
        this.tvOtherLogin = tvOtherLogin;
        this.tvTips2 = tvTips2;
        this.tvTitle = tvTitle;
        this.viewLinePhone = viewLinePhone;
        this.viewPsd = viewPsd;
    }
    @NonNull
    public static ActLoginByPsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActLoginByPsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActLoginByPsdBinding>inflateInternal(inflater, R.layout.act_login_by_psd, parent, attachToParent, component);
    }
    @NonNull
    public static ActLoginByPsdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActLoginByPsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActLoginByPsdBinding>inflateInternal(inflater, R.layout.act_login_by_psd, null, false, component);
    }
    public static ActLoginByPsdBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActLoginByPsdBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActLoginByPsdBinding)bind(component, view, R.layout.act_login_by_psd);
    }
}

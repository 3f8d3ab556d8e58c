package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

/**
 * Holds the act_login_by_code views. Each field is set once in the constructor and never reassigned.
 */
@SuppressWarnings("unchecked")
public abstract class ActLoginByCodeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final android.widget.TextView btnLoginByPassword;
    @NonNull
    public final android.widget.ImageView checkbox;
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.EditText etPhoneNum;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final cn.iwgang.countdownview.CountdownView viewCountDown;
    protected ActLoginByCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnLogin
        , android.widget.TextView btnLoginByPassword
        , android.widget.ImageView checkbox
        , android.widget.EditText etCode
        , android.widget.EditText etPhoneNum
        , android.widget.ImageView ivBack
        , android.widget.TextView tvCode
        , android.widget.TextView tvContent
        , cn.iwgang.countdownview.CountdownView viewCountDown
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.btnLoginByPassword = btnLoginByPassword;
        this.checkbox = checkbox;
        this.etCode = etCode;
        this.etPhoneNum = etPhoneNum;
        this.ivBack = ivBack;
        this.tvCode = tvCode;
        this.tvContent = tvContent;
        this.viewCountDown = viewCountDown;
    }
    @NonNull
    public static ActLoginByCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActLoginByCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActLoginByCodeBinding>inflateInternal(inflater, R.layout.act_login_by_code, parent, attachToParent, component);
    }
    @NonNull
    public static ActLoginByCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActLoginByCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActLoginByCodeBinding>inflateInternal(inflater, R.layout.act_login_by_code, null, false, component);
    }
    public static ActLoginByCodeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActLoginByCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActLoginByCodeBinding)bind(component, view, R.layout.act_login_by_code);
    }
}

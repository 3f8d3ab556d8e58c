package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

/**
 * Holds the act_app_settled views. Each field is set once in the constructor and never reassigned.
 */
@SuppressWarnings("unchecked")
public abstract class ActAppSettledBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnSettled;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.lanvinor.app.databinding.LayoutSettledFailBinding layoutSettledFail;
    @NonNull
    public final com.lanvinor.app.databinding.LayoutSettledSuccessBinding layoutSettledSuccess;
    @NonNull
    public final com.lanvinor.app.databinding.LayoutSettledVerifyBinding layoutSettledVerify;
    @NonNull
    public final com.lanvinor.app.databinding.LayoutSettledWriteInfoBinding layoutSettledWriteInfo;
    @NonNull
    public final android.widget.TextView tvAuditing;
    @NonNull
    public final android.widget.TextView tvAuditingDot;
    @NonNull
    public final android.widget.TextView tvSettledSuccess;
    @NonNull
    public final android.widget.TextView tvSettledSuccessDot;
    @NonNull
    public final android.widget.TextView tvWriteInfo;
    @NonNull
    public final android.widget.TextView tvWriteInfoDot;
    protected ActAppSettledBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSettled
        , android.widget.ImageView ivBack
        , com.lanvinor.app.databinding.LayoutSettledFailBinding layoutSettledFail
        , com.lanvinor.app.databinding.LayoutSettledSuccessBinding layoutSettledSuccess
        , com.lanvinor.app.databinding.LayoutSettledVerifyBinding layoutSettledVerify
        , com.lanvinor.app.databinding.LayoutSettledWriteInfoBinding layoutSettledWriteInfo
        , android.widget.TextView tvAuditing
        , android.widget.TextView tvAuditingDot
        , android.widget.TextView tvSettledSuccess
        , android.widget.TextView tvSettledSuccessDot
        , android.widget.TextView tvWriteInfo
        , android.widget.TextView tvWriteInfoDot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSettled = btnSettled;
        this.ivBack = ivBack;
        this.layoutSettledFail = layoutSettledFail;
        this.layoutSettledSuccess = layoutSettledSuccess;
        this.layoutSettledVerify = layoutSettledVerify;
        this.layoutSettledWriteInfo = layoutSettledWriteInfo;
        this.tvAuditing = tvAuditing;
        this.tvAuditingDot = tvAuditingDot;
        this.tvSettledSuccess = tvSettledSuccess;
        this.tvSettledSuccessDot = tvSettledSuccessDot;
        this.tvWriteInfo = tvWriteInfo;
        this.tvWriteInfoDot = tvWriteInfoDot;
    }
    @NonNull
    public static ActAppSettledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActAppSettledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActAppSettledBinding>inflateInternal(inflater, R.layout.act_app_settled, parent, attachToParent, component);
    }
    @NonNull
    public static ActAppSettledBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActAppSettledBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActAppSettledBinding>inflateInternal(inflater, R.layout.act_app_settled, null, false, component);
    }
    public static ActAppSettledBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActAppSettledBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActAppSettledBinding)bind(component, view, R.layout.act_app_settled);
    }
}

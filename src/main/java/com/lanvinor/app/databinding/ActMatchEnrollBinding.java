/*
 * Declares the binding for the act_match_enroll layout: thirty final view references covering a
 * Toolbar, EditText inputs, TextViews, ImageViews, layout containers and a submit button. The
 * constructor stores whatever views a subclass passes, in a fixed parameter order. The static
 * inflate and bind methods create or attach a binding for this layout through ViewDataBinding.
 * Overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

@SuppressWarnings("unchecked")
public abstract class ActMatchEnrollBinding extends ViewDataBinding {

    /**
     * Every field is final and set only in the constructor, so the references stay fixed for the
     * binding's life.
     */
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.EditText etAddress;
    @NonNull
    public final android.widget.EditText etClass;
    @NonNull
    public final android.widget.EditText etEid;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etOrgan;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivSelect;
    @NonNull
    public final android.widget.LinearLayout layoutAgent;
    /**
     * Container types differ: layoutBottom and layoutType are RelativeLayout while the other
     * layout fields are LinearLayout. Code changing their layout params must use the matching
     * LayoutParams class.
     */
    @NonNull
    public final android.widget.RelativeLayout layoutBottom;
    @NonNull
    public final android.widget.LinearLayout layoutOneself;
    @NonNull
    public final android.widget.LinearLayout layoutRules;
    @NonNull
    public final android.widget.RelativeLayout layoutType;
    /**
     * This is the AndroidX Toolbar, matching the class the subclass casts its slot to.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvAuditing;
    @NonNull
    public final android.widget.TextView tvAuditingDot;
    @NonNull
    public final android.widget.TextView tvBirthday;
    @NonNull
    public final android.widget.TextView tvCopy;
    @NonNull
    public final android.widget.TextView tvMatchClassType;
    @NonNull
    public final android.widget.TextView tvSettledSuccess;
    @NonNull
    public final android.widget.TextView tvSettledSuccessDot;
    @NonNull
    public final android.widget.TextView tvSex;
    @NonNull
    public final android.widget.TextView tvShopAddressTitle;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvType;
    @NonNull
    public final android.widget.TextView tvUrl;
    @NonNull
    public final android.widget.TextView tvWriteInfo;
    @NonNull
    public final android.widget.TextView tvWriteInfoDot;
    @NonNull
    public final android.widget.TextView tvXieyi;
    /**
     * Thirty views arrive in this order and are stored unchanged. Reordering these parameters
     * means reordering the casts in any subclass that calls this. Otherwise same-typed neighbours,
     * such as the EditTexts, would swap without any cast error.
     */
    protected ActMatchEnrollBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSubmit
        , android.widget.EditText etAddress
        , android.widget.EditText etClass
        , android.widget.EditText etEid
        , android.widget.EditText etName
        , android.widget.EditText etOrgan
        , android.widget.EditText etPhone
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivSelect
        , android.widget.LinearLayout layoutAgent
        , android.widget.RelativeLayout layoutBottom
        , android.widget.LinearLayout layoutOneself
        , android.widget.LinearLayout layoutRules
        , android.widget.RelativeLayout layoutType
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvAuditing
        , android.widget.TextView tvAuditingDot
        , android.widget.TextView tvBirthday
        , android.widget.TextView tvCopy
        , android.widget.TextView tvMatchClassType
        , android.widget.TextView tvSettledSuccess
        , android.widget.TextView tvSettledSuccessDot
        , android.widget.TextView tvSex
        , android.widget.TextView tvShopAddressTitle
        , android.widget.TextView tvTitle
        , android.widget.TextView tvType
        , android.widget.TextView tvUrl
        , android.widget.TextView tvWriteInfo
        , android.widget.TextView tvWriteInfoDot
        , android.widget.TextView tvXieyi
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etAddress = etAddress;
        this.etClass = etClass;
        this.etEid = etEid;
        this.etName = etName;
        this.etOrgan = etOrgan;
        this.etPhone = etPhone;
        this.ivBack = ivBack;
        this.ivSelect = ivSelect;
        this.layoutAgent = layoutAgent;
        this.layoutBottom = layoutBottom;
        this.layoutOneself = layoutOneself;
        this.layoutRules = layoutRules;
        this.layoutType = layoutType;
        this.toolbar = toolbar;
        this.tvAuditing = tvAuditing;
        this.tvAuditingDot = tvAuditingDot;
        this.tvBirthday = tvBirthday;
        this.tvCopy = tvCopy;
        this.tvMatchClassType = tvMatchClassType;
        this.tvSettledSuccess = tvSettledSuccess;
        this.tvSettledSuccessDot = tvSettledSuccessDot;
        this.tvSex = tvSex;
        this.tvShopAddressTitle = tvShopAddressTitle;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
        this.tvUrl = tvUrl;
        this.tvWriteInfo = tvWriteInfo;
        this.tvWriteInfoDot = tvWriteInfoDot;
        this.tvXieyi = tvXieyi;
    }
    /**
     * Inflates act_match_enroll under parent, attaching the root only when attachToParent is true,
     * following LayoutInflater's rules.
     */
    @NonNull
    public static ActMatchEnrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMatchEnrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object component) {
        // Every inflate variant ends in inflateInternal with R.layout.act_match_enroll, either
        // here or in the parentless overload below.
        return androidx.databinding.ViewDataBinding.<ActMatchEnrollBinding>inflateInternal(inflater, R.layout.act_match_enroll, parent, attachToParent, component);
    }
    /**
     * Uses no parent and no attachment, so the caller places the root itself.
     */
    @NonNull
    public static ActMatchEnrollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMatchEnrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActMatchEnrollBinding>inflateInternal(inflater, R.layout.act_match_enroll, null, false, component);
    }
    /**
     * Binds to a view already inflated from act_match_enroll, using the default component.
     */
    public static ActMatchEnrollBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActMatchEnrollBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast down to this class.
        return (ActMatchEnrollBinding)bind(component, view, R.layout.act_match_enroll);
    }
}

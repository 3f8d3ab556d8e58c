package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

/**
 * Holds the act_match_works_submit views. Each field is set once in the constructor and never reassigned.
 */
@SuppressWarnings("unchecked")
public abstract class ActMatchWorksSubmitBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final android.widget.EditText etTeacher;
    @NonNull
    public final android.widget.EditText etWorksName;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivPic;
    @NonNull
    public final android.widget.ImageView ivVideoDelete;
    @NonNull
    public final android.widget.RelativeLayout layoutAddPic;
    @NonNull
    public final android.widget.LinearLayout layoutSelectVideoFalse;
    @NonNull
    public final android.widget.LinearLayout layoutSelectVideoTrue;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvIdentity;
    @NonNull
    public final android.widget.TextView tvMatchClassType;
    @NonNull
    public final android.widget.TextView tvVideoName;
    protected ActMatchWorksSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSubmit
        , android.widget.EditText etContent
        , android.widget.EditText etTeacher
        , android.widget.EditText etWorksName
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivPic
        , android.widget.ImageView ivVideoDelete
        , android.widget.RelativeLayout layoutAddPic
        , android.widget.LinearLayout layoutSelectVideoFalse
        , android.widget.LinearLayout layoutSelectVideoTrue
        , android.widget.TextView tvCount
        , android.widget.TextView tvIdentity
        , android.widget.TextView tvMatchClassType
        , android.widget.TextView tvVideoName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etContent = etContent;
        this.etTeacher = etTeacher;
        this.etWorksName = etWorksName;
        this.ivBack = ivBack;
        this.ivPic = ivPic;
        this.ivVideoDelete = ivVideoDelete;
        this.layoutAddPic = layoutAddPic;
        this.layoutSelectVideoFalse = layoutSelectVideoFalse;
        this.layoutSelectVideoTrue = layoutSelectVideoTrue;
        this.tvCount = tvCount;
        this.tvIdentity = tvIdentity;
        this.tvMatchClassType = tvMatchClassType;
        this.tvVideoName = tvVideoName;
    }
    @NonNull
    public static ActMatchWorksSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMatchWorksSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActMatchWorksSubmitBinding>inflateInternal(inflater, R.layout.act_match_works_submit, parent, attachToParent, component);
    }
    @NonNull
    public static ActMatchWorksSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMatchWorksSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActMatchWorksSubmitBinding>inflateInternal(inflater, R.layout.act_match_works_submit, null, false, component);
    }
    public static ActMatchWorksSubmitBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActMatchWorksSubmitBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActMatchWorksSubmitBinding)bind(component, view, R.layout.act_match_works_submit);
    }
}

package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

/**
 * Holds the act_match_works_details views. Each field is set once in the constructor and never reassigned.
 */
@SuppressWarnings("unchecked")
public abstract class ActMatchWorksDetailsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnVote;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivPic;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvUserName;
    @NonNull
    public final android.widget.TextView tvVoteNum;
    @NonNull
    public final android.widget.TextView tvWorksName;
    protected ActMatchWorksDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnVote
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivPic
        , android.widget.TextView tvContent
        , android.widget.TextView tvUserName
        , android.widget.TextView tvVoteNum
        , android.widget.TextView tvWorksName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVote = btnVote;
        this.ivBack = ivBack;
        this.ivPic = ivPic;
        this.tvContent = tvContent;
        this.tvUserName = tvUserName;
        this.tvVoteNum = tvVoteNum;
        this.tvWorksName = tvWorksName;
    }
    @NonNull
    public static ActMatchWorksDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMatchWorksDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActMatchWorksDetailsBinding>inflateInternal(inflater, R.layout.act_match_works_details, parent, attachToParent, component);
    }
    @NonNull
    public static ActMatchWorksDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMatchWorksDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActMatchWorksDetailsBinding>inflateInternal(inflater, R.layout.act_match_works_details, null, false, component);
    }
    public static ActMatchWorksDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActMatchWorksDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActMatchWorksDetailsBinding)bind(component, view, R.layout.act_match_works_details);
    }
}

package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

/**
 * Holds the act_app_invite_friends views. Each field is set once in the constructor and never reassigned.
 */
@SuppressWarnings("unchecked")
public abstract class ActAppInviteFriendsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public final android.widget.TextView tvCopy;
    @NonNull
    public final android.widget.TextView tvInvite;
    protected ActAppInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.TextView tvCode
        , android.widget.TextView tvCopy
        , android.widget.TextView tvInvite
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvCode = tvCode;
        this.tvCopy = tvCopy;
        this.tvInvite = tvInvite;
    }
    @NonNull
    public static ActAppInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActAppInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActAppInviteFriendsBinding>inflateInternal(inflater, R.layout.act_app_invite_friends, parent, attachToParent, component);
    }
    @NonNull
    public static ActAppInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActAppInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActAppInviteFriendsBinding>inflateInternal(inflater, R.layout.act_app_invite_friends, null, false, component);
    }
    public static ActAppInviteFriendsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActAppInviteFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActAppInviteFriendsBinding)bind(component, view, R.layout.act_app_invite_friends);
    }
}

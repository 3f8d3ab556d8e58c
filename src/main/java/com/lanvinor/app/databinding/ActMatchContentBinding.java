/*
 * Declares the binding for the act_match_content layout, exposing two ImageViews, a
 * RatioImageView, a TabLayout, a Toolbar and a ViewPager as final fields set once by the
 * constructor. The static inflate and bind methods build or attach a binding through
 * ViewDataBinding. The overloads that lack a component argument supply DataBindingUtil's default.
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
public abstract class ActMatchContentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.lanvinor.common.comm.RatioImageView ivPic;
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolBarBackTitle;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * A subclass passes the views in this parameter order and they are stored unchanged.
     * _localFieldCount sizes the base class's observed-field tracking.
     */
    protected ActMatchContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , com.lanvinor.common.comm.RatioImageView ivPic
        , android.widget.ImageView ivShare
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.appcompat.widget.Toolbar toolBarBackTitle
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivPic = ivPic;
        this.ivShare = ivShare;
        this.tabLayout = tabLayout;
        this.toolBarBackTitle = toolBarBackTitle;
        this.viewPager = viewPager;
    }
    /**
     * Inflates act_match_content under parent, attaching the root only when attachToParent is
     * true, per LayoutInflater's rules.
     */
    @NonNull
    public static ActMatchContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMatchContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActMatchContentBinding>inflateInternal(inflater, R.layout.act_match_content, parent, attachToParent, component);
    }
    /**
     * Uses no parent and no attachment, leaving placement of the root to the caller.
     */
    @NonNull
    public static ActMatchContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMatchContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActMatchContentBinding>inflateInternal(inflater, R.layout.act_match_content, null, false, component);
    }
    /**
     * Builds a binding for a view already inflated from act_match_content. The deprecated overload
     * below casts the base class result to this type.
     */
    public static ActMatchContentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActMatchContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActMatchContentBinding)bind(component, view, R.layout.act_match_content);
    }
}

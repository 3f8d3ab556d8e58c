/*
 * Exposes nineteen views of act_app_integral as final fields: four ImageViews, two LinearLayouts,
 * three RecyclerViews, a RelativeLayout, a NestedScrollView, two Toolbars and six TextViews.
 * ActAppIntegralBindingImpl maps the layout and passes the views into the protected constructor in
 * a fixed order. Callers get instances through the static inflate and bind factories. These either
 * inflate R.layout.act_app_integral or map an existing view, using DataBindingUtil's default
 * component unless one is given.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.app.R;

@SuppressWarnings("unchecked")
public abstract class ActAppIntegralBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBack2;
    @NonNull
    public final ImageView ivCheckBlue;
    @NonNull
    public final ImageView ivInvite;
    @NonNull
    public final LinearLayout layoutIntegra2;
    @NonNull
    public final LinearLayout layoutIntegral;
    @NonNull
    public final RecyclerView rvIntegralShopping;
    /**
     * This field holds a RelativeLayout, not a RecyclerView.
     */
    @NonNull
    public final RelativeLayout rvPointsMall;
    @NonNull
    public final RecyclerView rvSignInReward;
    @NonNull
    public final RecyclerView rvTask;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final Toolbar toolbar2;
    @NonNull
    public final TextView tvIntegral;
    @NonNull
    public final TextView tvIntegralRecord;
    @NonNull
    public final TextView tvIntegralRules;
    @NonNull
    public final TextView tvOpenFold;
    @NonNull
    public final TextView tvPointsMall;
    @NonNull
    public final TextView tvStartCheckIn;

    protected ActAppIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ImageView ivBack2, ImageView ivCheckBlue, ImageView ivInvite,
        LinearLayout layoutIntegra2, LinearLayout layoutIntegral, RecyclerView rvIntegralShopping,
        RelativeLayout rvPointsMall, RecyclerView rvSignInReward, RecyclerView rvTask,
        NestedScrollView scrollView, Toolbar toolbar, Toolbar toolbar2, TextView tvIntegral,
        TextView tvIntegralRecord, TextView tvIntegralRules, TextView tvOpenFold,
        TextView tvPointsMall, TextView tvStartCheckIn) {
        // Many arguments share a type: four ImageViews, three RecyclerViews, six TextViews and two
        // Toolbars. A swapped argument still compiles, so the order must match the one
        // ActAppIntegralBindingImpl uses, for example ivBack before ivBack2 and toolbar before
        // toolbar2.
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final and assigned only here, so each reference stays fixed for the life
        // of the binding.
        this.ivBack = ivBack;
        this.ivBack2 = ivBack2;
        this.ivCheckBlue = ivCheckBlue;
        this.ivInvite = ivInvite;
        this.layoutIntegra2 = layoutIntegra2;
        this.layoutIntegral = layoutIntegral;
        this.rvIntegralShopping = rvIntegralShopping;
        this.rvPointsMall = rvPointsMall;
        this.rvSignInReward = rvSignInReward;
        this.rvTask = rvTask;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.toolbar2 = toolbar2;
        this.tvIntegral = tvIntegral;
        this.tvIntegralRecord = tvIntegralRecord;
        this.tvIntegralRules = tvIntegralRules;
        this.tvOpenFold = tvOpenFold;
        this.tvPointsMall = tvPointsMall;
        this.tvStartCheckIn = tvStartCheckIn;
    }

    @NonNull
    public static ActAppIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActAppIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, only root's
        // layout parameters are used, and root may be null.
        return ViewDataBinding.<ActAppIntegralBinding>inflateInternal(inflater, R.layout.act_app_integral, root, attachToRoot, component);
    }

    @NonNull
    public static ActAppIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActAppIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached tree, and the caller attaches getRoot() itself.
        return ViewDataBinding.<ActAppIntegralBinding>inflateInternal(inflater, R.layout.act_app_integral, null, false, component);
    }

    public static ActAppIntegralBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActAppIntegralBinding bind(View view, Object component) {
        // Maps an existing act_app_integral view instead of inflating a new one.
        return (ActAppIntegralBinding) bind(component, view, R.layout.act_app_integral);
    }
}

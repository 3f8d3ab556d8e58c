/*
 * Wraps the frag_order_all layout, exposing six views as final fields: two images, a tip container
 * with its text, the RecyclerView listOrderAll and an XRefreshView. Static factories inflate that
 * layout or bind a view already inflated from it. Overloads without a component argument take the
 * default component from DataBindingUtil and delegate to deprecated variants that pass
 * R.layout.frag_order_all to ViewDataBinding.
 */
package com.lanvinor.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.XRefreshView;
import com.lanvinor.mall.R;

public abstract class FragOrderAllBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivGoTop;
    @NonNull
    public final ImageView ivTips;
    @NonNull
    public final RelativeLayout layoutTips;
    @NonNull
    public final RecyclerView listOrderAll;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final XRefreshView xRefreshview;

    /**
     * The view references are assigned once, in parameter order; _localFieldCount is forwarded to
     * ViewDataBinding.
     */
    protected FragOrderAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivGoTop, ImageView ivTips, RelativeLayout layoutTips
        , RecyclerView listOrderAll, TextView tvTips, XRefreshView xRefreshview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoTop = ivGoTop;
        this.ivTips = ivTips;
        this.layoutTips = layoutTips;
        this.listOrderAll = listOrderAll;
        this.tvTips = tvTips;
        this.xRefreshview = xRefreshview;
    }

    @NonNull
    public static FragOrderAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is the one last registered with DataBindingUtil and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragOrderAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether the layout is added to root; a non-null root without
        // attaching only lends layout parameters.
        return ViewDataBinding.<FragOrderAllBinding>inflateInternal(inflater, R.layout.frag_order_all, root, attachToRoot, component);
    }
    @NonNull
    public static FragOrderAllBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the caller must add the returned view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragOrderAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot false, so the inflated view is returned detached.
        return ViewDataBinding.<FragOrderAllBinding>inflateInternal(inflater, R.layout.frag_order_all, null, false, component);
    }
    public static FragOrderAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragOrderAllBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view from frag_order_all; the cast assumes the view was
        // inflated from that layout.
        return (FragOrderAllBinding)bind(component, view, R.layout.frag_order_all);
    }
}

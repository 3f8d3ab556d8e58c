/*
 * Holds typed references to four views of the frag_auction_last layout: a tip image with its
 * container, a RecyclerView and an XRefreshView. Static factories either inflate that layout or
 * attach to a view already inflated from it. Each overload without a component argument fills in
 * the default component from DataBindingUtil and delegates to its deprecated counterpart, which
 * calls ViewDataBinding with R.layout.frag_auction_last.
 */
package com.lanvinor.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.XRefreshView;
import com.lanvinor.mall.R;

public abstract class FragAuctionLastBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivTips;
    @NonNull
    public final RelativeLayout layoutTips;
    @NonNull
    public final RecyclerView listLastSell;
    @NonNull
    public final XRefreshView xRefreshview;

    /**
     * The view references are assigned once here, as the fields are final; _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected FragAuctionLastBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTips, RelativeLayout layoutTips, RecyclerView listLastSell
        , XRefreshView xRefreshview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTips = ivTips;
        this.layoutTips = layoutTips;
        this.listLastSell = listLastSell;
        this.xRefreshview = xRefreshview;
    }

    @NonNull
    public static FragAuctionLastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was last set through DataBindingUtil and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragAuctionLastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root; root still supplies
        // layout parameters when it is not null.
        return ViewDataBinding.<FragAuctionLastBinding>inflateInternal(inflater, R.layout.frag_auction_last, root, attachToRoot, component);
    }
    @NonNull
    public static FragAuctionLastBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must add the returned root view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragAuctionLastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the returned root view detached.
        return ViewDataBinding.<FragAuctionLastBinding>inflateInternal(inflater, R.layout.frag_auction_last, null, false, component);
    }
    public static FragAuctionLastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragAuctionLastBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from frag_auction_last; the cast assumes
        // the view came from that layout.
        return (FragAuctionLastBinding)bind(component, view, R.layout.frag_auction_last);
    }
}

/*
 * Holds typed references to four views of the frag_my_auction_showing layout: a tip image inside
 * its container, the RecyclerView listAuctionShowing and an XRefreshView. Static factories either
 * inflate the layout or attach to a view already inflated from it. Overloads without a component
 * argument take the default component from DataBindingUtil and forward to deprecated overloads,
 * which call ViewDataBinding with R.layout.frag_my_auction_showing.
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

public abstract class FragMyAuctionShowingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivTips;
    @NonNull
    public final RelativeLayout layoutTips;
    @NonNull
    public final RecyclerView listAuctionShowing;
    @NonNull
    public final XRefreshView xRefreshview;

    /**
     * The four final view fields are filled once here; _localFieldCount passes straight through to
     * ViewDataBinding.
     */
    protected FragMyAuctionShowingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTips, RelativeLayout layoutTips, RecyclerView listAuctionShowing
        , XRefreshView xRefreshview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTips = ivTips;
        this.layoutTips = layoutTips;
        this.listAuctionShowing = listAuctionShowing;
        this.xRefreshview = xRefreshview;
    }

    @NonNull
    public static FragMyAuctionShowingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragMyAuctionShowingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, a non-null root
        // only supplies layout parameters.
        return ViewDataBinding.<FragMyAuctionShowingBinding>inflateInternal(inflater, R.layout.frag_my_auction_showing, root, attachToRoot, component);
    }
    @NonNull
    public static FragMyAuctionShowingBinding inflate(@NonNull LayoutInflater inflater) {
        // The result has no parent, so the caller has to attach it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragMyAuctionShowingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root view unattached.
        return ViewDataBinding.<FragMyAuctionShowingBinding>inflateInternal(inflater, R.layout.frag_my_auction_showing, null, false, component);
    }
    public static FragMyAuctionShowingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragMyAuctionShowingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from frag_my_auction_showing; the cast relies on the view
        // coming from that layout.
        return (FragMyAuctionShowingBinding)bind(component, view, R.layout.frag_my_auction_showing);
    }
}

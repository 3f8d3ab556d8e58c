/*
 * Exposes the two views of the frag_auction_showing layout, the RecyclerView listSelling and its
 * XRefreshView, as final fields, plus static factories for inflating or binding that layout. Every
 * overload without a component argument pulls the default one from DataBindingUtil and forwards to
 * a deprecated overload, which hands R.layout.frag_auction_showing to ViewDataBinding.
 */
package com.lanvinor.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.XRefreshView;
import com.lanvinor.mall.R;

public abstract class FragAuctionShowingBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView listSelling;
    @NonNull
    public final XRefreshView xRefreshview;

    /**
     * Both view references are set once and cannot change later; _localFieldCount passes through
     * to ViewDataBinding.
     */
    protected FragAuctionShowingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView listSelling, XRefreshView xRefreshview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listSelling = listSelling;
        this.xRefreshview = xRefreshview;
    }

    @NonNull
    public static FragAuctionShowingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragAuctionShowingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root; with false, a non-null root only
        // supplies layout parameters.
        return ViewDataBinding.<FragAuctionShowingBinding>inflateInternal(inflater, R.layout.frag_auction_showing, root, attachToRoot, component);
    }
    @NonNull
    public static FragAuctionShowingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller is responsible for placing the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragAuctionShowingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot false, so the inflated view is returned detached.
        return ViewDataBinding.<FragAuctionShowingBinding>inflateInternal(inflater, R.layout.frag_auction_showing, null, false, component);
    }
    public static FragAuctionShowingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragAuctionShowingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from frag_auction_showing; the cast assumes it came from
        // that layout.
        return (FragAuctionShowingBinding)bind(component, view, R.layout.frag_auction_showing);
    }
}

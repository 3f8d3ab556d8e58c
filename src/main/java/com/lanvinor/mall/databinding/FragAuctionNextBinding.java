/*
 * Holds typed references to four views of the frag_auction_next layout: a tip image inside its
 * container, the RecyclerView listNextSell and an XRefreshView. Static factories inflate that
 * layout or bind to a view already inflated from it. Overloads without a component take the
 * default one from DataBindingUtil and forward to the deprecated variants, which pass
 * R.layout.frag_auction_next to ViewDataBinding.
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

public abstract class FragAuctionNextBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivTips;
    @NonNull
    public final RelativeLayout layoutTips;
    @NonNull
    public final RecyclerView listNextSell;
    @NonNull
    public final XRefreshView xRefreshview;

    /**
     * The final view fields are filled once here; _localFieldCount is forwarded to ViewDataBinding
     * unchanged.
     */
    protected FragAuctionNextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTips, RelativeLayout layoutTips, RecyclerView listNextSell
        , XRefreshView xRefreshview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTips = ivTips;
        this.layoutTips = layoutTips;
        this.listNextSell = listNextSell;
        this.xRefreshview = xRefreshview;
    }

    @NonNull
    public static FragAuctionNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which may be null if none was registered through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragAuctionNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout parameters, if it is not null.
        return ViewDataBinding.<FragAuctionNextBinding>inflateInternal(inflater, R.layout.frag_auction_next, root, attachToRoot, component);
    }
    @NonNull
    public static FragAuctionNextBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is involved, so the result must be attached to a container by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragAuctionNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the root view is returned
        // unattached.
        return ViewDataBinding.<FragAuctionNextBinding>inflateInternal(inflater, R.layout.frag_auction_next, null, false, component);
    }
    public static FragAuctionNextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragAuctionNextBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view inflated from frag_auction_next; the cast relies on the
        // view coming from that layout.
        return (FragAuctionNextBinding)bind(component, view, R.layout.frag_auction_next);
    }
}

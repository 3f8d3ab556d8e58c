/*
 * Wraps the frag_history_art layout, exposing a RecyclerView, a tip TextView and a plain View
 * named viewLine as final fields. Static factories inflate the layout or bind to an existing view
 * from it. Overloads without a component argument use the default component from DataBindingUtil
 * and delegate to deprecated variants that pass R.layout.frag_history_art to ViewDataBinding.
 */
package com.lanvinor.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.mall.R;

public abstract class FragHistoryArtBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView listHistoryArt;
    @NonNull
    public final TextView tvHistoryTips;
    @NonNull
    public final View viewLine;

    /**
     * The three view references are assigned once; _localFieldCount is passed through to
     * ViewDataBinding.
     */
    protected FragHistoryArtBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView listHistoryArt, TextView tvHistoryTips, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listHistoryArt = listHistoryArt;
        this.tvHistoryTips = tvHistoryTips;
        this.viewLine = viewLine;
    }

    @NonNull
    public static FragHistoryArtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is the one last registered with DataBindingUtil and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragHistoryArtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether the inflated layout joins root; a non-null root without
        // attaching only lends layout parameters.
        return ViewDataBinding.<FragHistoryArtBinding>inflateInternal(inflater, R.layout.frag_history_art, root, attachToRoot, component);
    }
    @NonNull
    public static FragHistoryArtBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used here, so the result has to be added to a container by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragHistoryArtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, returning a detached root view.
        return ViewDataBinding.<FragHistoryArtBinding>inflateInternal(inflater, R.layout.frag_history_art, null, false, component);
    }
    public static FragHistoryArtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragHistoryArtBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view from frag_history_art; the cast relies on that origin.
        return (FragHistoryArtBinding)bind(component, view, R.layout.frag_history_art);
    }
}

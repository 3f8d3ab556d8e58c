package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

/**
 * Holds the frag_navi views. Each field is set once in the constructor and never reassigned.
 */
@SuppressWarnings("unchecked")
public abstract class FragNaviBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivGoTop;
    @NonNull
    public final android.widget.ImageView ivScan;
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlvGoods;
    @NonNull
    public final com.andview.refreshview.XRefreshView xRefreshview;
    protected FragNaviBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivGoTop
        , android.widget.ImageView ivScan
        , android.widget.ImageView ivSearch
        , androidx.recyclerview.widget.RecyclerView rlvGoods
        , com.andview.refreshview.XRefreshView xRefreshview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoTop = ivGoTop;
        this.ivScan = ivScan;
        this.ivSearch = ivSearch;
        this.rlvGoods = rlvGoods;
        this.xRefreshview = xRefreshview;
    }
    @NonNull
    public static FragNaviBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragNaviBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragNaviBinding>inflateInternal(inflater, R.layout.frag_navi, parent, attachToParent, component);
    }
    @NonNull
    public static FragNaviBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragNaviBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragNaviBinding>inflateInternal(inflater, R.layout.frag_navi, null, false, component);
    }
    public static FragNaviBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragNaviBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragNaviBinding)bind(component, view, R.layout.frag_navi);
    }
}

package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

/**
 * Holds the frag_personal_show views. Each field is set once in the constructor and never reassigned.
 */
@SuppressWarnings("unchecked")
public abstract class FragPersonalShowBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.LinearLayout layoutTips;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listAlbumAll;
    @NonNull
    public final com.andview.refreshview.XRefreshView xRefreshview;
    protected FragPersonalShowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , android.widget.ImageView ivClose
        , android.widget.LinearLayout layoutTips
        , androidx.recyclerview.widget.RecyclerView listAlbumAll
        , com.andview.refreshview.XRefreshView xRefreshview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivClose = ivClose;
        this.layoutTips = layoutTips;
        this.listAlbumAll = listAlbumAll;
        this.xRefreshview = xRefreshview;
    }
    @NonNull
    public static FragPersonalShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPersonalShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragPersonalShowBinding>inflateInternal(inflater, R.layout.frag_personal_show, parent, attachToParent, component);
    }
    @NonNull
    public static FragPersonalShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPersonalShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragPersonalShowBinding>inflateInternal(inflater, R.layout.frag_personal_show, null, false, component);
    }
    public static FragPersonalShowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragPersonalShowBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragPersonalShowBinding)bind(component, view, R.layout.frag_personal_show);
    }
}

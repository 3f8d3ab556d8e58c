package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

/**
 * Holds the act_history_art_show views. Each field is set once in the constructor and never reassigned.
 */
@SuppressWarnings("unchecked")
public abstract class ActHistoryArtShowBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivAz;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final android.widget.TextView tvAllShow;
    @NonNull
    public final android.widget.TextView tvArtist;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    protected ActHistoryArtShowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAz
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivSearch
        , android.widget.TextView tvAllShow
        , android.widget.TextView tvArtist
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAz = ivAz;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.tvAllShow = tvAllShow;
        this.tvArtist = tvArtist;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActHistoryArtShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActHistoryArtShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActHistoryArtShowBinding>inflateInternal(inflater, R.layout.act_history_art_show, parent, attachToParent, component);
    }
    @NonNull
    public static ActHistoryArtShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActHistoryArtShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActHistoryArtShowBinding>inflateInternal(inflater, R.layout.act_history_art_show, null, false, component);
    }
    public static ActHistoryArtShowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActHistoryArtShowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActHistoryArtShowBinding)bind(component, view, R.layout.act_history_art_show);
    }
}

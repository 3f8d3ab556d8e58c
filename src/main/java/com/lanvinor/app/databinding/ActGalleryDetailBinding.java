package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

/**
 * Holds the act_gallery_detail views. Each field is set once in the constructor and never reassigned.
 */
@SuppressWarnings("unchecked")
public abstract class ActGalleryDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnDownload;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.RelativeLayout rlSearch2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlvAuthorRecommend;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlvRecommend;
    protected ActGalleryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnDownload
        , android.widget.ImageView ivBack
        , android.widget.RelativeLayout rlSearch2
        , androidx.recyclerview.widget.RecyclerView rlvAuthorRecommend
        , androidx.recyclerview.widget.RecyclerView rlvRecommend
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDownload = btnDownload;
        this.ivBack = ivBack;
        this.rlSearch2 = rlSearch2;
        this.rlvAuthorRecommend = rlvAuthorRecommend;
        this.rlvRecommend = rlvRecommend;
    }
    @NonNull
    public static ActGalleryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActGalleryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActGalleryDetailBinding>inflateInternal(inflater, R.layout.act_gallery_detail, parent, attachToParent, component);
    }
    @NonNull
    public static ActGalleryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActGalleryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActGalleryDetailBinding>inflateInternal(inflater, R.layout.act_gallery_detail, null, false, component);
    }
    public static ActGalleryDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActGalleryDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActGalleryDetailBinding)bind(component, view, R.layout.act_gallery_detail);
    }
}

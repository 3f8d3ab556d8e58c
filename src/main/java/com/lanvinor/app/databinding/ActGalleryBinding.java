package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

/**
 * Holds the act_gallery views. Each field is set once in the constructor and never reassigned.
 */
@SuppressWarnings("unchecked")
public abstract class ActGalleryBinding extends ViewDataBinding {

    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.RelativeLayout rlSearch2;
    @NonNull
    public final android.widget.TextView tvAll;
    @NonNull
    public final android.widget.TextView tvImage;
    @NonNull
    public final android.widget.TextView tvVideo;
    @NonNull
    public final android.view.View viewLineImage;
    @NonNull
    public final android.view.View viewLineVideo;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;
    protected ActGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , android.widget.ImageView ivBack
        , android.widget.RelativeLayout rlSearch2
        , android.widget.TextView tvAll
        , android.widget.TextView tvImage
        , android.widget.TextView tvVideo
        , android.view.View viewLineImage
        , android.view.View viewLineVideo
        , androidx.viewpager.widget.ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.ivBack = ivBack;
        this.rlSearch2 = rlSearch2;
        this.tvAll = tvAll;
        this.tvImage = tvImage;
        this.tvVideo = tvVideo;
        this.viewLineImage = viewLineImage;
        this.viewLineVideo = viewLineVideo;
        this.viewpager = viewpager;
    }
    @NonNull
    public static ActGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActGalleryBinding>inflateInternal(inflater, R.layout.act_gallery, parent, attachToParent, component);
    }
    @NonNull
    public static ActGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActGalleryBinding>inflateInternal(inflater, R.layout.act_gallery, null, false, component);
    }
    public static ActGalleryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActGalleryBinding)bind(component, view, R.layout.act_gallery);
    }
}

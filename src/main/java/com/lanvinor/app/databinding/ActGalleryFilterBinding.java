package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

/**
 * Holds the act_gallery_filter views. Each field is set once in the constructor and never reassigned.
 */
@SuppressWarnings("unchecked")
public abstract class ActGalleryFilterBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnReset;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFilter;
    @NonNull
    public final android.widget.TextView tvArtist;
    @NonNull
    public final android.widget.TextView tvImage;
    @NonNull
    public final android.widget.TextView tvVideo;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    protected ActGalleryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnReset
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivSearch
        , androidx.recyclerview.widget.RecyclerView rvFilter
        , android.widget.TextView tvArtist
        , android.widget.TextView tvImage
        , android.widget.TextView tvVideo
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReset = btnReset;
        this.drawerLayout = drawerLayout;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.rvFilter = rvFilter;
        this.tvArtist = tvArtist;
        this.tvImage = tvImage;
        this.tvVideo = tvVideo;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActGalleryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActGalleryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActGalleryFilterBinding>inflateInternal(inflater, R.layout.act_gallery_filter, parent, attachToParent, component);
    }
    @NonNull
    public static ActGalleryFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActGalleryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActGalleryFilterBinding>inflateInternal(inflater, R.layout.act_gallery_filter, null, false, component);
    }
    public static ActGalleryFilterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActGalleryFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActGalleryFilterBinding)bind(component, view, R.layout.act_gallery_filter);
    }
}

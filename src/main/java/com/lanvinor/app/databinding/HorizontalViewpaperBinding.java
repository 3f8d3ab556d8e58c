package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

/**
 * Holds the horizontal_viewpaper views. Each field is set once in the constructor and never reassigned.
 */
@SuppressWarnings("unchecked")
public abstract class HorizontalViewpaperBinding extends ViewDataBinding {

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    protected HorizontalViewpaperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }
    @NonNull
    public static HorizontalViewpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HorizontalViewpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HorizontalViewpaperBinding>inflateInternal(inflater, R.layout.horizontal_viewpaper, parent, attachToParent, component);
    }
    @NonNull
    public static HorizontalViewpaperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HorizontalViewpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HorizontalViewpaperBinding>inflateInternal(inflater, R.layout.horizontal_viewpaper, null, false, component);
    }
    public static HorizontalViewpaperBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HorizontalViewpaperBinding bind(@NonNull View view, @Nullable Object component) {
        return (HorizontalViewpaperBinding)bind(component, view, R.layout.horizontal_viewpaper);
    }
}

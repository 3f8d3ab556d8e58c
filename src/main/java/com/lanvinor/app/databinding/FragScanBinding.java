package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

/**
 * Holds the frag_scan views. Each field is set once in the constructor and never reassigned.
 */
@SuppressWarnings("unchecked")
public abstract class FragScanBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flPreview;
    @NonNull
    public final android.widget.TextView tvScanCode;
    @NonNull
    public final android.widget.TextView tvScanImage;
    @NonNull
    public final android.widget.TextView tvTips;
    protected FragScanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flPreview
        , android.widget.TextView tvScanCode
        , android.widget.TextView tvScanImage
        , android.widget.TextView tvTips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flPreview = flPreview;
        this.tvScanCode = tvScanCode;
        this.tvScanImage = tvScanImage;
        this.tvTips = tvTips;
    }
    @NonNull
    public static FragScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragScanBinding>inflateInternal(inflater, R.layout.frag_scan, parent, attachToParent, component);
    }
    @NonNull
    public static FragScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragScanBinding>inflateInternal(inflater, R.layout.frag_scan, null, false, component);
    }
    public static FragScanBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragScanBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragScanBinding)bind(component, view, R.layout.frag_scan);
    }
}

/*
 * Binding type for the frag_history_hotel layout that exposes no child views, only the static
 * factories. Overloads without a component argument take the default component from
 * DataBindingUtil and forward to deprecated variants, which call ViewDataBinding with
 * R.layout.frag_history_hotel.
 */
package com.lanvinor.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.mall.R;

public abstract class FragHistoryHotelBinding extends ViewDataBinding {

    /**
     * Takes only the base arguments, as no view references are held.
     */
    protected FragHistoryHotelBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragHistoryHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none is registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragHistoryHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the layout is added to root; otherwise root only supplies
        // layout parameters if present.
        return ViewDataBinding.<FragHistoryHotelBinding>inflateInternal(inflater, R.layout.frag_history_hotel, root, attachToRoot, component);
    }
    @NonNull
    public static FragHistoryHotelBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned view has no parent and must be attached by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragHistoryHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false keep the inflated view detached.
        return ViewDataBinding.<FragHistoryHotelBinding>inflateInternal(inflater, R.layout.frag_history_hotel, null, false, component);
    }
    public static FragHistoryHotelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragHistoryHotelBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view inflated from frag_history_hotel; the cast assumes that origin.
        return (FragHistoryHotelBinding)bind(component, view, R.layout.frag_history_hotel);
    }
}

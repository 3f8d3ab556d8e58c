package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

/**
 * Holds the fragment_integral_income views. Each field is set once in the constructor and never reassigned.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentIntegralIncomeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recylerview;
    @NonNull
    public final android.widget.RelativeLayout rlNoData;
    @NonNull
    public final com.andview.refreshview.XRefreshView xRefreshview;
    protected FragmentIntegralIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recylerview
        , android.widget.RelativeLayout rlNoData
        , com.andview.refreshview.XRefreshView xRefreshview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recylerview = recylerview;
        this.rlNoData = rlNoData;
        this.xRefreshview = xRefreshview;
    }
    @NonNull
    public static FragmentIntegralIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIntegralIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentIntegralIncomeBinding>inflateInternal(inflater, R.layout.fragment_integral_income, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentIntegralIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIntegralIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentIntegralIncomeBinding>inflateInternal(inflater, R.layout.fragment_integral_income, null, false, component);
    }
    public static FragmentIntegralIncomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentIntegralIncomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentIntegralIncomeBinding)bind(component, view, R.layout.fragment_integral_income);
    }
}

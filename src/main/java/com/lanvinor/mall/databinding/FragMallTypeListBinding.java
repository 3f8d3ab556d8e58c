/*
 * Exposes the single RecyclerView of the frag_mall_type_list layout as a final field and provides
 * static factories to inflate that layout or bind to a view already inflated from it. Overloads
 * without a component argument use the default component from DataBindingUtil and delegate to
 * deprecated variants, which pass R.layout.frag_mall_type_list to ViewDataBinding.
 */
package com.lanvinor.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.mall.R;

public abstract class FragMallTypeListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView listTypeList;

    /**
     * The list reference is set once here; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected FragMallTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView listTypeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listTypeList = listTypeList;
    }

    @NonNull
    public static FragMallTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null if nothing was registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragMallTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the layout is added to root; without attaching, a non-null
        // root only supplies layout parameters.
        return ViewDataBinding.<FragMallTypeListBinding>inflateInternal(inflater, R.layout.frag_mall_type_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragMallTypeListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must place the returned view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragMallTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the view comes back detached.
        return ViewDataBinding.<FragMallTypeListBinding>inflateInternal(inflater, R.layout.frag_mall_type_list, null, false, component);
    }
    public static FragMallTypeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragMallTypeListBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view from frag_mall_type_list; the cast assumes that origin.
        return (FragMallTypeListBinding)bind(component, view, R.layout.frag_mall_type_list);
    }
}

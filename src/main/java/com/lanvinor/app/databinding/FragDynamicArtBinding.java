/*
 * Abstract binding type for layout frag_dynamic_art, exposing a PreviewRecyclerView listDisp and
 * an XRefreshView xRefreshview as final fields. A subclass passes both views once through the
 * constructor after mapping the tree. The inflate overloads create the tree from
 * R.layout.frag_dynamic_art, and bind attaches to one already inflated. The short overloads fill
 * in DataBindingUtil's default component and end in the same inflateInternal or bind call.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

public abstract class FragDynamicArtBinding extends ViewDataBinding {
    @NonNull
    public final com.lanvinor.common.comm.PreviewRecyclerView listDisp;
    @NonNull
    public final com.andview.refreshview.XRefreshView xRefreshview;

    protected FragDynamicArtBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lanvinor.common.comm.PreviewRecyclerView listDisp
        , com.andview.refreshview.XRefreshView xRefreshview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once here and final afterwards, so these fields always refer to the views present
        // when the binding was created.
        this.listDisp = listDisp;
        this.xRefreshview = xRefreshview;
    }

    @NonNull

    public static FragDynamicArtBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so behaviour matches the four-argument call with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated

    public static FragDynamicArtBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false leaves it detached and only
        // borrows root's layout parameters.
        return ViewDataBinding.<FragDynamicArtBinding>inflateInternal(inflater, R.layout.frag_dynamic_art, root, attachToRoot, component);
    }
    @NonNull

    public static FragDynamicArtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated

    public static FragDynamicArtBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With no parent, the returned tree is detached and its root carries no parent layout
        // parameters.
        return ViewDataBinding.<FragDynamicArtBinding>inflateInternal(inflater, R.layout.frag_dynamic_art, null, false, component);
    }
    @NonNull

    public static FragDynamicArtBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #bind(View)} instead.
     */
    @NonNull
    @Deprecated

    public static FragDynamicArtBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast relies on view being the root of a frag_dynamic_art tree, because the layout id
        // chooses which binding class the lookup returns.
        return (FragDynamicArtBinding)bind(component, view, R.layout.frag_dynamic_art);
    }
}

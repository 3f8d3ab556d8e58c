/*
 * Abstract binding type for layout frag_artist_show, which exposes no view fields. Its static
 * methods either inflate that layout or attach to a view that is already inflated. Every overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.frag_artist_show,
 * and the shorter overloads fill in DataBindingUtil's default component.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

public abstract class FragArtistShowBinding extends ViewDataBinding {

    protected FragArtistShowBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The local field count goes straight to ViewDataBinding, which sizes its table of
        // observed fields by it.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull

    public static FragArtistShowBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component, so callers who never set one get the
        // same result as passing it explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated

    public static FragArtistShowBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters for the new root view.
        return ViewDataBinding.<FragArtistShowBinding>inflateInternal(inflater, R.layout.frag_artist_show, root, attachToRoot, component);
    }
    @NonNull

    public static FragArtistShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated

    public static FragArtistShowBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent with false yields a detached tree whose root gets no parent layout
        // parameters.
        return ViewDataBinding.<FragArtistShowBinding>inflateInternal(inflater, R.layout.frag_artist_show, null, false, component);
    }
    @NonNull

    public static FragArtistShowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #bind(View)} instead.
     */
    @NonNull
    @Deprecated

    public static FragArtistShowBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast assumes view is the root of a frag_artist_show tree; the layout id tells the
        // binding lookup which class to build.
        return (FragArtistShowBinding)bind(component, view, R.layout.frag_artist_show);
    }
}

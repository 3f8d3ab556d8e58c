/*
 * Abstract binding type for layout frag_day_artist_show, exposing its RecyclerView rvArtist and
 * WaveSideBarView viewSize as final fields. The subclass constructor hands both views in once,
 * after the tree has been mapped. The static inflate overloads create the tree from
 * R.layout.frag_day_artist_show, and bind attaches to a tree that already exists. Every overload
 * ends in inflateInternal or bind, with DataBindingUtil's default component when none is passed.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

public abstract class FragDayArtistShowBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvArtist;
    @NonNull
    public final com.lanvinor.common.comm.WaveSideBarView viewSize;

    protected FragDayArtistShowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvArtist
        , com.lanvinor.common.comm.WaveSideBarView viewSize
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both fields are final and set only here, so they keep pointing at the views found when
        // the binding was built.
        this.rvArtist = rvArtist;
        this.viewSize = viewSize;
    }

    @NonNull

    public static FragDayArtistShowBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated

    public static FragDayArtistShowBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return ViewDataBinding.<FragDayArtistShowBinding>inflateInternal(inflater, R.layout.frag_day_artist_show, root, attachToRoot, component);
    }
    @NonNull

    public static FragDayArtistShowBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the detached-inflate overload with the default component, so the result has no
        // parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated

    public static FragDayArtistShowBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Null parent and false: the tree is returned unattached and its root gets no parent
        // layout parameters.
        return ViewDataBinding.<FragDayArtistShowBinding>inflateInternal(inflater, R.layout.frag_day_artist_show, null, false, component);
    }
    @NonNull

    public static FragDayArtistShowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #bind(View)} instead.
     */
    @NonNull
    @Deprecated

    public static FragDayArtistShowBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast holds only if view is the root of a frag_day_artist_show tree, since the layout
        // id selects the binding class.
        return (FragDayArtistShowBinding)bind(component, view, R.layout.frag_day_artist_show);
    }
}

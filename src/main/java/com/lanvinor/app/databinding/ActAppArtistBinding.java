/*
 * Holds final references to the nine views of act_app_artist: a toolbar, back and down images, a
 * more container, and two lists, each wrapped in its own XRefreshView, with one inside a head
 * container. Instances come from the static inflate or bind methods, which give the layout id to
 * the data binding library. The library then passes every located view to the protected
 * constructor, which stores each in its field exactly once.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.XRefreshView;
import com.lanvinor.app.R;

public abstract class ActAppArtistBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivDown;

    @NonNull
    public final LinearLayout layoutArtistHead;

    @NonNull
    public final LinearLayout layoutMore;

    @NonNull
    public final RecyclerView listArtist;

    @NonNull
    public final RecyclerView listArtistHead;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final XRefreshView xRefreshview;

    @NonNull
    public final XRefreshView xRefreshviewArtistHead;

    /**
     * Receives the views already typed. _localFieldCount sets how many observable fields the base
     * class keeps listeners for.
     */
    protected ActAppArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ImageView ivDown, LinearLayout layoutArtistHead, LinearLayout layoutMore,
        RecyclerView listArtist, RecyclerView listArtistHead, Toolbar toolbar,
        XRefreshView xRefreshview, XRefreshView xRefreshviewArtistHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivDown = ivDown;
        this.layoutArtistHead = layoutArtistHead;
        this.layoutMore = layoutMore;
        this.listArtist = listArtist;
        this.listArtistHead = listArtistHead;
        this.toolbar = toolbar;
        this.xRefreshview = xRefreshview;
        this.xRefreshviewArtistHead = xRefreshviewArtistHead;
    }

    @NonNull
    public static ActAppArtistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which may be null. A non-null root with attachToRoot
        // false only contributes layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActAppArtistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates act_app_artist and returns its binding in a single call; the library uses the
        // layout id to choose the type.
        return ViewDataBinding.<ActAppArtistBinding>inflateInternal(inflater, R.layout.act_app_artist, root, attachToRoot, component);
    }

    @NonNull
    public static ActAppArtistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActAppArtistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attach, leaving the root detached for the caller to
        // place.
        return ViewDataBinding.<ActAppArtistBinding>inflateInternal(inflater, R.layout.act_app_artist, null, false, component);
    }

    @NonNull
    public static ActAppArtistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActAppArtistBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from act_app_artist for the cast to succeed, because the binding type
        // follows the layout id.
        return (ActAppArtistBinding)bind(component, view, R.layout.act_app_artist);
    }
}

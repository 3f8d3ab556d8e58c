/*
 * Holds final references to the three views of act_album_system_type: a back image, a list and a
 * title text. Code gets an instance from the static inflate or bind methods. These pass the layout
 * id to the data binding library, which supplies the views to the protected constructor, where
 * each is stored once.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.app.R;

public abstract class ActAlbumSystemTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView listAlbum;

    @NonNull
    public final TextView tvTitle;

    /**
     * The three views arrive already typed, and the count argument tells the base class how many
     * observable fields it watches.
     */
    protected ActAlbumSystemTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, RecyclerView listAlbum, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.listAlbum = listAlbum;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActAlbumSystemTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null; root with attachToRoot false lends only
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActAlbumSystemTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates act_album_system_type and returns its binding in one step, with the layout id
        // deciding the binding type.
        return ViewDataBinding.<ActAlbumSystemTypeBinding>inflateInternal(inflater, R.layout.act_album_system_type, root, attachToRoot, component);
    }

    @NonNull
    public static ActAlbumSystemTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActAlbumSystemTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root has no parent layout parameters until added somewhere.
        return ViewDataBinding.<ActAlbumSystemTypeBinding>inflateInternal(inflater, R.layout.act_album_system_type, null, false, component);
    }

    @NonNull
    public static ActAlbumSystemTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActAlbumSystemTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views from act_album_system_type, since the library picks the
        // binding by layout id.
        return (ActAlbumSystemTypeBinding)bind(component, view, R.layout.act_album_system_type);
    }
}

/*
 * Gives typed, final access to the ten views of act_app_artist2: a search box with back, delete
 * and search-type images, a tips panel, a letter list, and an artist list inside an XRefreshView.
 * The static inflate and bind methods pass the layout id to the data binding library. The library
 * creates the concrete binding and sends each located view to the protected constructor, which
 * assigns it to its field once.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.XRefreshView;
import com.lanvinor.app.R;

public abstract class ActAppArtist2Binding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivSearchType;

    @NonNull
    public final ImageView ivTips;

    @NonNull
    public final RelativeLayout layoutSearch;

    @NonNull
    public final RecyclerView listArtist;

    @NonNull
    public final RelativeLayout llTips;

    @NonNull
    public final RecyclerView rvLetter;

    @NonNull
    public final XRefreshView xRefreshview;

    /**
     * Views come in already cast to their field types. _localFieldCount gives the base class the
     * number of observable fields to watch.
     */
    protected ActAppArtist2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etSearch, ImageView ivBack, ImageView ivDelete, ImageView ivSearchType,
        ImageView ivTips, RelativeLayout layoutSearch, RecyclerView listArtist,
        RelativeLayout llTips, RecyclerView rvLetter, XRefreshView xRefreshview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.ivSearchType = ivSearchType;
        this.ivTips = ivTips;
        this.layoutSearch = layoutSearch;
        this.listArtist = listArtist;
        this.llTips = llTips;
        this.rvLetter = rvLetter;
        this.xRefreshview = xRefreshview;
    }

    @NonNull
    public static ActAppArtist2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, possibly null. When attachToRoot is false, a given
        // root only provides layout parameters for the inflated tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActAppArtist2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation of act_app_artist2 and creation of its binding happen together; the layout id
        // selects the binding type.
        return ViewDataBinding.<ActAppArtist2Binding>inflateInternal(inflater, R.layout.act_app_artist2, root, attachToRoot, component);
    }

    @NonNull
    public static ActAppArtist2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActAppArtist2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the root gets no parent layout parameters until a caller
        // attaches it.
        return ViewDataBinding.<ActAppArtist2Binding>inflateInternal(inflater, R.layout.act_app_artist2, null, false, component);
    }

    @NonNull
    public static ActAppArtist2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActAppArtist2Binding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view from act_app_artist2; a view from another layout yields a different
        // binding type, and this cast would fail.
        return (ActAppArtist2Binding)bind(component, view, R.layout.act_app_artist2);
    }
}

/*
 * Abstract binding type for layout frag_gallery_artist_recommend, exposing an ImageView ivTips, a
 * RelativeLayout rlTips, a RecyclerView rvArtist and an XRefreshView xRefreshview as final fields.
 * A subclass passes all four views once through the constructor after mapping the tree. The
 * inflate overloads build the tree from R.layout.frag_gallery_artist_recommend, and bind attaches
 * to an existing one. The shorter overloads supply DataBindingUtil's default component and end in
 * inflateInternal or bind.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

public abstract class FragGalleryArtistRecommendBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivTips;
    @NonNull
    public final android.widget.RelativeLayout rlTips;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvArtist;
    @NonNull
    public final com.andview.refreshview.XRefreshView xRefreshview;

    /**
     * Parameters run in alphabetical order of field name, so a subclass must pass its mapped views
     * in this order rather than layout order.
     */
    protected FragGalleryArtistRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivTips
        , android.widget.RelativeLayout rlTips
        , androidx.recyclerview.widget.RecyclerView rvArtist
        , com.andview.refreshview.XRefreshView xRefreshview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final and set only here, so it keeps referring to the view mapped at
        // construction.
        this.ivTips = ivTips;
        this.rlTips = rlTips;
        this.rvArtist = rvArtist;
        this.xRefreshview = xRefreshview;
    }

    @NonNull

    public static FragGalleryArtistRecommendBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Equivalent to the four-argument call with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated

    public static FragGalleryArtistRecommendBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // attachToRoot true adds the tree to root; false leaves it detached and only takes root's
        // layout parameters.
        return ViewDataBinding.<FragGalleryArtistRecommendBinding>inflateInternal(inflater, R.layout.frag_gallery_artist_recommend, root, attachToRoot, component);
    }
    @NonNull

    public static FragGalleryArtistRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the detached overload with the default component, so the result has no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated

    public static FragGalleryArtistRecommendBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent and false: the tree comes back unattached and its root gets no parent
        // layout parameters.
        return ViewDataBinding.<FragGalleryArtistRecommendBinding>inflateInternal(inflater, R.layout.frag_gallery_artist_recommend, null, false, component);
    }
    @NonNull

    public static FragGalleryArtistRecommendBinding bind(@NonNull View view) {
        // Uses the default component, like the two-argument form given
        // DataBindingUtil.getDefaultComponent().
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #bind(View)} instead.
     */
    @NonNull
    @Deprecated

    public static FragGalleryArtistRecommendBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast holds only if view is the root of a frag_gallery_artist_recommend tree, as the
        // layout id chooses the binding class.
        return (FragGalleryArtistRecommendBinding)bind(component, view, R.layout.frag_gallery_artist_recommend);
    }
}

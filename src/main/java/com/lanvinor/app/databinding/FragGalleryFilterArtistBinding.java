/*
 * Gives typed, non-null references to the six views of the frag_gallery_filter_artist layout: a
 * frame container, two image views and three text views. A caller gets an instance in one of two
 * ways. It can inflate the layout through an inflate overload, or it can attach to an already
 * inflated view through bind. Both routes run through the data binding library, which builds the
 * concrete subclass and passes the located views to the protected constructor.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

public abstract class FragGalleryFilterArtistBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivAz;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final TextView tvAz;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvRecommendAll;

  protected FragGalleryFilterArtistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ImageView ivAz, ImageView ivDown, TextView tvAz,
      TextView tvFilter, TextView tvRecommendAll) {
    // The base class is set up before the view fields are stored, and it receives the count of
    // observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivAz = ivAz;
    this.ivDown = ivDown;
    this.tvAz = tvAz;
    this.tvFilter = tvFilter;
    this.tvRecommendAll = tvRecommendAll;
  }

  @NonNull
  public static FragGalleryFilterArtistBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default component, so callers never have to supply one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragGalleryFilterArtistBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragGalleryFilterArtistBinding>inflateInternal(inflater, R.layout.frag_gallery_filter_artist, root, attachToRoot, component);
  }

  @NonNull
  public static FragGalleryFilterArtistBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragGalleryFilterArtistBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root comes back detached and its parent-dependent
    // layout attributes are not applied.
    return ViewDataBinding.<FragGalleryFilterArtistBinding>inflateInternal(inflater, R.layout.frag_gallery_filter_artist, null, false, component);
  }

  public static FragGalleryFilterArtistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragGalleryFilterArtistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from frag_gallery_filter_artist.
    return (FragGalleryFilterArtistBinding)bind(component, view, R.layout.frag_gallery_filter_artist);
  }
}

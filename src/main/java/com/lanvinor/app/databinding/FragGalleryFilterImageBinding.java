/*
 * Exposes the seven views of the frag_gallery_filter_image layout as final, non-null fields: a
 * painting list, two image views and four text views. The static factories either inflate that
 * layout or wrap a view that already contains it. They delegate to the data binding library, which
 * creates the concrete binding. The constructor stores each view once, so callers read the views
 * straight from the fields instead of calling findViewById.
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

public abstract class FragGalleryFilterImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivListStyle;

  @NonNull
  public final RecyclerView rlvPainting;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvMulti;

  @NonNull
  public final TextView tvNewest;

  protected FragGalleryFilterImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDown, ImageView ivListStyle, RecyclerView rlvPainting,
      TextView tvFilter, TextView tvHot, TextView tvMulti, TextView tvNewest) {
    // The superclass must be constructed first; every field assignment after it only copies a
    // reference that was already resolved.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDown = ivDown;
    this.ivListStyle = ivListStyle;
    this.rlvPainting = rlvPainting;
    this.tvFilter = tvFilter;
    this.tvHot = tvHot;
    this.tvMulti = tvMulti;
    this.tvNewest = tvNewest;
  }

  @NonNull
  public static FragGalleryFilterImageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so this overload behaves like the deprecated one called with
    // DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragGalleryFilterImageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends its layout parameters and the returned view is
    // not added to it.
    return ViewDataBinding.<FragGalleryFilterImageBinding>inflateInternal(inflater, R.layout.frag_gallery_filter_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragGalleryFilterImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragGalleryFilterImageBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout attributes that need a parent are dropped when it is
    // inflated.
    return ViewDataBinding.<FragGalleryFilterImageBinding>inflateInternal(inflater, R.layout.frag_gallery_filter_image, null, false, component);
  }

  public static FragGalleryFilterImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragGalleryFilterImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding a view that was not inflated from frag_gallery_filter_image breaks this cast.
    return (FragGalleryFilterImageBinding)bind(component, view, R.layout.frag_gallery_filter_image);
  }
}

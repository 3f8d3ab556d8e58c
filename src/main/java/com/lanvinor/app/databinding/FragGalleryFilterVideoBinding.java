/*
 * Holds the six views of the frag_gallery_filter_video layout as final, non-null fields: one image
 * view, a painting list and four text views. A caller obtains it by inflating the layout through
 * an inflate overload, or by wrapping an already inflated view through bind. Both routes go
 * through the data binding library, which resolves the concrete subclass and supplies the views to
 * the protected constructor.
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

public abstract class FragGalleryFilterVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDown;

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

  protected FragGalleryFilterVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDown, RecyclerView rlvPainting, TextView tvFilter, TextView tvHot, TextView tvMulti,
      TextView tvNewest) {
    // The base class must be initialised before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDown = ivDown;
    this.rlvPainting = rlvPainting;
    this.tvFilter = tvFilter;
    this.tvHot = tvHot;
    this.tvMulti = tvMulti;
    this.tvNewest = tvNewest;
  }

  @NonNull
  public static FragGalleryFilterVideoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers can skip that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragGalleryFilterVideoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the new view is not added to root, but it still gets layout
    // parameters generated from root.
    return ViewDataBinding.<FragGalleryFilterVideoBinding>inflateInternal(inflater, R.layout.frag_gallery_filter_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragGalleryFilterVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragGalleryFilterVideoBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The returned root is unattached and ignores parent-dependent
    // layout attributes.
    return ViewDataBinding.<FragGalleryFilterVideoBinding>inflateInternal(inflater, R.layout.frag_gallery_filter_video, null, false, component);
  }

  public static FragGalleryFilterVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragGalleryFilterVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from frag_gallery_filter_video.
    return (FragGalleryFilterVideoBinding)bind(component, view, R.layout.frag_gallery_filter_video);
  }
}

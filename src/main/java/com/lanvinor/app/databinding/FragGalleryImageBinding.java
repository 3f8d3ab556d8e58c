/*
 * Offers final, non-null references to the five views of the frag_gallery_image layout: a
 * list-style toggle image, a painting list and three text views. Callers create it by inflating
 * that layout or by binding to a view already built from it. Each route runs through the data
 * binding library, which constructs the concrete subclass with the views already found.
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

public abstract class FragGalleryImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivListStyle;

  @NonNull
  public final RecyclerView rlvPainting;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvMulti;

  @NonNull
  public final TextView tvNewest;

  protected FragGalleryImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivListStyle, RecyclerView rlvPainting, TextView tvHot, TextView tvMulti,
      TextView tvNewest) {
    // Parent construction comes first, and only then are the resolved views copied into the
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivListStyle = ivListStyle;
    this.rlvPainting = rlvPainting;
    this.tvHot = tvHot;
    this.tvMulti = tvMulti;
    this.tvNewest = tvNewest;
  }

  @NonNull
  public static FragGalleryImageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which keeps callers away from the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragGalleryImageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the view stays detached.
    return ViewDataBinding.<FragGalleryImageBinding>inflateInternal(inflater, R.layout.frag_gallery_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragGalleryImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragGalleryImageBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives a detached root whose parent-dependent layout attributes are ignored.
    return ViewDataBinding.<FragGalleryImageBinding>inflateInternal(inflater, R.layout.frag_gallery_image, null, false, component);
  }

  public static FragGalleryImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragGalleryImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose layout is frag_gallery_image.
    return (FragGalleryImageBinding)bind(component, view, R.layout.frag_gallery_image);
  }
}

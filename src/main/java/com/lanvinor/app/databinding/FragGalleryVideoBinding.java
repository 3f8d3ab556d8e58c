/*
 * Gives direct, non-null access to the six views of the frag_gallery_video layout: an image view,
 * a relative layout, a painting list and three text views. The static inflate overloads create the
 * layout, and bind wraps a view that already holds it. Both delegate to the data binding library,
 * which builds the concrete subclass and passes the views to the protected constructor to store
 * once.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.app.R;

public abstract class FragGalleryVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivListStyle;

  @NonNull
  public final RelativeLayout rlAction;

  @NonNull
  public final RecyclerView rlvPainting;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvMulti;

  @NonNull
  public final TextView tvNewest;

  protected FragGalleryVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivListStyle, RelativeLayout rlAction, RecyclerView rlvPainting, TextView tvHot,
      TextView tvMulti, TextView tvNewest) {
    // The superclass must exist before its subclass fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivListStyle = ivListStyle;
    this.rlAction = rlAction;
    this.rlvPainting = rlvPainting;
    this.tvHot = tvHot;
    this.tvMulti = tvMulti;
    this.tvNewest = tvNewest;
  }

  @NonNull
  public static FragGalleryVideoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, so this overload needs no component
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragGalleryVideoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only for layout parameters and is not given the new
    // view.
    return ViewDataBinding.<FragGalleryVideoBinding>inflateInternal(inflater, R.layout.frag_gallery_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragGalleryVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragGalleryVideoBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root's layout attributes that depend on a parent are not
    // applied.
    return ViewDataBinding.<FragGalleryVideoBinding>inflateInternal(inflater, R.layout.frag_gallery_video, null, false, component);
  }

  public static FragGalleryVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragGalleryVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting requires that the view was inflated from frag_gallery_video.
    return (FragGalleryVideoBinding)bind(component, view, R.layout.frag_gallery_video);
  }
}

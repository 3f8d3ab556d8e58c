/*
 * Holds typed references to the frame, image and description views of the item_gallery_video
 * layout, on top of the data binding base class. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id and every bind overload in
 * ViewDataBinding.bind, so the data binding runtime produces the actual object. Overloads without
 * a component argument fill it in with DataBindingUtil.getDefaultComponent().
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

public abstract class ItemGalleryVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPainting;

  @NonNull
  public final ImageView ivPainting;

  @NonNull
  public final TextView tvDesc;

  /**
   * A subclass passes in the three views once it has found them in the inflated tree; the base
   * constructor takes the component, root and count of observed local fields.
   */
  protected ItemGalleryVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPainting, ImageView ivPainting, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPainting = flPainting;
    this.ivPainting = ivPainting;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static ItemGalleryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGalleryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflater adds the view to root; otherwise root only provides
    // layout parameters and may be null.
    return ViewDataBinding.<ItemGalleryVideoBinding>inflateInternal(inflater, R.layout.item_gallery_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGalleryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGalleryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload never attaches the view, since it passes a null parent and false.
    return ViewDataBinding.<ItemGalleryVideoBinding>inflateInternal(inflater, R.layout.item_gallery_video, null, false, component);
  }

  @NonNull
  public static ItemGalleryVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGalleryVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_gallery_video, because the runtime
    // chooses the binding by that layout id.
    return (ItemGalleryVideoBinding)bind(component, view, R.layout.item_gallery_video);
  }
}

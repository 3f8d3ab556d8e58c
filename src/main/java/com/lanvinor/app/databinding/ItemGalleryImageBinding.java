/*
 * Holds typed references to the image, container and description views of the item_gallery_image
 * layout, on top of the data binding base class. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind, so the object returned comes from the data binding runtime rather than
 * from this abstract class. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.lanvinor.app.R;

public abstract class ItemGalleryImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPainting;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvDesc;

  /**
   * A subclass supplies the three views after locating them in the inflated tree; the base
   * constructor receives the component, the root view and the count of observed local fields.
   */
  protected ItemGalleryImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPainting, RelativeLayout rlItem, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPainting = ivPainting;
    this.rlItem = rlItem;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static ItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflater adds the new view to root; with it false, root only
    // lends layout parameters and may be null.
    return ViewDataBinding.<ItemGalleryImageBinding>inflateInternal(inflater, R.layout.item_gallery_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGalleryImageBinding>inflateInternal(inflater, R.layout.item_gallery_image, null, false, component);
  }

  @NonNull
  public static ItemGalleryImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGalleryImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_gallery_image, since the runtime
    // picks the binding by that layout id.
    return (ItemGalleryImageBinding)bind(component, view, R.layout.item_gallery_image);
  }
}

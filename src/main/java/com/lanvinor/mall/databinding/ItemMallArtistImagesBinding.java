/*
 * Wraps the item_mall_artist_images layout, holding its ImageView ivAtristPic and its
 * RelativeLayout layoutAtristItem as final fields. The class is abstract and its constructor
 * protected, so outside code obtains instances through the static inflate or bind methods. Both
 * paths end in ViewDataBinding using the same layout id.
 */
package com.lanvinor.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.mall.R;

public abstract class ItemMallArtistImagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAtristPic;

  @NonNull
  public final RelativeLayout layoutAtristItem;

  /**
   * The first three arguments go unchanged to ViewDataBinding; only the two view references are
   * kept here.
   */
  protected ItemMallArtistImagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAtristPic, RelativeLayout layoutAtristItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAtristPic = ivAtristPic;
    this.layoutAtristItem = layoutAtristItem;
  }

  @NonNull
  public static ItemMallArtistImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallArtistImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallArtistImagesBinding>inflateInternal(inflater, R.layout.item_mall_artist_images, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallArtistImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallArtistImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMallArtistImagesBinding>inflateInternal(inflater, R.layout.item_mall_artist_images, null, false, component);
  }

  public static ItemMallArtistImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallArtistImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_mall_artist_images.
    return (ItemMallArtistImagesBinding)bind(component, view, R.layout.item_mall_artist_images);
  }
}

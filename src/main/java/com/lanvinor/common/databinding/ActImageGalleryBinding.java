/*
 * Binds the act_image_gallery layout, holding its Banner and back ImageView in final fields.
 * Callers obtain an instance from the static inflate or bind methods; the overloads without a
 * component argument use the default component from DataBindingUtil and funnel into the deprecated
 * ones, which hand the layout id R.layout.act_image_gallery to ViewDataBinding.
 */
package com.lanvinor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.common.R;
import com.youth.banner.Banner;

public abstract class ActImageGalleryBinding extends ViewDataBinding {
  public final Banner banner;

  public final ImageView ivBack;

  protected ActImageGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivBack = ivBack;
  }

  /**
   * As with LayoutInflater, the inflated tree is added to root only when root is non-null and
   * attachToRoot is true.
   */
  @NonNull
  public static ActImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActImageGalleryBinding>inflateInternal(inflater, R.layout.act_image_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ActImageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActImageGalleryBinding>inflateInternal(inflater, R.layout.act_image_gallery, null, false, component);
  }

  /**
   * Returns a binding over an existing view of this layout instead of inflating a new one.
   */
  public static ActImageGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActImageGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActImageGalleryBinding)bind(component, view, R.layout.act_image_gallery);
  }
}

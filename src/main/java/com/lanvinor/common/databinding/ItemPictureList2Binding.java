/*
 * Binds the item_picture_list2 layout, keeping its three ImageViews iv1, iv2 and iv3 as final
 * fields. Static inflate overloads create a new view tree from R.layout.item_picture_list2 and
 * bind overloads wrap an existing one; those without a component argument add DataBindingUtil's
 * default component and forward to the deprecated versions that reach ViewDataBinding.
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

public abstract class ItemPictureList2Binding extends ViewDataBinding {
  public final ImageView iv1;

  public final ImageView iv2;

  public final ImageView iv3;

  /**
   * The three image views arrive already resolved from the layout and keep that order: iv1, iv2,
   * iv3.
   */
  protected ItemPictureList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView iv2, ImageView iv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
  }

  /**
   * Passing a parent with attachToRoot false lets the root take layout params from that parent
   * while leaving it to the caller to add the view.
   */
  @NonNull
  public static ItemPictureList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPictureList2Binding>inflateInternal(inflater, R.layout.item_picture_list2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPictureList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPictureList2Binding>inflateInternal(inflater, R.layout.item_picture_list2, null, false, component);
  }

  public static ItemPictureList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPictureList2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPictureList2Binding)bind(component, view, R.layout.item_picture_list2);
  }
}

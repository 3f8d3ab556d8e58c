/*
 * Exposes the ImageView ivTop and the TextView tvTitle2 of the item_mall_type_list_top layout. A
 * binding is made either by inflating that layout through the inflate overloads or by wrapping an
 * already inflated root through bind. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated ones, which call ViewDataBinding with
 * R.layout.item_mall_type_list_top.
 */
package com.lanvinor.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.mall.R;

public abstract class ItemMallTypeListTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvTitle2;

  /**
   * The two views have different types, so a mismatch between the caller's argument order and this
   * signature would fail to compile rather than bind the wrong view.
   */
  protected ItemMallTypeListTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTop, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static ItemMallTypeListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallTypeListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is only a parent for layout parameters unless attachToRoot is true, in which case
    // the new tree is also added to it.
    return ViewDataBinding.<ItemMallTypeListTopBinding>inflateInternal(inflater, R.layout.item_mall_type_list_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallTypeListTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallTypeListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMallTypeListTopBinding>inflateInternal(inflater, R.layout.item_mall_type_list_top, null, false, component);
  }

  public static ItemMallTypeListTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallTypeListTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ItemMallTypeListTopBinding assumes view was inflated from
    // item_mall_type_list_top.
    return (ItemMallTypeListTopBinding)bind(component, view, R.layout.item_mall_type_list_top);
  }
}

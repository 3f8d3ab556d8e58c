/*
 * Gives typed access to three views of the item_mall_type_list_content layout, ivType, layoutItem
 * and tvName. The binding is created either by inflating that layout or by wrapping a view already
 * inflated from it. Each overload lacking a component argument fills in DataBindingUtil's default
 * component and forwards to its deprecated counterpart, which names
 * R.layout.item_mall_type_list_content when calling ViewDataBinding.
 */
package com.lanvinor.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.mall.R;

public abstract class ItemMallTypeListContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvName;

  protected ItemMallTypeListContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivType, LinearLayout layoutItem, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
    this.layoutItem = layoutItem;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMallTypeListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallTypeListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For example, passing a RecyclerView as root with attachToRoot false gives the item layout
    // parameters built for that parent without adding the item to it.
    return ViewDataBinding.<ItemMallTypeListContentBinding>inflateInternal(inflater, R.layout.item_mall_type_list_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallTypeListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallTypeListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMallTypeListContentBinding>inflateInternal(inflater, R.layout.item_mall_type_list_content, null, false, component);
  }

  public static ItemMallTypeListContentBinding bind(@NonNull View view) {
    // Reaches the same ViewDataBinding.bind call as the deprecated overload, only with the default
    // component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallTypeListContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMallTypeListContentBinding)bind(component, view, R.layout.item_mall_type_list_content);
  }
}

/*
 * Holds the two TextViews tvDate and tvRemark of the item_mall_refund_success layout, and creates
 * the binding either by inflation or by binding an existing root view. Each public entry point
 * without a component argument reads DataBindingUtil's default component. It then delegates to the
 * matching deprecated overload, which passes R.layout.item_mall_refund_success to ViewDataBinding.
 */
package com.lanvinor.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.mall.R;

public abstract class ItemMallRefundSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRemark;

  /**
   * Both fields are final and are set only here, so a binding keeps referring to the views it was
   * built with for its whole life.
   */
  protected ItemMallRefundSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static ItemMallRefundSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil, and that null then
    // reaches inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallRefundSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallRefundSuccessBinding>inflateInternal(inflater, R.layout.item_mall_refund_success, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallRefundSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallRefundSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater builds no layout parameters from the root element's layout
    // attributes until the caller adds the view to a container.
    return ViewDataBinding.<ItemMallRefundSuccessBinding>inflateInternal(inflater, R.layout.item_mall_refund_success, null, false, component);
  }

  public static ItemMallRefundSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallRefundSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMallRefundSuccessBinding)bind(component, view, R.layout.item_mall_refund_success);
  }
}

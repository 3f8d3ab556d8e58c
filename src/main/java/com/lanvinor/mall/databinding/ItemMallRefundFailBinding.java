/*
 * Holds the TextViews tvDate and tvRemark of the item_mall_refund_fail layout in final fields and
 * offers static inflate and bind factories for it. Every factory path ends in ViewDataBinding with
 * this layout id. The default component from DataBindingUtil is used unless a component is passed
 * to a deprecated overload.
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

public abstract class ItemMallRefundFailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRemark;

  /**
   * Both view parameters are TextViews, so their order is the only thing keeping tvDate and
   * tvRemark on the right views.
   */
  protected ItemMallRefundFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static ItemMallRefundFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the result to root; false lets root supply layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallRefundFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallRefundFailBinding>inflateInternal(inflater, R.layout.item_mall_refund_fail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallRefundFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallRefundFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no parent layout parameters, as with inflate(inflater, null,
    // false).
    return ViewDataBinding.<ItemMallRefundFailBinding>inflateInternal(inflater, R.layout.item_mall_refund_fail, null, false, component);
  }

  public static ItemMallRefundFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallRefundFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_mall_refund_fail.
    return (ItemMallRefundFailBinding)bind(component, view, R.layout.item_mall_refund_fail);
  }
}

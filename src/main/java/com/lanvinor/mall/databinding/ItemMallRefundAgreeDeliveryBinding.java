/*
 * Provides a typed binding for item_mall_refund_agree_delivery, with one ImageView ivHead and two
 * TextViews tvDate and tvRemark held in final fields. The inflate methods build the view tree from
 * the layout, while bind attaches to an existing root. Every route reaches ViewDataBinding with
 * this one layout id and, unless a component is given, the default component.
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

public abstract class ItemMallRefundAgreeDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRemark;

  /**
   * Swapping the two TextView arguments would still compile but point tvDate and tvRemark at each
   * other's views.
   */
  protected ItemMallRefundAgreeDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, TextView tvDate, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvDate = tvDate;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static ItemMallRefundAgreeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the view is added to it, otherwise root only shapes
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallRefundAgreeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallRefundAgreeDeliveryBinding>inflateInternal(inflater, R.layout.item_mall_refund_agree_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallRefundAgreeDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallRefundAgreeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMallRefundAgreeDeliveryBinding>inflateInternal(inflater, R.layout.item_mall_refund_agree_delivery, null, false, component);
  }

  public static ItemMallRefundAgreeDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallRefundAgreeDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Requires view to be the root of item_mall_refund_agree_delivery for the cast to this type to
    // hold.
    return (ItemMallRefundAgreeDeliveryBinding)bind(component, view, R.layout.item_mall_refund_agree_delivery);
  }
}

/*
 * Binds the item_mall_refund_wait_deal layout, exposing one ImageView, ivHead, and two TextViews,
 * tvDate and tvRemark. Creation follows two routes: inflate overloads build the view tree from the
 * layout and return its binding, while bind overloads wrap a view already inflated from it. On
 * both routes, the component-free form supplies DataBindingUtil's default component to the
 * deprecated form.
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

public abstract class ItemMallRefundWaitDealBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRemark;

  /**
   * Parameter order must match the order in which the subclass passes views; swapping tvDate and
   * tvRemark would still compile but bind each field to the wrong view.
   */
  protected ItemMallRefundWaitDealBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, TextView tvDate, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvDate = tvDate;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static ItemMallRefundWaitDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even when attachToRoot is true and the view is added to root, the return value is the
    // binding, not root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallRefundWaitDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallRefundWaitDealBinding>inflateInternal(inflater, R.layout.item_mall_refund_wait_deal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallRefundWaitDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallRefundWaitDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMallRefundWaitDealBinding>inflateInternal(inflater, R.layout.item_mall_refund_wait_deal, null, false, component);
  }

  public static ItemMallRefundWaitDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallRefundWaitDealBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_mall_refund_wait_deal.
    return (ItemMallRefundWaitDealBinding)bind(component, view, R.layout.item_mall_refund_wait_deal);
  }
}

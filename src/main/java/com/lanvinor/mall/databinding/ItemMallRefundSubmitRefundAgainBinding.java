/*
 * Typed holder for the item_mall_refund_submit_refund_again layout, exposing one ImageView and
 * five TextViews as final fields. Callers get it either by inflating that layout through an
 * inflate overload or by binding a view tree that already exists. Overloads without a component
 * supply DataBindingUtil's default and forward to the deprecated overloads, which call
 * ViewDataBinding with this layout's id.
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

public abstract class ItemMallRefundSubmitRefundAgainBinding extends ViewDataBinding {
  /**
   * Each of the six view fields is set once by the constructor and is final, so the holder keeps
   * pointing at the same views.
   */
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvRefundType;

  @NonNull
  public final TextView tvRemark;

  protected ItemMallRefundSubmitRefundAgainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, TextView tvDate, TextView tvPrice,
      TextView tvRefundReason, TextView tvRefundType, TextView tvRemark) {
    // ViewDataBinding stores the root view and component and sizes its observed-field table from
    // _localFieldCount; the views are then stored in the order they were passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundType = tvRefundType;
    this.tvRemark = tvRemark;
  }

  /**
   * The parent, when present, yields LayoutParams for the inflated root; attachToRoot decides
   * whether the view is added to it right away.
   */
  @NonNull
  public static ItemMallRefundSubmitRefundAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemMallRefundSubmitRefundAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallRefundSubmitRefundAgainBinding>inflateInternal(inflater, R.layout.item_mall_refund_submit_refund_again, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallRefundSubmitRefundAgainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the root view has no parent-derived LayoutParams
    // until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemMallRefundSubmitRefundAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMallRefundSubmitRefundAgainBinding>inflateInternal(inflater, R.layout.item_mall_refund_submit_refund_again, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout instead of building new views; the cast in the
   * deprecated overload expects that layout.
   */
  public static ItemMallRefundSubmitRefundAgainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemMallRefundSubmitRefundAgainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMallRefundSubmitRefundAgainBinding)bind(component, view, R.layout.item_mall_refund_submit_refund_again);
  }
}

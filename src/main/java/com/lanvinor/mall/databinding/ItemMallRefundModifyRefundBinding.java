/*
 * Typed holder for the views of the item_mall_refund_modify_refund layout: one ImageView and five
 * TextViews, kept as final fields. Instances come from the inflate factories, which build the view
 * tree from that layout, or from bind, which wraps a tree that already exists. The non-deprecated
 * overloads look up DataBindingUtil's default component and forward to the deprecated ones, which
 * pass the layout id to ViewDataBinding.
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

public abstract class ItemMallRefundModifyRefundBinding extends ViewDataBinding {
  /**
   * The six view fields are set once in the constructor and are final, so a holder stays tied to
   * one view tree for as long as it lives.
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

  protected ItemMallRefundModifyRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, TextView tvDate, TextView tvPrice,
      TextView tvRefundReason, TextView tvRefundType, TextView tvRemark) {
    // The superclass keeps the root view and the component, and sizes its table of observed fields
    // from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundType = tvRefundType;
    this.tvRemark = tvRemark;
  }

  /**
   * A non-null parent lets the inflater turn the root's layout attributes into LayoutParams;
   * attachToRoot decides whether the new view is also added to that parent.
   */
  @NonNull
  public static ItemMallRefundModifyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemMallRefundModifyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallRefundModifyRefundBinding>inflateInternal(inflater, R.layout.item_mall_refund_modify_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallRefundModifyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no LayoutParams from a parent and comes back
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemMallRefundModifyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMallRefundModifyRefundBinding>inflateInternal(inflater, R.layout.item_mall_refund_modify_refund, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ItemMallRefundModifyRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemMallRefundModifyRefundBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMallRefundModifyRefundBinding)bind(component, view, R.layout.item_mall_refund_modify_refund);
  }
}

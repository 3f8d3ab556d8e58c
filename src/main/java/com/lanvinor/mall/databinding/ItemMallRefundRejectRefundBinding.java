/*
 * Typed holder for the item_mall_refund_reject_refund layout, giving direct access to its
 * ImageView and two TextViews through final fields. Instances are produced by the inflate
 * overloads, which build the views from that layout, or by bind, which adopts views that already
 * exist. Overloads that take no component use DataBindingUtil's default and delegate to the
 * deprecated overloads, which call ViewDataBinding with the layout id.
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

public abstract class ItemMallRefundRejectRefundBinding extends ViewDataBinding {
  /**
   * Like the other view fields, assigned once when the holder is built and final thereafter.
   */
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRemark;

  protected ItemMallRefundRejectRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, TextView tvDate, TextView tvRemark) {
    // The superclass records the root view and component, and sizes its observer slots from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvDate = tvDate;
    this.tvRemark = tvRemark;
  }

  /**
   * The parent argument is used to produce LayoutParams for the root; the view is added to that
   * parent only when attachToRoot is true.
   */
  @NonNull
  public static ItemMallRefundRejectRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemMallRefundRejectRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallRefundRejectRefundBinding>inflateInternal(inflater, R.layout.item_mall_refund_reject_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallRefundRejectRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root view gets no LayoutParams from a parent, and the view is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemMallRefundRejectRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMallRefundRejectRefundBinding>inflateInternal(inflater, R.layout.item_mall_refund_reject_refund, null, false, component);
  }

  /**
   * Adopts a view tree already inflated from this layout rather than inflating a fresh one.
   */
  public static ItemMallRefundRejectRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemMallRefundRejectRefundBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMallRefundRejectRefundBinding)bind(component, view, R.layout.item_mall_refund_reject_refund);
  }
}

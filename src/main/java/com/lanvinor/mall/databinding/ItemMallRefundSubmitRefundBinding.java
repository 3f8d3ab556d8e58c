/*
 * Typed holder for the views of the item_mall_refund_submit_refund layout: one ImageView and six
 * TextViews, held in final fields. Instances come from the inflate overloads, which build the
 * views from that layout, or from bind, which wraps a tree that already exists. The overloads
 * without a component look up DataBindingUtil's default and pass it to the deprecated overloads,
 * which give the layout id to ViewDataBinding.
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

public abstract class ItemMallRefundSubmitRefundBinding extends ViewDataBinding {
  /**
   * All seven view fields are written once in the constructor and are final, so the holder stays
   * with one view tree.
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

  @NonNull
  public final TextView tvTitle;

  protected ItemMallRefundSubmitRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, TextView tvDate, TextView tvPrice,
      TextView tvRefundReason, TextView tvRefundType, TextView tvRemark, TextView tvTitle) {
    // Root and component go to ViewDataBinding, which sizes its observed-field slots from
    // _localFieldCount; the seven views are then stored in the order received.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvDate = tvDate;
    this.tvPrice = tvPrice;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundType = tvRefundType;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
  }

  /**
   * A non-null parent lets the inflater create LayoutParams for the root view; attachToRoot
   * decides whether the view is also added to that parent.
   */
  @NonNull
  public static ItemMallRefundSubmitRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemMallRefundSubmitRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallRefundSubmitRefundBinding>inflateInternal(inflater, R.layout.item_mall_refund_submit_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallRefundSubmitRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no LayoutParams from a parent and the
    // caller must place the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemMallRefundSubmitRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMallRefundSubmitRefundBinding>inflateInternal(inflater, R.layout.item_mall_refund_submit_refund, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout; the cast in the deprecated overload expects
   * exactly that layout.
   */
  public static ItemMallRefundSubmitRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemMallRefundSubmitRefundBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMallRefundSubmitRefundBinding)bind(component, view, R.layout.item_mall_refund_submit_refund);
  }
}

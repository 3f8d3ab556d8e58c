/*
 * Typed holder for the views of the item_mall_refund_reject_return layout: one ImageView and two
 * TextViews, kept in final fields. Callers obtain it by inflating the layout with an inflate
 * overload or by wrapping already inflated views with bind. The component-free overloads look up
 * DataBindingUtil's default component and forward to the deprecated versions, which pass this
 * layout's id to ViewDataBinding.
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

public abstract class ItemMallRefundRejectReturnBinding extends ViewDataBinding {
  /**
   * Each of the three view fields is written once by the constructor and is final, so the holder
   * never switches view trees.
   */
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRemark;

  protected ItemMallRefundRejectReturnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, TextView tvDate, TextView tvRemark) {
    // Root and component are kept by ViewDataBinding; _localFieldCount sets how many observed
    // fields it can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvDate = tvDate;
    this.tvRemark = tvRemark;
  }

  /**
   * Supplying a parent lets the layout's root attributes become LayoutParams; attachToRoot decides
   * whether the view is added to it.
   */
  @NonNull
  public static ItemMallRefundRejectReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemMallRefundRejectReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallRefundRejectReturnBinding>inflateInternal(inflater, R.layout.item_mall_refund_reject_return, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallRefundRejectReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the inflated root carries no parent-derived
    // LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemMallRefundRejectReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMallRefundRejectReturnBinding>inflateInternal(inflater, R.layout.item_mall_refund_reject_return, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout; nothing is inflated here.
   */
  public static ItemMallRefundRejectReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemMallRefundRejectReturnBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMallRefundRejectReturnBinding)bind(component, view, R.layout.item_mall_refund_reject_return);
  }
}

/*
 * Typed holder for the item_mall_refund_revoke_refund layout, exposing its ImageView and two
 * TextViews as final fields. An instance comes from an inflate overload, which builds the views
 * from that layout, or from bind, which wraps a tree already inflated. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads, which call
 * ViewDataBinding with the layout id.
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

public abstract class ItemMallRefundRevokeRefundBinding extends ViewDataBinding {
  /**
   * Stored once by the constructor; all three view fields are final and keep the holder on one
   * view tree.
   */
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRemark;

  protected ItemMallRefundRevokeRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, TextView tvDate, TextView tvRemark) {
    // ViewDataBinding holds onto the root view and component and allocates its observed-field
    // slots from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvDate = tvDate;
    this.tvRemark = tvRemark;
  }

  /**
   * When a parent is given, the inflater derives LayoutParams from it; with attachToRoot false the
   * caller still has to add the view.
   */
  @NonNull
  public static ItemMallRefundRevokeRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemMallRefundRevokeRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallRefundRevokeRefundBinding>inflateInternal(inflater, R.layout.item_mall_refund_revoke_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallRefundRevokeRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root view receives no LayoutParams from a parent and remains
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemMallRefundRevokeRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMallRefundRevokeRefundBinding>inflateInternal(inflater, R.layout.item_mall_refund_revoke_refund, null, false, component);
  }

  /**
   * Takes a view already inflated from this layout and wraps it instead of inflating again.
   */
  public static ItemMallRefundRevokeRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemMallRefundRevokeRefundBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMallRefundRevokeRefundBinding)bind(component, view, R.layout.item_mall_refund_revoke_refund);
  }
}

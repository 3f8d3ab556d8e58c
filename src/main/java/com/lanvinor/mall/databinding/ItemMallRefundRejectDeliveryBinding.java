/*
 * Typed holder for the views of the item_mall_refund_reject_delivery layout: an ImageView plus two
 * TextViews, held in final fields. An instance is made either by inflating that layout through an
 * inflate overload or by wrapping an already inflated tree with bind. The overloads without a
 * component fetch DataBindingUtil's default one and forward to the deprecated overloads, which
 * give the layout id to ViewDataBinding.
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

public abstract class ItemMallRefundRejectDeliveryBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the three final view fields keep this holder bound to a single
   * view tree.
   */
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRemark;

  protected ItemMallRefundRejectDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, TextView tvDate, TextView tvRemark) {
    // ViewDataBinding stores the root and component and uses _localFieldCount to size its list of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvDate = tvDate;
    this.tvRemark = tvRemark;
  }

  /**
   * A non-null parent provides LayoutParams for the inflated root; attachToRoot controls whether
   * the view is also added to it.
   */
  @NonNull
  public static ItemMallRefundRejectDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemMallRefundRejectDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallRefundRejectDeliveryBinding>inflateInternal(inflater, R.layout.item_mall_refund_reject_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallRefundRejectDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view ends up with no
    // parent-derived LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemMallRefundRejectDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMallRefundRejectDeliveryBinding>inflateInternal(inflater, R.layout.item_mall_refund_reject_delivery, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout; no new views are created.
   */
  public static ItemMallRefundRejectDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemMallRefundRejectDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMallRefundRejectDeliveryBinding)bind(component, view, R.layout.item_mall_refund_reject_delivery);
  }
}

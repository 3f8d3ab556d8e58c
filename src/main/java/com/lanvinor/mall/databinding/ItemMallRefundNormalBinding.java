/*
 * Typed holder for the item_mall_refund_normal layout, exposing its ImageView and two TextViews as
 * final fields. Callers get an instance by inflating the layout through one of the inflate
 * overloads or by binding a view that was already inflated from it. The short overloads supply
 * DataBindingUtil's default component and delegate to the deprecated forms, which call into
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

public abstract class ItemMallRefundNormalBinding extends ViewDataBinding {
  /**
   * Assigned a single time by the constructor and never changed afterwards, like the other two
   * view fields.
   */
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRemark;

  protected ItemMallRefundNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvDate, TextView tvRemark) {
    // Root view and component go to ViewDataBinding; _localFieldCount is handed on unchanged for
    // its observable tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvDate = tvDate;
    this.tvRemark = tvRemark;
  }

  /**
   * With attachToRoot false the view is returned unattached and the caller must add it, while the
   * parent still shapes its LayoutParams.
   */
  @NonNull
  public static ItemMallRefundNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemMallRefundNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallRefundNormalBinding>inflateInternal(inflater, R.layout.item_mall_refund_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallRefundNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attaching, so nothing supplies LayoutParams for the root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemMallRefundNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMallRefundNormalBinding>inflateInternal(inflater, R.layout.item_mall_refund_normal, null, false, component);
  }

  /**
   * Expects a view from this same layout; it wraps the view without inflating anything.
   */
  public static ItemMallRefundNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemMallRefundNormalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMallRefundNormalBinding)bind(component, view, R.layout.item_mall_refund_normal);
  }
}

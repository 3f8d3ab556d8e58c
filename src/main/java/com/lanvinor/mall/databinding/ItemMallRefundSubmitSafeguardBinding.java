/*
 * Exposes the ImageView ivHead and the TextView tvDate of the item_mall_refund_submit_safeguard
 * layout, and builds this binding either by inflating that layout or by binding a view already
 * inflated from it. The overloads that take no component fetch DataBindingUtil's default component
 * and forward it to the deprecated overloads. Every route therefore ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

public abstract class ItemMallRefundSubmitSafeguardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvDate;

  /**
   * The views arrive already resolved by a subclass, and _localFieldCount tells the base class how
   * many observable fields that subclass tracks.
   */
  protected ItemMallRefundSubmitSafeguardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ItemMallRefundSubmitSafeguardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallRefundSubmitSafeguardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
    // inflated tree is also added to root.
    return ViewDataBinding.<ItemMallRefundSubmitSafeguardBinding>inflateInternal(inflater, R.layout.item_mall_refund_submit_safeguard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallRefundSubmitSafeguardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallRefundSubmitSafeguardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMallRefundSubmitSafeguardBinding>inflateInternal(inflater, R.layout.item_mall_refund_submit_safeguard, null, false, component);
  }

  public static ItemMallRefundSubmitSafeguardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallRefundSubmitSafeguardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this class, so view is expected to be the root of a tree inflated from
    // item_mall_refund_submit_safeguard.
    return (ItemMallRefundSubmitSafeguardBinding)bind(component, view, R.layout.item_mall_refund_submit_safeguard);
  }
}

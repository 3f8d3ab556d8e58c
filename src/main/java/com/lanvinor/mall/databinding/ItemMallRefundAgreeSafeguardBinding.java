/*
 * Binds the item_mall_refund_agree_safeguard layout, holding ivHead plus three TextViews, tvDate,
 * tvOperation and tvRemark, in final fields. The static inflate overloads create the view tree and
 * the static bind overloads wrap an existing one. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which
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

public abstract class ItemMallRefundAgreeSafeguardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvRemark;

  /**
   * The three TextView parameters share a type, so a change in their order compiles silently and
   * mixes up tvDate, tvOperation and tvRemark.
   */
  protected ItemMallRefundAgreeSafeguardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, TextView tvDate, TextView tvOperation,
      TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvDate = tvDate;
    this.tvOperation = tvOperation;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static ItemMallRefundAgreeSafeguardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root contributes only layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallRefundAgreeSafeguardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallRefundAgreeSafeguardBinding>inflateInternal(inflater, R.layout.item_mall_refund_agree_safeguard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallRefundAgreeSafeguardBinding inflate(@NonNull LayoutInflater inflater) {
    // Works as inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallRefundAgreeSafeguardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMallRefundAgreeSafeguardBinding>inflateInternal(inflater, R.layout.item_mall_refund_agree_safeguard, null, false, component);
  }

  public static ItemMallRefundAgreeSafeguardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallRefundAgreeSafeguardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of item_mall_refund_agree_safeguard; the result is cast to this
    // type.
    return (ItemMallRefundAgreeSafeguardBinding)bind(component, view, R.layout.item_mall_refund_agree_safeguard);
  }
}

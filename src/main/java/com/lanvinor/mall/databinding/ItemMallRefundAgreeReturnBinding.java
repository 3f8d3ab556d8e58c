/*
 * Gives typed access to the ImageView ivHead and the TextViews tvDate and tvRemark of the
 * item_mall_refund_agree_return layout. Instances come from the static factories: inflate builds
 * the view tree from the layout and bind wraps one that already exists. Both hand the same layout
 * id to ViewDataBinding.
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

public abstract class ItemMallRefundAgreeReturnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRemark;

  /**
   * tvDate and tvRemark are both TextViews, so swapping those arguments compiles yet attaches each
   * field to the wrong view.
   */
  protected ItemMallRefundAgreeReturnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, TextView tvDate, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvDate = tvDate;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static ItemMallRefundAgreeReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null, and attachToRoot true adds the inflated view
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallRefundAgreeReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallRefundAgreeReturnBinding>inflateInternal(inflater, R.layout.item_mall_refund_agree_return, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallRefundAgreeReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallRefundAgreeReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the same as inflate(inflater, null, false).
    return ViewDataBinding.<ItemMallRefundAgreeReturnBinding>inflateInternal(inflater, R.layout.item_mall_refund_agree_return, null, false, component);
  }

  public static ItemMallRefundAgreeReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallRefundAgreeReturnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of item_mall_refund_agree_return for the cast to
    // succeed.
    return (ItemMallRefundAgreeReturnBinding)bind(component, view, R.layout.item_mall_refund_agree_return);
  }
}

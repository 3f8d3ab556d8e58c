/*
 * Binds the item_mall_refund_agree_refund layout, keeping ivHead, tvDate and tvRemark as final
 * fields set once in the constructor. The class is abstract with a protected constructor, so
 * outside code gets instances from the static factories. The inflate and bind overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and defer to the deprecated ones
 * that call ViewDataBinding.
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

public abstract class ItemMallRefundAgreeRefundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRemark;

  /**
   * The three leading arguments pass straight to ViewDataBinding; tvDate and tvRemark share a
   * type, so their order must be kept.
   */
  protected ItemMallRefundAgreeRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, TextView tvDate, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvDate = tvDate;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static ItemMallRefundAgreeRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallRefundAgreeRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallRefundAgreeRefundBinding>inflateInternal(inflater, R.layout.item_mall_refund_agree_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallRefundAgreeRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Equal to inflate(inflater, null, false): the view is returned detached and without parent
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallRefundAgreeRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMallRefundAgreeRefundBinding>inflateInternal(inflater, R.layout.item_mall_refund_agree_refund, null, false, component);
  }

  public static ItemMallRefundAgreeRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallRefundAgreeRefundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view has to be the root of item_mall_refund_agree_refund, as the returned binding is cast to
    // this type.
    return (ItemMallRefundAgreeRefundBinding)bind(component, view, R.layout.item_mall_refund_agree_refund);
  }
}

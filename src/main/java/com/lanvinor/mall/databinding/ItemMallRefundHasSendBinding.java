/*
 * Exposes seven views of the item_mall_refund_has_send layout as final fields: the ImageView
 * ivHead and six TextViews, among them tvCopy, tvEmsName, tvEmsNo and tvEmsNoTitle. The class is
 * abstract with a protected constructor, so outside code obtains instances through the static
 * inflate and bind factories. All factories reach ViewDataBinding with this layout id, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemMallRefundHasSendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmsName;

  @NonNull
  public final TextView tvEmsNo;

  @NonNull
  public final TextView tvEmsNoTitle;

  @NonNull
  public final TextView tvRemark;

  /**
   * Six of the parameters are TextViews, so any reordering among them compiles yet wires fields
   * such as tvEmsNo and tvEmsNoTitle to the wrong views.
   */
  protected ItemMallRefundHasSendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, TextView tvCopy, TextView tvDate, TextView tvEmsName,
      TextView tvEmsNo, TextView tvEmsNoTitle, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvCopy = tvCopy;
    this.tvDate = tvDate;
    this.tvEmsName = tvEmsName;
    this.tvEmsNo = tvEmsNo;
    this.tvEmsNoTitle = tvEmsNoTitle;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static ItemMallRefundHasSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallRefundHasSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallRefundHasSendBinding>inflateInternal(inflater, R.layout.item_mall_refund_has_send, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallRefundHasSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallRefundHasSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMallRefundHasSendBinding>inflateInternal(inflater, R.layout.item_mall_refund_has_send, null, false, component);
  }

  public static ItemMallRefundHasSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallRefundHasSendBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires view to be the root of item_mall_refund_has_send so the cast holds.
    return (ItemMallRefundHasSendBinding)bind(component, view, R.layout.item_mall_refund_has_send);
  }
}

/*
 * Typed holder for the views of the item_mall_refund_submit_consult layout: an ImageView and two
 * TextViews, each in a final field. Instances are made by inflating that layout through an inflate
 * overload or by wrapping an already inflated tree with bind. Overloads that omit the component
 * fetch DataBindingUtil's default and delegate to the deprecated overloads, which hand the layout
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

public abstract class ItemMallRefundSubmitConsultBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, like the other view fields, so a holder belongs to
   * a single view tree.
   */
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRemark;

  protected ItemMallRefundSubmitConsultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, TextView tvDate, TextView tvRemark) {
    // The superclass keeps root and component, and uses _localFieldCount to size its tracking of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvDate = tvDate;
    this.tvRemark = tvRemark;
  }

  /**
   * A non-null parent turns the root's layout attributes into LayoutParams; only with attachToRoot
   * true is the new view added to that parent.
   */
  @NonNull
  public static ItemMallRefundSubmitConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemMallRefundSubmitConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallRefundSubmitConsultBinding>inflateInternal(inflater, R.layout.item_mall_refund_submit_consult, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallRefundSubmitConsultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, leaving the root view without parent-derived
    // LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemMallRefundSubmitConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMallRefundSubmitConsultBinding>inflateInternal(inflater, R.layout.item_mall_refund_submit_consult, null, false, component);
  }

  /**
   * Wraps views that were already inflated from this layout; it creates none itself.
   */
  public static ItemMallRefundSubmitConsultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemMallRefundSubmitConsultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMallRefundSubmitConsultBinding)bind(component, view, R.layout.item_mall_refund_submit_consult);
  }
}

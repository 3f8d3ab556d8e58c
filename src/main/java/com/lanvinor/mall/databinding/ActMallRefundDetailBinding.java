/*
 * Exposes forty final view references from the act_mall_refund_detail layout: eight Buttons, three
 * ImageViews, four LinearLayouts, one RelativeLayout, one Toolbar and twenty-three TextViews. The
 * static inflate and bind overloads pass the act_mall_refund_detail layout id to ViewDataBinding,
 * which produces an ActMallRefundDetailBindingImpl that fills every field from the inflated tree.
 * The class holds references only; visibility, text and click handling are left to callers.
 */
package com.lanvinor.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.mall.R;

public abstract class ActMallRefundDetailBinding extends ViewDataBinding {
  /**
   * From slot 5, id btn_contract; slots 5 to 12 hold the eight buttons in the order their ids are
   * listed, which differs from the alphabetical order of these fields.
   */
  @NonNull
  public final Button btnContract;

  /**
   * From slot 7, id btn_delete_refund.
   */
  @NonNull
  public final Button btnDeleteRefund;

  @NonNull
  public final Button btnDeleteSafeguard;

  @NonNull
  public final Button btnHasSend;

  @NonNull
  public final Button btnModifyRefund;

  @NonNull
  public final Button btnRefundAgain;

  /**
   * From slot 6, id btn_revoke_refund; it sits between btnContract and btnDeleteRefund in slot
   * order but last but one in field order.
   */
  @NonNull
  public final Button btnRevokeRefund;

  @NonNull
  public final Button btnSafeguard;

  /**
   * From slot 2, id iv_back.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final ImageView ivRefundStatus;

  /**
   * From slot 4, id layout_bottom, listed in the id table just before the eight button ids.
   */
  @NonNull
  public final LinearLayout layoutBottom;

  /**
   * The only RelativeLayout field; the implementation casts slot 26 to RelativeLayout, so if that
   * view's type changes, the cast fails with a ClassCastException when the binding is built.
   */
  @NonNull
  public final RelativeLayout layoutConsultDetail;

  @NonNull
  public final LinearLayout layoutRefundSuccess;

  @NonNull
  public final LinearLayout layoutReturnRefund;

  @NonNull
  public final LinearLayout layoutSubmitConsult;

  /**
   * From slot 1, the first id in the implementation's table.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCopy;

  /**
   * From slot 17, id tv_dot1; tvDot2 comes from slot 19, two slots later.
   */
  @NonNull
  public final TextView tvDot1;

  @NonNull
  public final TextView tvDot2;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvRefundCount;

  /**
   * From slot 39, id tv_refund_no; tvRefundNoTitle is slot 38 and tvCopy is slot 40, the highest
   * slot used.
   */
  @NonNull
  public final TextView tvRefundNo;

  @NonNull
  public final TextView tvRefundNoTitle;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvRefundStatus;

  /**
   * From slot 18; tvRefundSuccessPrice2 is a separate view from slot 21, so the two must be
   * updated independently.
   */
  @NonNull
  public final TextView tvRefundSuccessPrice;

  @NonNull
  public final TextView tvRefundSuccessPrice2;

  @NonNull
  public final TextView tvRefundTime;

  @NonNull
  public final TextView tvRefundTo;

  @NonNull
  public final TextView tvReturnRefundDesc;

  @NonNull
  public final TextView tvSubmitConsult;

  @NonNull
  public final TextView tvTitle;

  /**
   * From slot 15, id tv_update_time; it is the last constructor parameter even though its slot is
   * not the highest.
   */
  @NonNull
  public final TextView tvUpdateTime;

  /**
   * The forty view parameters come in alphabetical field order. ActMallRefundDetailBindingImpl
   * maps each one from its own id slot, so adding a view means editing this signature, the fields
   * and that constructor's argument list in matching positions.
   */
  protected ActMallRefundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContract, Button btnDeleteRefund, Button btnDeleteSafeguard, Button btnHasSend,
      Button btnModifyRefund, Button btnRefundAgain, Button btnRevokeRefund, Button btnSafeguard,
      ImageView ivBack, ImageView ivGoodsImg, ImageView ivRefundStatus, LinearLayout layoutBottom,
      RelativeLayout layoutConsultDetail, LinearLayout layoutRefundSuccess,
      LinearLayout layoutReturnRefund, LinearLayout layoutSubmitConsult, Toolbar toolbar,
      TextView tvCopy, TextView tvDot1, TextView tvDot2, TextView tvGoodsCount,
      TextView tvGoodsDesc, TextView tvGoodsName, TextView tvGoodsPrice, TextView tvGoodsType,
      TextView tvPriceUnit, TextView tvRefundCount, TextView tvRefundNo, TextView tvRefundNoTitle,
      TextView tvRefundPrice, TextView tvRefundReason, TextView tvRefundStatus,
      TextView tvRefundSuccessPrice, TextView tvRefundSuccessPrice2, TextView tvRefundTime,
      TextView tvRefundTo, TextView tvReturnRefundDesc, TextView tvSubmitConsult,
      TextView tvTitle, TextView tvUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContract = btnContract;
    this.btnDeleteRefund = btnDeleteRefund;
    this.btnDeleteSafeguard = btnDeleteSafeguard;
    this.btnHasSend = btnHasSend;
    this.btnModifyRefund = btnModifyRefund;
    this.btnRefundAgain = btnRefundAgain;
    this.btnRevokeRefund = btnRevokeRefund;
    this.btnSafeguard = btnSafeguard;
    this.ivBack = ivBack;
    this.ivGoodsImg = ivGoodsImg;
    this.ivRefundStatus = ivRefundStatus;
    this.layoutBottom = layoutBottom;
    this.layoutConsultDetail = layoutConsultDetail;
    this.layoutRefundSuccess = layoutRefundSuccess;
    this.layoutReturnRefund = layoutReturnRefund;
    this.layoutSubmitConsult = layoutSubmitConsult;
    this.toolbar = toolbar;
    this.tvCopy = tvCopy;
    this.tvDot1 = tvDot1;
    this.tvDot2 = tvDot2;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsType = tvGoodsType;
    this.tvPriceUnit = tvPriceUnit;
    this.tvRefundCount = tvRefundCount;
    this.tvRefundNo = tvRefundNo;
    this.tvRefundNoTitle = tvRefundNoTitle;
    this.tvRefundPrice = tvRefundPrice;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundStatus = tvRefundStatus;
    this.tvRefundSuccessPrice = tvRefundSuccessPrice;
    this.tvRefundSuccessPrice2 = tvRefundSuccessPrice2;
    this.tvRefundTime = tvRefundTime;
    this.tvRefundTo = tvRefundTo;
    this.tvReturnRefundDesc = tvReturnRefundDesc;
    this.tvSubmitConsult = tvSubmitConsult;
    this.tvTitle = tvTitle;
    this.tvUpdateTime = tvUpdateTime;
  }

  @NonNull
  public static ActMallRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_mall_refund_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActMallRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; otherwise
    // root only lends layout parameters.
    return ViewDataBinding.<ActMallRefundDetailBinding>inflateInternal(inflater, R.layout.act_mall_refund_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActMallRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_mall_refund_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActMallRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree that the caller must attach.
    return ViewDataBinding.<ActMallRefundDetailBinding>inflateInternal(inflater, R.layout.act_mall_refund_detail, null, false, component);
  }

  public static ActMallRefundDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActMallRefundDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing act_mall_refund_detail tree; the cast relies on that layout id selecting
    // this binding type.
    return (ActMallRefundDetailBinding)bind(component, view, R.layout.act_mall_refund_detail);
  }
}

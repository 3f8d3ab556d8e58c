/*
 * Gives typed access to the views of the act_virtual_goods_order layout, with one final field per
 * view id. The static inflate overloads inflate that layout, and bind wraps a view already
 * inflated from it. Every path ends in ViewDataBinding, which creates the concrete subclass and
 * passes the found views up through the protected constructor. Each field is set once there, so
 * the binding keeps the same views for its lifetime. The class declares no binding variables.
 */
package com.lanvinor.member.databinding;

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

import com.lanvinor.member.R;

public abstract class ActVirtualGoodsOrderBinding extends ViewDataBinding {
  /**
   * Field names follow the layout ids, so btn_confirm becomes btnConfirm and rl_goodsName becomes
   * rlGoodsName; each field is assigned once, in the constructor.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivShopIcon;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutQr;

  @NonNull
  public final LinearLayout layoutQrStatus;

  @NonNull
  public final LinearLayout layoutShopInfo;

  @NonNull
  public final LinearLayout layoutUseTime;

  @NonNull
  public final RelativeLayout rlGoodsName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCopyOrderNo;

  @NonNull
  public final TextView tvExpiration;

  @NonNull
  public final TextView tvExpirationTitle;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOpenFold;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoTitle;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShowQr;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvUseTime;

  @NonNull
  public final TextView tvVoucherCode;

  /**
   * Parameters are listed in alphabetical order of field name. The subclass passes its mapped
   * views in exactly that order, casting each one to the parameter type, so reordering parameters
   * without updating that call would put views in the wrong fields or fail a cast.
   * _localFieldCount sizes the base class's tracking of observable fields; the subclass passes 0.
   */
  protected ActVirtualGoodsOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ImageView ivBack, ImageView ivCode, ImageView ivShopIcon, ImageView ivUp,
      RelativeLayout layoutBottom, LinearLayout layoutQr, LinearLayout layoutQrStatus,
      LinearLayout layoutShopInfo, LinearLayout layoutUseTime, RelativeLayout rlGoodsName,
      Toolbar toolbar, TextView tvCopyOrderNo, TextView tvExpiration, TextView tvExpirationTitle,
      TextView tvGoodsName, TextView tvOpenFold, TextView tvOrderNo, TextView tvOrderNoTitle,
      TextView tvOrderTime, TextView tvPayType, TextView tvPrice, TextView tvShopName,
      TextView tvShowQr, TextView tvTitle, TextView tvTitle2, TextView tvUseTime,
      TextView tvVoucherCode) {
    // Java requires the base class to be set up first. The assignments below store the references
    // as given, with no checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivBack = ivBack;
    this.ivCode = ivCode;
    this.ivShopIcon = ivShopIcon;
    this.ivUp = ivUp;
    this.layoutBottom = layoutBottom;
    this.layoutQr = layoutQr;
    this.layoutQrStatus = layoutQrStatus;
    this.layoutShopInfo = layoutShopInfo;
    this.layoutUseTime = layoutUseTime;
    this.rlGoodsName = rlGoodsName;
    this.toolbar = toolbar;
    this.tvCopyOrderNo = tvCopyOrderNo;
    this.tvExpiration = tvExpiration;
    this.tvExpirationTitle = tvExpirationTitle;
    this.tvGoodsName = tvGoodsName;
    this.tvOpenFold = tvOpenFold;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoTitle = tvOrderNoTitle;
    this.tvOrderTime = tvOrderTime;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
    this.tvShopName = tvShopName;
    this.tvShowQr = tvShowQr;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvUseTime = tvUseTime;
    this.tvVoucherCode = tvVoucherCode;
  }

  /**
   * Delegates with DataBindingUtil's default component. As with LayoutInflater, root supplies
   * layout params for the inflated view, and it only receives the view as a child when
   * attachToRoot is true.
   */
  @NonNull
  public static ActVirtualGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.act_virtual_goods_order and returns the binding created for
   * that layout, typed by the explicit type argument; component may be null.
   */
  @Deprecated
  @NonNull
  public static ActVirtualGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActVirtualGoodsOrderBinding>inflateInternal(inflater, R.layout.act_virtual_goods_order, root, attachToRoot, component);
  }

  /**
   * Same as the root-less form below, using the default component.
   */
  @NonNull
  public static ActVirtualGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root and attachToRoot false, the view comes back without a parent. Its root
   * element's layout_ attributes are not applied until it is added to one.
   */
  @Deprecated
  @NonNull
  public static ActVirtualGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActVirtualGoodsOrderBinding>inflateInternal(inflater, R.layout.act_virtual_goods_order, null, false, component);
  }

  /**
   * For a view already inflated from act_virtual_goods_order, using the default component.
   */
  public static ActVirtualGoodsOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the layout id lets the base bind pick the binding for this layout; the result is then
   * cast to this type.
   */
  @Deprecated
  public static ActVirtualGoodsOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActVirtualGoodsOrderBinding)bind(component, view, R.layout.act_virtual_goods_order);
  }
}

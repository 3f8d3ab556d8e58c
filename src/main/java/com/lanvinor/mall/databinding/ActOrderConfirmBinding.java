/*
 * Declares non-null references to 16 views of the act_order_confirm layout, including a button, a
 * RecyclerView, a Toolbar and three RelativeLayouts. It also gives static methods that inflate
 * that layout or bind an existing view. A subclass passes the views it found to the protected
 * constructor, which stores each one in a final field. The inflate and bind methods return
 * instances through ViewDataBinding, keyed by R.layout.act_order_confirm. The short overloads
 * supply DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.mall.R;

public abstract class ActOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOrderConfirm;

  @NonNull
  public final ImageView ivAddressLogo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final RelativeLayout layoutAddressDetail;

  @NonNull
  public final RelativeLayout layoutAddressNo;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RecyclerView listOrder;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTips;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Two RelativeLayout parameters are adjacent and six TextViews close the list, so swapping two
   * of them compiles yet stores the wrong view; subclasses must pass views in exactly this order.
   */
  protected ActOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOrderConfirm, ImageView ivAddressLogo, ImageView ivBack, ImageView ivGo,
      RelativeLayout layoutAddressDetail, RelativeLayout layoutAddressNo,
      LinearLayout layoutBottom, RecyclerView listOrder, RelativeLayout rlAddress, Toolbar toolbar,
      TextView tvAddress, TextView tvAddressTips, TextView tvAllPrice, TextView tvGoodsCount,
      TextView tvName, TextView tvPhone) {
    // _localFieldCount goes to the base class, which uses it to size its observable-field
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderConfirm = btnOrderConfirm;
    this.ivAddressLogo = ivAddressLogo;
    this.ivBack = ivBack;
    this.ivGo = ivGo;
    this.layoutAddressDetail = layoutAddressDetail;
    this.layoutAddressNo = layoutAddressNo;
    this.layoutBottom = layoutBottom;
    this.listOrder = listOrder;
    this.rlAddress = rlAddress;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAddressTips = tvAddressTips;
    this.tvAllPrice = tvAllPrice;
    this.tvGoodsCount = tvGoodsCount;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers without a custom DataBindingComponent can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_order_confirm and returns the matching binding cast to this type; attachToRoot
    // decides whether the new tree is added to root.
    return ViewDataBinding.<ActOrderConfirmBinding>inflateInternal(inflater, R.layout.act_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the inflated root keeps no layout params derived from a
    // parent.
    return ViewDataBinding.<ActOrderConfirmBinding>inflateInternal(inflater, R.layout.act_order_confirm, null, false, component);
  }

  public static ActOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding to create for the given view, and the result is cast to
    // this type.
    return (ActOrderConfirmBinding)bind(component, view, R.layout.act_order_confirm);
  }
}

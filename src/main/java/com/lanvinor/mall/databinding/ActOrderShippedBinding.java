/*
 * Holds typed references to the views of the act_order_shipped layout and offers static factories
 * to inflate it or bind to a view already inflated from it. The overloads without a component
 * argument fetch DataBindingUtil's default component and forward to those that take one. Those
 * pass R.layout.act_order_shipped to ViewDataBinding.inflateInternal or bind. All fields are final
 * and set once by the protected constructor in its declared order.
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

/**
 * Abstract view holder for one layout; instances come from the static inflate and bind methods,
 * not from the protected constructor.
 */
public abstract class ActOrderShippedBinding extends ViewDataBinding {
  /**
   * Two Buttons sit side by side in the field list, so a subclass must keep btnEditAddress and
   * btnUrgeShip in that argument order.
   */
  @NonNull
  public final Button btnEditAddress;

  @NonNull
  public final Button btnUrgeShip;

  @NonNull
  public final ImageView ivAddressLogo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RelativeLayout layoutAddressDetail;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RecyclerView listOrder;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGoodsSize;

  @NonNull
  public final TextView tvIntegralAll;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoTitle;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPriceAll;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTitle;

  /**
   * View arguments must follow this declared order; several share a type, so a swap compiles but
   * binds the wrong widget.
   */
  protected ActOrderShippedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEditAddress, Button btnUrgeShip, ImageView ivAddressLogo, ImageView ivBack,
      ImageView ivGo, ImageView ivHead, RelativeLayout layoutAddressDetail,
      LinearLayout layoutBottom, RecyclerView listOrder, LinearLayout llEdit, Toolbar toolbar,
      TextView tvAddress, TextView tvContact, TextView tvCopy, TextView tvFreight,
      TextView tvGoodsSize, TextView tvIntegralAll, TextView tvName, TextView tvOrderNo,
      TextView tvOrderNoTitle, TextView tvOrderTime, TextView tvPayType, TextView tvPhone,
      TextView tvPriceAll, TextView tvShopName, TextView tvTitle) {
    // _localFieldCount is the number of observable fields the base class tracks;
    // ActOrderShippedBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditAddress = btnEditAddress;
    this.btnUrgeShip = btnUrgeShip;
    this.ivAddressLogo = ivAddressLogo;
    this.ivBack = ivBack;
    this.ivGo = ivGo;
    this.ivHead = ivHead;
    this.layoutAddressDetail = layoutAddressDetail;
    this.layoutBottom = layoutBottom;
    this.listOrder = listOrder;
    this.llEdit = llEdit;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvContact = tvContact;
    this.tvCopy = tvCopy;
    this.tvFreight = tvFreight;
    this.tvGoodsSize = tvGoodsSize;
    this.tvIntegralAll = tvIntegralAll;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoTitle = tvOrderNoTitle;
    this.tvOrderTime = tvOrderTime;
    this.tvPayType = tvPayType;
    this.tvPhone = tvPhone;
    this.tvPriceAll = tvPriceAll;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
  }

  /**
   * With root given and attachToRoot false, root only supplies layout params; with attachToRoot
   * true the tree is also added to root.
   */
  @NonNull
  public static ActOrderShippedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOrderShippedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.act_order_shipped ties this type to its layout; inflateInternal's result is
    // returned as this type.
    return ViewDataBinding.<ActOrderShippedBinding>inflateInternal(inflater, R.layout.act_order_shipped, root, attachToRoot, component);
  }

  @NonNull
  public static ActOrderShippedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller places the returned root view in a
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static ActOrderShippedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActOrderShippedBinding>inflateInternal(inflater, R.layout.act_order_shipped, null, false, component);
  }

  /**
   * Binds a view already inflated from act_order_shipped; the result is cast to this type, so the
   * view must come from that layout.
   */
  public static ActOrderShippedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActOrderShippedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActOrderShippedBinding)bind(component, view, R.layout.act_order_shipped);
  }
}

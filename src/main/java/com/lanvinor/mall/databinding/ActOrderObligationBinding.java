/*
 * Holds typed references to the views of the act_order_obligation layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument looks up DataBindingUtil's default component and forwards
 * to the overload that takes one. That overload passes R.layout.act_order_obligation to
 * ViewDataBinding.inflateInternal or bind. Every field is final and filled once by the protected
 * constructor, so a subclass must hand over all views in the declared argument order.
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

import com.lanvinor.common.util.CountDownTimerView;
import com.lanvinor.mall.R;

/**
 * Abstract view holder for one layout; callers get instances through the static inflate and bind
 * methods rather than the protected constructor.
 */
public abstract class ActOrderObligationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOrderConfirm;

  @NonNull
  public final ImageView ivAddressLogo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RelativeLayout layoutAddress;

  @NonNull
  public final RelativeLayout layoutAddressDetail;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RecyclerView listOrder;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsSize;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoTitle;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPriceAll;

  @NonNull
  public final TextView tvShopName;

  /**
   * Typed as the shared CountDownTimerView, not a plain TextView, so it exposes that widget's own
   * methods despite the tv prefix.
   */
  @NonNull
  public final CountDownTimerView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments after _localFieldCount must follow this exact order; swapping two views of the same
   * type would still compile but attach the wrong widget to a field.
   */
  protected ActOrderObligationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOrderConfirm, ImageView ivAddressLogo, ImageView ivBack, ImageView ivGo,
      ImageView ivHead, RelativeLayout layoutAddress, RelativeLayout layoutAddressDetail,
      LinearLayout layoutBottom, RecyclerView listOrder, LinearLayout llTime, Toolbar toolbar,
      TextView tvAddress, TextView tvAllPrice, TextView tvContact, TextView tvCopy,
      TextView tvFreight, TextView tvGoodsCount, TextView tvGoodsSize, TextView tvName,
      TextView tvOrderNo, TextView tvOrderNoTitle, TextView tvOrderTime, TextView tvPhone,
      TextView tvPriceAll, TextView tvShopName, CountDownTimerView tvTime, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields it watches;
    // ActOrderObligationBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderConfirm = btnOrderConfirm;
    this.ivAddressLogo = ivAddressLogo;
    this.ivBack = ivBack;
    this.ivGo = ivGo;
    this.ivHead = ivHead;
    this.layoutAddress = layoutAddress;
    this.layoutAddressDetail = layoutAddressDetail;
    this.layoutBottom = layoutBottom;
    this.listOrder = listOrder;
    this.llTime = llTime;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAllPrice = tvAllPrice;
    this.tvContact = tvContact;
    this.tvCopy = tvCopy;
    this.tvFreight = tvFreight;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsSize = tvGoodsSize;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoTitle = tvOrderNoTitle;
    this.tvOrderTime = tvOrderTime;
    this.tvPhone = tvPhone;
    this.tvPriceAll = tvPriceAll;
    this.tvShopName = tvShopName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * root supplies layout params; with attachToRoot true the inflated tree is also added to root,
   * and with root null the layout's own params are not applied.
   */
  @NonNull
  public static ActOrderObligationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOrderObligationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties this type to act_order_obligation; the result of inflateInternal
    // is returned as this type.
    return ViewDataBinding.<ActOrderObligationBinding>inflateInternal(inflater, R.layout.act_order_obligation, root, attachToRoot, component);
  }

  @NonNull
  public static ActOrderObligationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent: root is null and attachToRoot is false, so the caller must add the
   * returned root view to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ActOrderObligationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActOrderObligationBinding>inflateInternal(inflater, R.layout.act_order_obligation, null, false, component);
  }

  /**
   * For a view already inflated from act_order_obligation, for example by setContentView; the
   * result is cast to this type, so the view must come from that layout.
   */
  public static ActOrderObligationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActOrderObligationBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by the layout id, so the same view and id yield a binding for this layout.
    return (ActOrderObligationBinding)bind(component, view, R.layout.act_order_obligation);
  }
}

package com.lanvinor.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.mall.R;

/**
 * Typed view references for R.layout.act_order_dispcatched. Instances come only from inflate or bind.
 */
public abstract class ActOrderDispcatchedBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuyAgain;

  @NonNull
  public final TextView btnOrderConfirm;

  @NonNull
  public final TextView btnTracking;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout layoutTracking;

  @NonNull
  public final RecyclerView listOrder;

  @NonNull
  public final LinearLayout llFinishTime;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvCopyEmsNo;

  @NonNull
  public final TextView tvCopyOrderNo;

  @NonNull
  public final TextView tvEmsNo;

  @NonNull
  public final TextView tvExpressCompany;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGoodsSize;

  @NonNull
  public final TextView tvIntegralAll;

  @NonNull
  public final TextView tvLogisticsStatus;

  @NonNull
  public final TextView tvLogisticsTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayMode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPriceAll;

  @NonNull
  public final TextView tvShippedTime;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTitle;

  protected ActOrderDispcatchedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnBuyAgain, TextView btnOrderConfirm, TextView btnTracking, ImageView ivBack, ImageView ivHead, LinearLayout layoutTracking, RecyclerView listOrder, LinearLayout llFinishTime, TextView tvAddress, TextView tvContact, TextView tvCopyEmsNo, TextView tvCopyOrderNo, TextView tvEmsNo, TextView tvExpressCompany, TextView tvFinishTime, TextView tvFreight, TextView tvGoodsSize, TextView tvIntegralAll, TextView tvLogisticsStatus, TextView tvLogisticsTime, TextView tvName, TextView tvOrderNo, TextView tvOrderTime, TextView tvPayMode, TextView tvPhone, TextView tvPriceAll, TextView tvShippedTime, TextView tvShopName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyAgain = btnBuyAgain;
    this.btnOrderConfirm = btnOrderConfirm;
    this.btnTracking = btnTracking;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.layoutTracking = layoutTracking;
    this.listOrder = listOrder;
    this.llFinishTime = llFinishTime;
    this.tvAddress = tvAddress;
    this.tvContact = tvContact;
    this.tvCopyEmsNo = tvCopyEmsNo;
    this.tvCopyOrderNo = tvCopyOrderNo;
    this.tvEmsNo = tvEmsNo;
    this.tvExpressCompany = tvExpressCompany;
    this.tvFinishTime = tvFinishTime;
    this.tvFreight = tvFreight;
    this.tvGoodsSize = tvGoodsSize;
    this.tvIntegralAll = tvIntegralAll;
    this.tvLogisticsStatus = tvLogisticsStatus;
    this.tvLogisticsTime = tvLogisticsTime;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTime = tvOrderTime;
    this.tvPayMode = tvPayMode;
    this.tvPhone = tvPhone;
    this.tvPriceAll = tvPriceAll;
    this.tvShippedTime = tvShippedTime;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActOrderDispcatchedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOrderDispcatchedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActOrderDispcatchedBinding>inflateInternal(inflater, R.layout.act_order_dispcatched, root, attachToRoot, component);
  }

  @NonNull
  public static ActOrderDispcatchedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOrderDispcatchedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActOrderDispcatchedBinding>inflateInternal(inflater, R.layout.act_order_dispcatched, null, false, component);
  }

  public static ActOrderDispcatchedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActOrderDispcatchedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActOrderDispcatchedBinding)bind(component, view, R.layout.act_order_dispcatched);
  }
}

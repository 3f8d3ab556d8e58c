package com.lanvinor.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.mall.R;

/**
 * Typed view references for R.layout.act_mall_auction_detail. Instances come only from inflate or bind.
 */
public abstract class ActMallAuctionDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final RecyclerView listSaleDetail;

  protected ActMallAuctionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivBack2, LinearLayout layoutPrice, RecyclerView listSaleDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.layoutPrice = layoutPrice;
    this.listSaleDetail = listSaleDetail;
  }

  @NonNull
  public static ActMallAuctionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMallAuctionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMallAuctionDetailBinding>inflateInternal(inflater, R.layout.act_mall_auction_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActMallAuctionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMallAuctionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMallAuctionDetailBinding>inflateInternal(inflater, R.layout.act_mall_auction_detail, null, false, component);
  }

  public static ActMallAuctionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMallAuctionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMallAuctionDetailBinding)bind(component, view, R.layout.act_mall_auction_detail);
  }
}

/*
 * Exposes the views of the dialog_pre_know_buy layout as public final fields: one Button, two
 * ImageViews, four LinearLayouts, a RecyclerView and eight TextViews. The static inflate overloads
 * create the view tree, and bind wraps a view already inflated from this layout. The
 * non-deprecated forms supply DataBindingUtil's default component and delegate to the deprecated
 * forms, which call ViewDataBinding with R.layout.dialog_pre_know_buy. A concrete subclass
 * supplies the views through the protected constructor.
 */
package com.lanvinor.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.mall.R;

public abstract class DialogPreKnowBuyBinding extends ViewDataBinding {
  /**
   * View fields are final and set only in the constructor, so a caller can keep a reference to any
   * of them without it being replaced later.
   */
  @NonNull
  public final Button btnGoPay;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout llAllTime;

  @NonNull
  public final LinearLayout llOverdue;

  @NonNull
  public final LinearLayout llSubscribe;

  @NonNull
  public final RecyclerView rvNotice;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPricePay;

  @NonNull
  public final TextView tvPriceVip;

  @NonNull
  public final TextView tvPriceVip2;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStorePhone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are expected in alphabetical order of field name. The eight TextViews are consecutive
   * from tvLocation to tvTitle, and the four LinearLayouts run from layoutInfo to llSubscribe.
   * Swapping two of the same type would compile but show text in the wrong place.
   */
  protected DialogPreKnowBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGoPay, ImageView ivDismiss, ImageView ivPic, LinearLayout layoutInfo,
      LinearLayout llAllTime, LinearLayout llOverdue, LinearLayout llSubscribe, RecyclerView rvNotice,
      TextView tvLocation, TextView tvPrice, TextView tvPricePay, TextView tvPriceVip,
      TextView tvPriceVip2, TextView tvStoreName, TextView tvStorePhone, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoPay = btnGoPay;
    this.ivDismiss = ivDismiss;
    this.ivPic = ivPic;
    this.layoutInfo = layoutInfo;
    this.llAllTime = llAllTime;
    this.llOverdue = llOverdue;
    this.llSubscribe = llSubscribe;
    this.rvNotice = rvNotice;
    this.tvLocation = tvLocation;
    this.tvPrice = tvPrice;
    this.tvPricePay = tvPricePay;
    this.tvPriceVip = tvPriceVip;
    this.tvPriceVip2 = tvPriceVip2;
    this.tvStoreName = tvStoreName;
    this.tvStorePhone = tvStorePhone;
    this.tvTitle = tvTitle;
  }

  /**
   * root is used for layout parameters, and the view is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static DialogPreKnowBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPreKnowBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation funnels into inflateInternal with this one layout id, so the layout resource
    // is named in this call, the one-inflater form and bind.
    return ViewDataBinding.<DialogPreKnowBuyBinding>inflateInternal(inflater, R.layout.dialog_pre_know_buy, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout parameters from the layout file are not resolved, and
   * the caller must attach the returned view.
   */
  @NonNull
  public static DialogPreKnowBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPreKnowBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPreKnowBuyBinding>inflateInternal(inflater, R.layout.dialog_pre_know_buy, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_pre_know_buy, because the result is cast to
   * DialogPreKnowBuyBinding.
   */
  @NonNull
  public static DialogPreKnowBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPreKnowBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPreKnowBuyBinding)bind(component, view, R.layout.dialog_pre_know_buy);
  }
}

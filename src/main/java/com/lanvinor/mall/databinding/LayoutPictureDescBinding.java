/*
 * Gives typed, final access to the views of the layout_picture_desc layout: six LinearLayout
 * groups and sixteen TextViews. The TextViews cover title, description, prices, repurchase,
 * member, reward, stock, privilege, exchange-integral and buy-notes text. The fields are set once,
 * through the protected constructor that LayoutPictureDescBindingImpl calls. Callers get an
 * instance from inflate, which builds a new view tree, or from bind, which wraps an existing one.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, and those hand layout_picture_desc's id to ViewDataBinding.
 */
package com.lanvinor.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.mall.R;

public abstract class LayoutPictureDescBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llExchangeIntegral;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llPrivilege;

  @NonNull
  public final LinearLayout llReward;

  @NonNull
  public final LinearLayout llStock;

  @NonNull
  public final TextView tvBuyNotes;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvExchangeIntegral;

  @NonNull
  public final TextView tvExchangeRemain;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceType;

  @NonNull
  public final TextView tvPriceVip;

  @NonNull
  public final TextView tvPurchaseQuantity;

  @NonNull
  public final TextView tvRemainCount;

  @NonNull
  public final TextView tvRepurchPrice;

  @NonNull
  public final TextView tvRepurchTitle;

  @NonNull
  public final TextView tvRepurchUnit;

  @NonNull
  public final TextView tvShareReward;

  @NonNull
  public final TextView tvTan;

  @NonNull
  public final TextView tvTitle;

  /**
   * The 22 view parameters are in alphabetical field order, not layout order.
   * LayoutPictureDescBindingImpl must pass its casts in this exact sequence; swapping two
   * arguments of the same type would compile but attach the wrong view to a field.
   */
  protected LayoutPictureDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llExchangeIntegral, LinearLayout llMember, LinearLayout llPrice,
      LinearLayout llPrivilege, LinearLayout llReward, LinearLayout llStock, TextView tvBuyNotes,
      TextView tvDesc, TextView tvExchangeIntegral, TextView tvExchangeRemain,
      TextView tvGoodsType, TextView tvPrice, TextView tvPriceType, TextView tvPriceVip,
      TextView tvPurchaseQuantity, TextView tvRemainCount, TextView tvRepurchPrice,
      TextView tvRepurchTitle, TextView tvRepurchUnit, TextView tvShareReward, TextView tvTan,
      TextView tvTitle) {
    // _localFieldCount is the number of observable fields ViewDataBinding watches; the
    // implementation subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llExchangeIntegral = llExchangeIntegral;
    this.llMember = llMember;
    this.llPrice = llPrice;
    this.llPrivilege = llPrivilege;
    this.llReward = llReward;
    this.llStock = llStock;
    this.tvBuyNotes = tvBuyNotes;
    this.tvDesc = tvDesc;
    this.tvExchangeIntegral = tvExchangeIntegral;
    this.tvExchangeRemain = tvExchangeRemain;
    this.tvGoodsType = tvGoodsType;
    this.tvPrice = tvPrice;
    this.tvPriceType = tvPriceType;
    this.tvPriceVip = tvPriceVip;
    this.tvPurchaseQuantity = tvPurchaseQuantity;
    this.tvRemainCount = tvRemainCount;
    this.tvRepurchPrice = tvRepurchPrice;
    this.tvRepurchTitle = tvRepurchTitle;
    this.tvRepurchUnit = tvRepurchUnit;
    this.tvShareReward = tvShareReward;
    this.tvTan = tvTan;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutPictureDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged. With attachToRoot false, root only supplies
    // layout parameters and the caller must add the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPictureDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_picture_desc and returns the binding built for it, typed
    // through the explicit generic argument.
    return ViewDataBinding.<LayoutPictureDescBinding>inflateInternal(inflater, R.layout.layout_picture_desc, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPictureDescBinding inflate(@NonNull LayoutInflater inflater) {
    // The simplest entry point: it supplies the default component and leads to an inflate with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPictureDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root null and attachToRoot false give a detached tree whose root has no parent layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<LayoutPictureDescBinding>inflateInternal(inflater, R.layout.layout_picture_desc, null, false, component);
  }

  public static LayoutPictureDescBinding bind(@NonNull View view) {
    // Use this on a view that was already inflated from layout_picture_desc; it supplies the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPictureDescBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for layout_picture_desc on the given view from ViewDataBinding and narrows
    // it to this type with a cast.
    return (LayoutPictureDescBinding)bind(component, view, R.layout.layout_picture_desc);
  }
}

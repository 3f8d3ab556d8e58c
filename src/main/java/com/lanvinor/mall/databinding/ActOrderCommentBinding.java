/*
 * Declares typed, non-null references to 34 views of the act_order_comment layout, among them
 * three buttons, a Toolbar, a RecyclerView and 22 TextViews. It also gives static methods that
 * inflate that layout or attach a binding to an existing view. A concrete subclass finds the views
 * and passes them to the protected constructor, which copies each one into its final field. All
 * inflate and bind overloads resolve through ViewDataBinding using R.layout.act_order_comment. The
 * shorter forms fill in DataBindingUtil's default component.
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

public abstract class ActOrderCommentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuyAgain;

  @NonNull
  public final Button btnComment;

  @NonNull
  public final Button btnRefund;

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
  public final LinearLayout llFinishTime;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so code that reads this
   * field gets the AppCompat API.
   */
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
  public final TextView tvCopyEmsNo;

  @NonNull
  public final TextView tvEmsNo;

  @NonNull
  public final TextView tvEmsTitle;

  @NonNull
  public final TextView tvExpressCompany;

  @NonNull
  public final TextView tvFinishTime;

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

  /**
   * Parameter order is the contract with subclasses. Many neighbouring parameters share a type,
   * such as the 22 TextViews at the end, so swapping two of them still compiles but stores the
   * wrong view in a field.
   */
  protected ActOrderCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuyAgain, Button btnComment, Button btnRefund, ImageView ivAddressLogo,
      ImageView ivBack, ImageView ivGo, ImageView ivHead, RelativeLayout layoutAddressDetail,
      LinearLayout layoutBottom, RecyclerView listOrder, LinearLayout llFinishTime,
      Toolbar toolbar, TextView tvAddress, TextView tvAllPrice, TextView tvContact, TextView tvCopy,
      TextView tvCopyEmsNo, TextView tvEmsNo, TextView tvEmsTitle, TextView tvExpressCompany,
      TextView tvFinishTime, TextView tvFreight, TextView tvGoodsCount, TextView tvGoodsSize,
      TextView tvName, TextView tvOrderNo, TextView tvOrderNoTitle, TextView tvOrderTime,
      TextView tvPayMode, TextView tvPhone, TextView tvPriceAll, TextView tvShippedTime,
      TextView tvShopName, TextView tvTitle) {
    // _localFieldCount goes to the base class, which uses it to size its observable-field
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyAgain = btnBuyAgain;
    this.btnComment = btnComment;
    this.btnRefund = btnRefund;
    this.ivAddressLogo = ivAddressLogo;
    this.ivBack = ivBack;
    this.ivGo = ivGo;
    this.ivHead = ivHead;
    this.layoutAddressDetail = layoutAddressDetail;
    this.layoutBottom = layoutBottom;
    this.listOrder = listOrder;
    this.llFinishTime = llFinishTime;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAllPrice = tvAllPrice;
    this.tvContact = tvContact;
    this.tvCopy = tvCopy;
    this.tvCopyEmsNo = tvCopyEmsNo;
    this.tvEmsNo = tvEmsNo;
    this.tvEmsTitle = tvEmsTitle;
    this.tvExpressCompany = tvExpressCompany;
    this.tvFinishTime = tvFinishTime;
    this.tvFreight = tvFreight;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsSize = tvGoodsSize;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoTitle = tvOrderNoTitle;
    this.tvOrderTime = tvOrderTime;
    this.tvPayMode = tvPayMode;
    this.tvPhone = tvPhone;
    this.tvPriceAll = tvPriceAll;
    this.tvShippedTime = tvShippedTime;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this is the overload to call when no custom
    // DataBindingComponent is in use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_order_comment and returns the binding that data binding creates for it, cast to
    // this type; attachToRoot decides whether the new tree is added to root.
    return ViewDataBinding.<ActOrderCommentBinding>inflateInternal(inflater, R.layout.act_order_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the parentless overload below, not to the three-argument one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the inflated root keeps no layout params derived from a
    // parent.
    return ViewDataBinding.<ActOrderCommentBinding>inflateInternal(inflater, R.layout.act_order_comment, null, false, component);
  }

  public static ActOrderCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActOrderCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding to create for the given view, and the result is cast to
    // this type.
    return (ActOrderCommentBinding)bind(component, view, R.layout.act_order_comment);
  }
}

/*
 * Holds typed references to the views of the act_pay_mode layout and offers static factories to
 * inflate it or bind to a view already inflated from it. Overloads without a component argument
 * use DataBindingUtil's default component and forward to those that take one. Those pass
 * R.layout.act_pay_mode to ViewDataBinding.inflateInternal or bind. Every field is final and
 * filled once, in declared order, by the protected constructor.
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

/**
 * Abstract holder for the act_pay_mode views; callers use the static inflate and bind methods.
 */
public abstract class ActPayModeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPayConfirm;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBehalf;

  /**
   * Four ivCheck ImageViews share one type, so their order in the constructor decides which field
   * each lands in.
   */
  @NonNull
  public final ImageView ivCheckAlipay;

  @NonNull
  public final ImageView ivCheckBehalf;

  @NonNull
  public final ImageView ivCheckWallet;

  @NonNull
  public final ImageView ivCheckWepay;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final ImageView ivWepay;

  @NonNull
  public final LinearLayout layoutBottom;

  /**
   * Four RelativeLayout fields, rlAlipay, rlBehalf, rlWallet and rlWepay, are passed in that order
   * after layoutBottom.
   */
  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final RelativeLayout rlBehalf;

  @NonNull
  public final RelativeLayout rlWallet;

  @NonNull
  public final RelativeLayout rlWepay;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAllPrice;

  /**
   * Ten ImageViews follow each other in this list; keeping the declared order is the only thing
   * that routes each to the right field.
   */
  protected ActPayModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPayConfirm, ImageView ivAlipay, ImageView ivBack, ImageView ivBehalf,
      ImageView ivCheckAlipay, ImageView ivCheckBehalf, ImageView ivCheckWallet,
      ImageView ivCheckWepay, ImageView ivWallet, ImageView ivWepay, LinearLayout layoutBottom,
      RelativeLayout rlAlipay, RelativeLayout rlBehalf, RelativeLayout rlWallet,
      RelativeLayout rlWepay, Toolbar toolbar, TextView tvAllPrice) {
    // _localFieldCount is how many observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayConfirm = btnPayConfirm;
    this.ivAlipay = ivAlipay;
    this.ivBack = ivBack;
    this.ivBehalf = ivBehalf;
    this.ivCheckAlipay = ivCheckAlipay;
    this.ivCheckBehalf = ivCheckBehalf;
    this.ivCheckWallet = ivCheckWallet;
    this.ivCheckWepay = ivCheckWepay;
    this.ivWallet = ivWallet;
    this.ivWepay = ivWepay;
    this.layoutBottom = layoutBottom;
    this.rlAlipay = rlAlipay;
    this.rlBehalf = rlBehalf;
    this.rlWallet = rlWallet;
    this.rlWepay = rlWepay;
    this.toolbar = toolbar;
    this.tvAllPrice = tvAllPrice;
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the tree is also added to it.
   */
  @NonNull
  public static ActPayModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPayModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The act_pay_mode id ties this type to its layout; the result of inflateInternal is returned
    // as this type.
    return ViewDataBinding.<ActPayModeBinding>inflateInternal(inflater, R.layout.act_pay_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActPayModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot false, leaving the caller to add the root view to a
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static ActPayModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActPayModeBinding>inflateInternal(inflater, R.layout.act_pay_mode, null, false, component);
  }

  /**
   * For a view already inflated from act_pay_mode; the result is cast to this type.
   */
  public static ActPayModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPayModeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActPayModeBinding)bind(component, view, R.layout.act_pay_mode);
  }
}

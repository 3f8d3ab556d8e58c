/*
 * Holds typed references to the eleven widgets of the act_recharge_history_details layout, among
 * them seven TextViews and two LinearLayouts. The static inflate overloads create the views from
 * R.layout.act_recharge_history_details through ViewDataBinding.inflateInternal, and bind attaches
 * to a view that already exists. The short overloads substitute
 * DataBindingUtil.getDefaultComponent() for the component and delegate. The found widgets reach
 * the final fields only through the protected constructor.
 */
package com.lanvinor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.user.R;

public abstract class ActRechargeHistoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Seven of the arguments are TextViews and two are LinearLayouts. Because swapping same-typed
   * arguments such as tvDate and tvMonth would compile without complaint, the caller's order alone
   * decides which widget each field refers to.
   */
  protected ActRechargeHistoryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout llData, LinearLayout llNoData,
      Toolbar toolbar, TextView tvDate, TextView tvMonth, TextView tvPay, TextView tvPrice,
      TextView tvState, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llData = llData;
    this.llNoData = llNoData;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvMonth = tvMonth;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * The root and attach flag go to the four-argument overload together with the default component.
   */
  public static ActRechargeHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRechargeHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal with this layout's id, so the result is typed to this
    // binding class.
    return ViewDataBinding.<ActRechargeHistoryDetailsBinding>inflateInternal(inflater, R.layout.act_recharge_history_details, root, attachToRoot, component);
  }

  /**
   * The two-argument overload then uses a null parent and does not attach the view.
   */
  public static ActRechargeHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRechargeHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActRechargeHistoryDetailsBinding>inflateInternal(inflater, R.layout.act_recharge_history_details, null, false, component);
  }

  /**
   * Binds a view that was already inflated from act_recharge_history_details.
   */
  public static ActRechargeHistoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRechargeHistoryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind result is cast to this type, and the layout id selects which layout the
    // view must come from.
    return (ActRechargeHistoryDetailsBinding)bind(component, view, R.layout.act_recharge_history_details);
  }
}

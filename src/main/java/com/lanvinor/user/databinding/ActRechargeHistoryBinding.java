/*
 * Holds typed references to the five widgets of the act_recharge_history layout and provides the
 * static inflate and bind entry points for that layout. The overloads that take no component fill
 * in DataBindingUtil.getDefaultComponent() and then call the deprecated overloads, which pass
 * R.layout.act_recharge_history to ViewDataBinding.inflateInternal or bind. A subclass supplies
 * the found views through the protected constructor, and after that the fields never change.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.user.R;

public abstract class ActRechargeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvRechargeHistory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views are assigned in parameter order, so whoever calls this constructor must pass ivBack,
   * llNoData, rvRechargeHistory, toolbar and tvTitle in exactly that sequence.
   */
  protected ActRechargeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llNoData, RecyclerView rvRechargeHistory, Toolbar toolbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llNoData = llNoData;
    this.rvRechargeHistory = rvRechargeHistory;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Passing a parent with attachToRoot true adds the inflated view to that parent.
   */
  public static ActRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActRechargeHistoryBinding>inflateInternal(inflater, R.layout.act_recharge_history, root, attachToRoot, component);
  }

  /**
   * The view is inflated without a parent, using a null root and attachToRoot false.
   */
  public static ActRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActRechargeHistoryBinding>inflateInternal(inflater, R.layout.act_recharge_history, null, false, component);
  }

  /**
   * This applies to a view already inflated from act_recharge_history, using the default
   * component.
   */
  public static ActRechargeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRechargeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass bind is not typed to this class.
    return (ActRechargeHistoryBinding)bind(component, view, R.layout.act_recharge_history);
  }
}

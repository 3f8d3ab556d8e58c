/*
 * Exposes the views of the act_message layout as public final fields, so screen code reaches
 * widgets without findViewById lookups. The static inflate overloads build a fresh view tree from
 * R.layout.act_message, while bind wraps a tree that already exists. Overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated Object-typed variants,
 * so every creation path ends in inflateInternal or ViewDataBinding.bind. Because the class is
 * abstract, what comes back is a concrete subclass such as ActMessageBindingImpl, which fills the
 * fields through the protected constructor.
 */
package com.lanvinor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.user.R;

public abstract class ActMessageBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once in the constructor, so a caller may keep the reference
   * for the binding's lifetime; the NonNull marks promise a view is present.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCustomer;

  @NonNull
  public final ImageView ivNotify;

  @NonNull
  public final ImageView ivPersonalMsg;

  @NonNull
  public final ImageView ivTrade;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final LinearLayout layoutCorrect;

  @NonNull
  public final RelativeLayout layoutCustomerMsg;

  @NonNull
  public final LinearLayout layoutFans;

  @NonNull
  public final LinearLayout layoutMsgType;

  @NonNull
  public final LinearLayout layoutNotification;

  @NonNull
  public final RelativeLayout layoutPersonalMsg;

  @NonNull
  public final RelativeLayout layoutSystemMsg;

  @NonNull
  public final RelativeLayout layoutTradeMsg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCustomerMsg;

  @NonNull
  public final TextView tvCustomerMsgDate;

  @NonNull
  public final TextView tvCustomerMsgFrom;

  @NonNull
  public final TextView tvMsgFrom;

  @NonNull
  public final TextView tvPersonalMsg;

  @NonNull
  public final TextView tvPersonalMsgDate;

  @NonNull
  public final TextView tvSysMsgFrom;

  @NonNull
  public final TextView tvSystemMsg;

  @NonNull
  public final TextView tvSystemMsgDate;

  @NonNull
  public final TextView tvSystemMsgSum;

  @NonNull
  public final TextView tvTradeMsg;

  @NonNull
  public final TextView tvTradeMsgDate;

  @NonNull
  public final TextView tvTradeMsgFrom;

  /**
   * The four viewRefer fields are typed as plain View, so only View methods are available without
   * a cast.
   */
  @NonNull
  public final View viewRefer1;

  @NonNull
  public final View viewRefer2;

  @NonNull
  public final View viewRefer3;

  @NonNull
  public final View viewRefer4;

  /**
   * Views arrive in alphabetical field order, not layout order, and a subclass must pass them in
   * exactly this sequence; many neighbours share a type, so a swapped pair compiles but wires the
   * wrong widget. _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected ActMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivCustomer, ImageView ivNotify, ImageView ivPersonalMsg,
      ImageView ivTrade, LinearLayout layoutComment, LinearLayout layoutCorrect,
      RelativeLayout layoutCustomerMsg, LinearLayout layoutFans, LinearLayout layoutMsgType,
      LinearLayout layoutNotification, RelativeLayout layoutPersonalMsg,
      RelativeLayout layoutSystemMsg, RelativeLayout layoutTradeMsg, Toolbar toolbar,
      TextView tvCustomerMsg, TextView tvCustomerMsgDate, TextView tvCustomerMsgFrom,
      TextView tvMsgFrom, TextView tvPersonalMsg, TextView tvPersonalMsgDate,
      TextView tvSysMsgFrom, TextView tvSystemMsg, TextView tvSystemMsgDate,
      TextView tvSystemMsgSum, TextView tvTradeMsg, TextView tvTradeMsgDate,
      TextView tvTradeMsgFrom, View viewRefer1, View viewRefer2, View viewRefer3,
      View viewRefer4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCustomer = ivCustomer;
    this.ivNotify = ivNotify;
    this.ivPersonalMsg = ivPersonalMsg;
    this.ivTrade = ivTrade;
    this.layoutComment = layoutComment;
    this.layoutCorrect = layoutCorrect;
    this.layoutCustomerMsg = layoutCustomerMsg;
    this.layoutFans = layoutFans;
    this.layoutMsgType = layoutMsgType;
    this.layoutNotification = layoutNotification;
    this.layoutPersonalMsg = layoutPersonalMsg;
    this.layoutSystemMsg = layoutSystemMsg;
    this.layoutTradeMsg = layoutTradeMsg;
    this.toolbar = toolbar;
    this.tvCustomerMsg = tvCustomerMsg;
    this.tvCustomerMsgDate = tvCustomerMsgDate;
    this.tvCustomerMsgFrom = tvCustomerMsgFrom;
    this.tvMsgFrom = tvMsgFrom;
    this.tvPersonalMsg = tvPersonalMsg;
    this.tvPersonalMsgDate = tvPersonalMsgDate;
    this.tvSysMsgFrom = tvSysMsgFrom;
    this.tvSystemMsg = tvSystemMsg;
    this.tvSystemMsgDate = tvSystemMsgDate;
    this.tvSystemMsgSum = tvSystemMsgSum;
    this.tvTradeMsg = tvTradeMsg;
    this.tvTradeMsgDate = tvTradeMsgDate;
    this.tvTradeMsgFrom = tvTradeMsgFrom;
    this.viewRefer1 = viewRefer1;
    this.viewRefer2 = viewRefer2;
    this.viewRefer3 = viewRefer3;
    this.viewRefer4 = viewRefer4;
  }

  /**
   * root lends layout parameters and becomes the parent only when attachToRoot is true, following
   * LayoutInflater's rules; a null root leaves the view unattached.
   */
  @NonNull
  public static ActMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the fixed layout id, so the result always matches
    // R.layout.act_message.
    return ViewDataBinding.<ActMessageBinding>inflateInternal(inflater, R.layout.act_message, root, attachToRoot, component);
  }

  /**
   * For callers without a parent: it ends with a null root and false, so the view comes back
   * detached and without parent layout parameters.
   */
  @NonNull
  public static ActMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMessageBinding>inflateInternal(inflater, R.layout.act_message, null, false, component);
  }

  /**
   * Wraps an already inflated view; it should be the root of an act_message tree, because the
   * lookup is made against that layout id.
   */
  public static ActMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The component comes first here, matching the parameter order of ViewDataBinding's static
    // bind.
    return (ActMessageBinding)bind(component, view, R.layout.act_message);
  }
}

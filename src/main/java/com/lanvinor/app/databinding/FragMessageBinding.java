/*
 * Gives typed, final access to the views of the frag_message layout, so callers need not look each
 * one up. The static inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.frag_message, and the bind overloads end in ViewDataBinding.bind with the same id. The
 * short forms fill in DataBindingUtil.getDefaultComponent(), and inflate(inflater) also supplies a
 * null parent with attachToRoot false. The class is abstract: a concrete subclass such as
 * FragMessageBindingImpl locates the views and hands them to the protected constructor, which only
 * stores them.
 */
package com.lanvinor.app.databinding;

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

import com.lanvinor.app.R;

/**
 * The views are public final fields, each set once in the constructor, in alphabetical order of
 * name, which is also the order of the constructor's parameters. Nothing here puts text or images
 * into them, so whatever they show is set by the caller through these references.
 */
public abstract class FragMessageBinding extends ViewDataBinding {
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

  /**
   * Four message rows share one shape: a RelativeLayout with an icon, a date, a text, a sender
   * TextView and one viewRefer view. In FragMessageBindingImpl each row takes six consecutive
   * slots. For example, the layoutSystemMsg row uses slots 8 to 13 (layout 8, ivNotify 9, date 10,
   * viewRefer1 11, text 12, tvSysMsgFrom 13), and the personal row ends with tvMsgFrom at slot 31.
   */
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
  public final TextView tvTradeMsg;

  @NonNull
  public final TextView tvTradeMsgDate;

  @NonNull
  public final TextView tvTradeMsgFrom;

  @NonNull
  public final View viewRefer1;

  @NonNull
  public final View viewRefer2;

  @NonNull
  public final View viewRefer3;

  @NonNull
  public final View viewRefer4;

  /**
   * Arguments are matched only by position, and many share a type. Two swapped TextViews still
   * compile but wire each field to the other's view, so callers must follow this parameter list
   * exactly. _localFieldCount tells the base class how many observable fields it tracks;
   * FragMessageBindingImpl passes 0.
   */
  protected FragMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivCustomer, ImageView ivNotify, ImageView ivPersonalMsg,
      ImageView ivTrade, LinearLayout layoutComment, LinearLayout layoutCorrect,
      RelativeLayout layoutCustomerMsg, LinearLayout layoutFans, LinearLayout layoutMsgType,
      LinearLayout layoutNotification, RelativeLayout layoutPersonalMsg,
      RelativeLayout layoutSystemMsg, RelativeLayout layoutTradeMsg, Toolbar toolbar,
      TextView tvCustomerMsg, TextView tvCustomerMsgDate, TextView tvCustomerMsgFrom,
      TextView tvMsgFrom, TextView tvPersonalMsg, TextView tvPersonalMsgDate,
      TextView tvSysMsgFrom, TextView tvSystemMsg, TextView tvSystemMsgDate, TextView tvTradeMsg,
      TextView tvTradeMsgDate, TextView tvTradeMsgFrom, View viewRefer1, View viewRefer2,
      View viewRefer3, View viewRefer4) {
    // The base class keeps _root, which getRoot() later returns to callers that need the inflated
    // tree.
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
    this.tvTradeMsg = tvTradeMsg;
    this.tvTradeMsgDate = tvTradeMsgDate;
    this.tvTradeMsgFrom = tvTradeMsgFrom;
    this.viewRefer1 = viewRefer1;
    this.viewRefer2 = viewRefer2;
    this.viewRefer3 = viewRefer3;
    this.viewRefer4 = viewRefer4;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated tree is added to root; with
   * false, root only supplies layout parameters, following LayoutInflater's rules.
   */
  @NonNull
  public static FragMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_message, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frag_message and returns its binding, so this id must stay
    // in step with the layout the fields above describe.
    return ViewDataBinding.<FragMessageBinding>inflateInternal(inflater, R.layout.frag_message, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root element's layout attributes are not resolved against one, and
   * the caller must attach the returned getRoot() view itself.
   */
  @NonNull
  public static FragMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_message, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragMessageBinding>inflateInternal(inflater, R.layout.frag_message, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from frag_message, since the lookup below is
   * keyed by that layout id.
   */
  public static FragMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup returns a plain ViewDataBinding, hence the cast to this type.
    return (FragMessageBinding)bind(component, view, R.layout.frag_message);
  }
}

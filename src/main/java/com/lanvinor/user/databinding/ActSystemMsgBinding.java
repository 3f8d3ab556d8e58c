/*
 * Holds references to the views of the act_system_msg layout: a toolbar, two images, a tip
 * container, a RecyclerView and an XRefreshView wrapper. It provides static factories that inflate
 * that layout or wrap an existing instance of it. The abstract type only stores what its protected
 * constructor is given, and a subclass supplies the concrete views.
 */
package com.lanvinor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.XRefreshView;
import com.lanvinor.user.R;

public abstract class ActSystemMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final XRefreshView xRefreshview;

  /**
   * Every view argument is kept in the field of the same name, so the caller's argument order has
   * to follow this parameter list.
   */
  protected ActSystemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivTips, RelativeLayout rlTips, RecyclerView rvMsg, Toolbar toolbar,
      XRefreshView xRefreshview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTips = ivTips;
    this.rlTips = rlTips;
    this.rvMsg = rvMsg;
    this.toolbar = toolbar;
    this.xRefreshview = xRefreshview;
  }

  @NonNull
  public static ActSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component. attachToRoot controls whether the inflated tree
    // joins root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.act_system_msg via inflateInternal and returns the binding attached to its
    // root.
    return ViewDataBinding.<ActSystemMsgBinding>inflateInternal(inflater, R.layout.act_system_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActSystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the views get no parent layout params and remain detached until the
    // caller adds getRoot() somewhere.
    return ViewDataBinding.<ActSystemMsgBinding>inflateInternal(inflater, R.layout.act_system_msg, null, false, component);
  }

  public static ActSystemMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSystemMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an act_system_msg hierarchy, because the layout id is what
    // selects this binding type.
    return (ActSystemMsgBinding)bind(component, view, R.layout.act_system_msg);
  }
}

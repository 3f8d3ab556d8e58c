/*
 * Holds typed references to the six widgets of the act_safe_settings layout: two ImageViews and
 * four RelativeLayouts. Each inflate overload resolves to ViewDataBinding.inflateInternal with
 * R.layout.act_safe_settings, and bind resolves to the superclass bind with that id. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). A subclass passes the
 * located views to the protected constructor, which stores each one in a final field.
 */
package com.lanvinor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.user.R;

public abstract class ActSafeSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAboutGo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutAccountManage;

  @NonNull
  public final RelativeLayout layoutCancel;

  @NonNull
  public final RelativeLayout layoutPhone;

  @NonNull
  public final RelativeLayout layoutPwd;

  /**
   * The four RelativeLayout parameters share one type, so the order layoutAccountManage,
   * layoutCancel, layoutPhone, layoutPwd must match the fields, since the compiler cannot catch a
   * swap.
   */
  protected ActSafeSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAboutGo, ImageView ivBack, RelativeLayout layoutAccountManage,
      RelativeLayout layoutCancel, RelativeLayout layoutPhone, RelativeLayout layoutPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAboutGo = ivAboutGo;
    this.ivBack = ivBack;
    this.layoutAccountManage = layoutAccountManage;
    this.layoutCancel = layoutCancel;
    this.layoutPhone = layoutPhone;
    this.layoutPwd = layoutPwd;
  }

  /**
   * The caller's parent and attach choice are kept, and the default component is added.
   */
  public static ActSafeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSafeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSafeSettingsBinding>inflateInternal(inflater, R.layout.act_safe_settings, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root is returned detached, because the root is null and
   * attachToRoot is false.
   */
  public static ActSafeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSafeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSafeSettingsBinding>inflateInternal(inflater, R.layout.act_safe_settings, null, false, component);
  }

  /**
   * Attaches to an existing view using the default component.
   */
  public static ActSafeSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSafeSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here restricts binding to views inflated from act_safe_settings.
    return (ActSafeSettingsBinding)bind(component, view, R.layout.act_safe_settings);
  }
}

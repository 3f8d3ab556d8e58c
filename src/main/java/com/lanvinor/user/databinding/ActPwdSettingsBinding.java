/*
 * Holds typed references to the widgets of the act_pwd_settings layout and offers the static ways
 * to create or attach such a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the overloads without a component
 * argument first fill in DataBindingUtil.getDefaultComponent(). bind does the same for a view that
 * has already been inflated. The concrete subclass finds the widgets and hands them to the
 * protected constructor, which stores them in the final fields.
 */
package com.lanvinor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.lanvinor.user.R;

public abstract class ActPwdSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button btCode;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etCurrentPwd;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutCode;

  @NonNull
  public final CountdownView viewCountDown;

  /**
   * The views arrive in the same order as the fields, and a subclass must keep that order, because
   * swapping two views of the same type, such as etCode and etPwd, would still compile.
   */
  protected ActPwdSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCode, Button btConfirm, EditText etCode, EditText etCurrentPwd, EditText etMobile,
      EditText etPwd, ImageView ivBack, RelativeLayout layoutCode, CountdownView viewCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCode = btCode;
    this.btConfirm = btConfirm;
    this.etCode = etCode;
    this.etCurrentPwd = etCurrentPwd;
    this.etMobile = etMobile;
    this.etPwd = etPwd;
    this.ivBack = ivBack;
    this.layoutCode = layoutCode;
    this.viewCountDown = viewCountDown;
  }

  /**
   * The parent and attach flag are passed on unchanged.
   */
  public static ActPwdSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPwdSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActPwdSettingsBinding>inflateInternal(inflater, R.layout.act_pwd_settings, root, attachToRoot, component);
  }

  /**
   * With no parent given, the root is null and attachToRoot is false, so the inflated view is not
   * added to any hierarchy.
   */
  public static ActPwdSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPwdSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActPwdSettingsBinding>inflateInternal(inflater, R.layout.act_pwd_settings, null, false, component);
  }

  public static ActPwdSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPwdSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass result is cast to this type, and the lookup is tied to act_pwd_settings by
    // its layout id.
    return (ActPwdSettingsBinding)bind(component, view, R.layout.act_pwd_settings);
  }
}

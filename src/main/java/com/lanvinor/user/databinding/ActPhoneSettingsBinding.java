package com.lanvinor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.iwgang.countdownview.CountdownView;

import com.lanvinor.user.R;

public abstract class ActPhoneSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button btCode;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNewMobile;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCurrentPhone;

  @NonNull
  public final CountdownView viewCountDown;

  protected ActPhoneSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btCode, Button btConfirm, EditText etCode, EditText etNewMobile, ImageView ivBack, TextView tvCurrentPhone, CountdownView viewCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCode = btCode;
    this.btConfirm = btConfirm;
    this.etCode = etCode;
    this.etNewMobile = etNewMobile;
    this.ivBack = ivBack;
    this.tvCurrentPhone = tvCurrentPhone;
    this.viewCountDown = viewCountDown;
  }

  @NonNull
  public static ActPhoneSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPhoneSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActPhoneSettingsBinding>inflateInternal(inflater, R.layout.act_phone_settings, null, false, component);
  }

  @NonNull
  public static ActPhoneSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPhoneSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActPhoneSettingsBinding>inflateInternal(inflater, R.layout.act_phone_settings, root, attachToRoot, component);
  }

  public static ActPhoneSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPhoneSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActPhoneSettingsBinding)bind(component, view, R.layout.act_phone_settings);
  }
}

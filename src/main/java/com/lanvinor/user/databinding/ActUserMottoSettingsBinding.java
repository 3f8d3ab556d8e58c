package com.lanvinor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.user.R;

public abstract class ActUserMottoSettingsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSave;

  protected ActUserMottoSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, ImageView ivBack, TextView tvCount, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.tvCount = tvCount;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActUserMottoSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActUserMottoSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActUserMottoSettingsBinding>inflateInternal(inflater, R.layout.act_user_motto_settings, null, false, component);
  }

  @NonNull
  public static ActUserMottoSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActUserMottoSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActUserMottoSettingsBinding>inflateInternal(inflater, R.layout.act_user_motto_settings, root, attachToRoot, component);
  }

  public static ActUserMottoSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActUserMottoSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActUserMottoSettingsBinding)bind(component, view, R.layout.act_user_motto_settings);
  }
}

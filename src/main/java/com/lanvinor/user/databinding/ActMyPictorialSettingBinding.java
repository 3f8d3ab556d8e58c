package com.lanvinor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.user.R;

public abstract class ActMyPictorialSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  protected ActMyPictorialSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActMyPictorialSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyPictorialSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMyPictorialSettingBinding>inflateInternal(inflater, R.layout.act_my_pictorial_setting, null, false, component);
  }

  @NonNull
  public static ActMyPictorialSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyPictorialSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMyPictorialSettingBinding>inflateInternal(inflater, R.layout.act_my_pictorial_setting, root, attachToRoot, component);
  }

  public static ActMyPictorialSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMyPictorialSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMyPictorialSettingBinding)bind(component, view, R.layout.act_my_pictorial_setting);
  }
}

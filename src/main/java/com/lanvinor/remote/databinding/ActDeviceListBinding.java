package com.lanvinor.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.remote.R;

/**
 * Typed holder for the views of act_device_list. Each field is a view with an id in that layout, set
 * once in the constructor and never null.
 */
public abstract class ActDeviceListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutLed;

  @NonNull
  public final LinearLayout layoutLotusLight;

  @NonNull
  public final LinearLayout layoutScreen;

  @NonNull
  public final TextView tvLedConnectCount;

  @NonNull
  public final TextView tvLotusConnectCount;

  @NonNull
  public final TextView tvScreenConnectCount;

  protected ActDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAdd, ImageView ivBack, LinearLayout layoutLed, LinearLayout layoutLotusLight, LinearLayout layoutScreen, TextView tvLedConnectCount, TextView tvLotusConnectCount, TextView tvScreenConnectCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.layoutLed = layoutLed;
    this.layoutLotusLight = layoutLotusLight;
    this.layoutScreen = layoutScreen;
    this.tvLedConnectCount = tvLedConnectCount;
    this.tvLotusConnectCount = tvLotusConnectCount;
    this.tvScreenConnectCount = tvScreenConnectCount;
  }

  @NonNull
  public static ActDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActDeviceListBinding>inflateInternal(inflater, R.layout.act_device_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActDeviceListBinding>inflateInternal(inflater, R.layout.act_device_list, null, false, component);
  }

  public static ActDeviceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActDeviceListBinding)bind(component, view, R.layout.act_device_list);
  }
}

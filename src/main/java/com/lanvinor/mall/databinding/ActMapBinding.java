package com.lanvinor.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.lanvinor.mall.R;

/**
 * Typed view references for R.layout.act_map. Instances come only from inflate or bind.
 */
public abstract class ActMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final ListView listView;

  @NonNull
  public final MapView map;

  @NonNull
  public final RelativeLayout rlMap;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCity;

  protected ActMapBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, EditText etAddress, ListView listView, MapView map, RelativeLayout rlMap, TextView tvCancel, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.etAddress = etAddress;
    this.listView = listView;
    this.map = map;
    this.rlMap = rlMap;
    this.tvCancel = tvCancel;
    this.tvCity = tvCity;
  }

  @NonNull
  public static ActMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMapBinding>inflateInternal(inflater, R.layout.act_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMapBinding>inflateInternal(inflater, R.layout.act_map, null, false, component);
  }

  public static ActMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMapBinding)bind(component, view, R.layout.act_map);
  }
}

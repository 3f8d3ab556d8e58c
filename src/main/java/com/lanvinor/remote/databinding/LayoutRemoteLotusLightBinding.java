package com.lanvinor.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.remote.R;

/**
 * Typed holder for the views of layout_remote_lotus_light. Each field is a view with an id in that layout, set
 * once in the constructor and never null.
 */
public abstract class LayoutRemoteLotusLightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLotus;

  @NonNull
  public final TextView tvLotusState;

  protected LayoutRemoteLotusLightBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLotus, TextView tvLotusState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLotus = ivLotus;
    this.tvLotusState = tvLotusState;
  }

  @NonNull
  public static LayoutRemoteLotusLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRemoteLotusLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRemoteLotusLightBinding>inflateInternal(inflater, R.layout.layout_remote_lotus_light, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRemoteLotusLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRemoteLotusLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutRemoteLotusLightBinding>inflateInternal(inflater, R.layout.layout_remote_lotus_light, null, false, component);
  }

  public static LayoutRemoteLotusLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRemoteLotusLightBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRemoteLotusLightBinding)bind(component, view, R.layout.layout_remote_lotus_light);
  }
}

package com.lanvinor.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.remote.R;

/**
 * Typed holder for the views of act_remote_screen. Each field is a view with an id in that layout, set
 * once in the constructor and never null.
 */
public abstract class ActRemoteScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LayoutRemoteScreenBinding layoutScreen;

  @NonNull
  public final LinearLayout layoutSearch;

  protected ActRemoteScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LayoutRemoteScreenBinding layoutScreen, LinearLayout layoutSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutScreen = layoutScreen;
    this.layoutSearch = layoutSearch;
  }

  @NonNull
  public static ActRemoteScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRemoteScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActRemoteScreenBinding>inflateInternal(inflater, R.layout.act_remote_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActRemoteScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRemoteScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActRemoteScreenBinding>inflateInternal(inflater, R.layout.act_remote_screen, null, false, component);
  }

  public static ActRemoteScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRemoteScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActRemoteScreenBinding)bind(component, view, R.layout.act_remote_screen);
  }
}

package com.lanvinor.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.remote.R;

/**
 * Typed holder for the views of act_alarm. Each field is a view with an id in that layout, set
 * once in the constructor and never null.
 */
public abstract class ActAlarmBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  protected ActAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static ActAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAlarmBinding>inflateInternal(inflater, R.layout.act_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static ActAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActAlarmBinding>inflateInternal(inflater, R.layout.act_alarm, null, false, component);
  }

  public static ActAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActAlarmBinding)bind(component, view, R.layout.act_alarm);
  }
}

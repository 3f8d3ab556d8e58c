package com.lanvinor.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.remote.R;

/**
 * Typed holder for the views of act_alarm_label. Each field is a view with an id in that layout, set
 * once in the constructor and never null.
 */
public abstract class ActAlarmLabelBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLabel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  protected ActAlarmLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etLabel, ImageView ivBack, RelativeLayout rlTop, TextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLabel = etLabel;
    this.ivBack = ivBack;
    this.rlTop = rlTop;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActAlarmLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAlarmLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAlarmLabelBinding>inflateInternal(inflater, R.layout.act_alarm_label, root, attachToRoot, component);
  }

  @NonNull
  public static ActAlarmLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAlarmLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActAlarmLabelBinding>inflateInternal(inflater, R.layout.act_alarm_label, null, false, component);
  }

  public static ActAlarmLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAlarmLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActAlarmLabelBinding)bind(component, view, R.layout.act_alarm_label);
  }
}

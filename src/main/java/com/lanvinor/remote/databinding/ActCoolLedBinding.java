package com.lanvinor.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.remote.R;

/**
 * Typed holder for the views of act_cool_led. Each field is a view with an id in that layout, set
 * once in the constructor and never null.
 */
public abstract class ActCoolLedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutAlarm;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutDiy;

  @NonNull
  public final LinearLayout layoutMusic;

  @NonNull
  public final LinearLayout layoutSource;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final SeekBar sbLight;

  protected ActCoolLedBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayout layoutAlarm, FrameLayout layoutContainer, LinearLayout layoutDiy, LinearLayout layoutMusic, LinearLayout layoutSource, LinearLayout layoutText, SeekBar sbLight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutAlarm = layoutAlarm;
    this.layoutContainer = layoutContainer;
    this.layoutDiy = layoutDiy;
    this.layoutMusic = layoutMusic;
    this.layoutSource = layoutSource;
    this.layoutText = layoutText;
    this.sbLight = sbLight;
  }

  @NonNull
  public static ActCoolLedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCoolLedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCoolLedBinding>inflateInternal(inflater, R.layout.act_cool_led, root, attachToRoot, component);
  }

  @NonNull
  public static ActCoolLedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCoolLedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActCoolLedBinding>inflateInternal(inflater, R.layout.act_cool_led, null, false, component);
  }

  public static ActCoolLedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCoolLedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActCoolLedBinding)bind(component, view, R.layout.act_cool_led);
  }
}

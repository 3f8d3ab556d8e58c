/*
 * Holds typed, non-null references to the views of the act_add_alarm layout and provides static
 * factories that inflate that layout or attach to a view already inflated. Every inflate overload
 * funnels into ViewDataBinding.inflateInternal, and every bind overload into ViewDataBinding.bind,
 * both with R.layout.act_add_alarm; the default component is used when none is given. A subclass
 * fills the fields once through the protected constructor. Because the fields are final, an
 * instance keeps the same views for its whole life.
 */
package com.lanvinor.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.remote.R;
import com.zyyoona7.wheel.WheelView;

/**
 * Abstract, so instances come only from the static factories below, not from new.
 */
public abstract class ActAddAlarmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llDuration;

  @NonNull
  public final LinearLayout llInterval;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llRepeat;

  @NonNull
  public final LinearLayout llSound;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvInterval;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSound;

  @NonNull
  public final TextView tvTitle;

  /**
   * The five WheelView fields are wheel picker widgets from the com.zyyoona7.wheel library, each
   * bound to its own view in the layout.
   */
  @NonNull
  public final WheelView wvColon;

  @NonNull
  public final WheelView wvHour;

  @NonNull
  public final WheelView wvLeft;

  @NonNull
  public final WheelView wvMin;

  @NonNull
  public final WheelView wvRight;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The view arguments
   * are taken positionally, so a subclass must pass them in exactly this order.
   */
  protected ActAddAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llDuration, LinearLayout llInterval, LinearLayout llLabel,
      LinearLayout llRepeat, LinearLayout llSound, RelativeLayout rlTop, TextView tvConfirm,
      TextView tvDuration, TextView tvInterval, TextView tvLabel, TextView tvRepeat, TextView tvSave,
      TextView tvSound, TextView tvTitle, WheelView wvColon, WheelView wvHour, WheelView wvLeft,
      WheelView wvMin, WheelView wvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llDuration = llDuration;
    this.llInterval = llInterval;
    this.llLabel = llLabel;
    this.llRepeat = llRepeat;
    this.llSound = llSound;
    this.rlTop = rlTop;
    this.tvConfirm = tvConfirm;
    this.tvDuration = tvDuration;
    this.tvInterval = tvInterval;
    this.tvLabel = tvLabel;
    this.tvRepeat = tvRepeat;
    this.tvSave = tvSave;
    this.tvSound = tvSound;
    this.tvTitle = tvTitle;
    this.wvColon = wvColon;
    this.wvHour = wvHour;
    this.wvLeft = wvLeft;
    this.wvMin = wvMin;
    this.wvRight = wvRight;
  }

  /**
   * Uses the default component; if attachToRoot is true, the inflated view is also added to root.
   */
  @NonNull
  public static ActAddAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean,
   *     DataBindingComponent)} instead.
   */
  @Deprecated
  @NonNull
  public static ActAddAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_add_alarm and returns its binding; the type argument
    // only fixes the static return type.
    return ViewDataBinding.<ActAddAlarmBinding>inflateInternal(inflater, R.layout.act_add_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static ActAddAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the overload below passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, DataBindingComponent)} instead.
   */
  @Deprecated
  @NonNull
  public static ActAddAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActAddAlarmBinding>inflateInternal(inflater, R.layout.act_add_alarm, null, false, component);
  }

  @NonNull
  public static ActAddAlarmBinding bind(@NonNull View view) {
    // For a view that already exists, which must be the root of an act_add_alarm layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View, DataBindingComponent)} instead.
   */
  @Deprecated
  @NonNull
  public static ActAddAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for the view against R.layout.act_add_alarm, and the
    // result is cast to this type.
    return (ActAddAlarmBinding)bind(component, view, R.layout.act_add_alarm);
  }
}

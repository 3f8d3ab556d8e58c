/*
 * Holds eight views of the act_select_interval_alarm layout as non-null final fields and provides
 * static factories that inflate the layout or bind to a view already inflated from it. Two of the
 * fields are RecyclerViews and five are TextViews. All factories lead to ViewDataBinding helpers
 * keyed by R.layout.act_select_interval_alarm, and the object these helpers return fills the
 * fields through the protected constructor.
 */
package com.lanvinor.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.remote.R;

public abstract class ActSelectIntervalAlarmBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvSelect1;

  @NonNull
  public final RecyclerView rvSelect2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Arguments are matched by position, so a subclass that swaps two arguments of the same type,
   * such as rvSelect1 and rvSelect2 or any two of the TextViews, still compiles but stores the
   * wrong views.
   */
  protected ActSelectIntervalAlarmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlTop, RecyclerView rvSelect1, RecyclerView rvSelect2,
      TextView tvCancel, TextView tvSave, TextView tvTitle, TextView tvTitle1, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTop = rlTop;
    this.rvSelect1 = rvSelect1;
    this.rvSelect2 = rvSelect2;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static ActSelectIntervalAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the global default component, which is null unless one was set, to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSelectIntervalAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the root is returned
    // detached.
    return ViewDataBinding.<ActSelectIntervalAlarmBinding>inflateInternal(inflater, R.layout.act_select_interval_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static ActSelectIntervalAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to an inflate with no parent, by way of the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSelectIntervalAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not resolved against any container.
    return ViewDataBinding.<ActSelectIntervalAlarmBinding>inflateInternal(inflater, R.layout.act_select_interval_alarm, null, false, component);
  }

  public static ActSelectIntervalAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSelectIntervalAlarmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already tied to the view or creates one; the cast assumes the view was
    // inflated from act_select_interval_alarm.
    return (ActSelectIntervalAlarmBinding)bind(component, view, R.layout.act_select_interval_alarm);
  }
}

/*
 * Holds five views of the act_select_alarm layout as non-null final fields, one of them a
 * RecyclerView, and offers static factories that inflate the layout or attach to a view already
 * inflated from it. The inflate overloads lead to two inflateInternal calls and the bind overloads
 * to one bind call, all keyed by R.layout.act_select_alarm. The object those calls return fills
 * the fields through the protected constructor.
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

public abstract class ActSelectAlarmBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view is stored as passed; the base constructor receives the binding component, the root
   * and the number of observable slots to watch.
   */
  protected ActSelectAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlTop, RecyclerView rvSelect, TextView tvCancel, TextView tvSave,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTop = rlTop;
    this.rvSelect = rvSelect;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActSelectAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the deprecated overload with the global default component, which is null unless
    // one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSelectAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the returned root stays
    // detached.
    return ViewDataBinding.<ActSelectAlarmBinding>inflateInternal(inflater, R.layout.act_select_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static ActSelectAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSelectAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root's layout_ attributes are not
    // resolved against any container.
    return ViewDataBinding.<ActSelectAlarmBinding>inflateInternal(inflater, R.layout.act_select_alarm, null, false, component);
  }

  public static ActSelectAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSelectAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tied to the view or creates one; the cast assumes the view came
    // from act_select_alarm.
    return (ActSelectAlarmBinding)bind(component, view, R.layout.act_select_alarm);
  }
}

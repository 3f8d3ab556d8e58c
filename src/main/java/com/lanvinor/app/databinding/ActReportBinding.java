/*
 * Gives typed access to six views of the act_report layout: a back image, a title and four report
 * text views. It also offers static factories that inflate or bind that layout. Both inflate
 * routes end in inflateInternal with R.layout.act_report, and both bind routes end in the base
 * bind with that id. The short overloads only supply DataBindingUtil's default component. The
 * protected constructor sets the final fields once.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

public abstract class ActReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvReport1;

  @NonNull
  public final TextView tvReport2;

  @NonNull
  public final TextView tvReport3;

  @NonNull
  public final TextView tvReport4;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass passes views by position. Five of these parameters are TextView, so reordering
   * tvReport1 to tvReport4 or tvTitle would still compile but give each field the wrong view.
   */
  protected ActReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvReport1, TextView tvReport2, TextView tvReport3,
      TextView tvReport4, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvReport1 = tvReport1;
    this.tvReport2 = tvReport2;
    this.tvReport3 = tvReport3;
    this.tvReport4 = tvReport4;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActReportBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Reads DataBindingUtil's default component at call time and otherwise behaves exactly like
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_report, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActReportBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters, and the caller attaches the view itself.
    return ViewDataBinding.<ActReportBinding>inflateInternal(inflater, R.layout.act_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActReportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_report, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActReportBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActReportBinding>inflateInternal(inflater, R.layout.act_report, null, false, component);
  }

  public static ActReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found for view is not an ActReportBinding.
    return (ActReportBinding)bind(component, view, R.layout.act_report);
  }
}

/*
 * Holds five views of the act_report_content layout: a submit button, a content EditText, a back
 * image, a count text and a title. It also has static inflate and bind factories for that layout.
 * Every factory resolves to R.layout.act_report_content. The overloads without a component read
 * DataBindingUtil's default component at call time. The protected constructor sets each annotated
 * non-null field once.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

public abstract class ActReportContentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass must pass views in the order Button, EditText, ImageView, TextView, TextView.
   * tvCount and tvTitle share a type, so swapping them compiles but binds each name to the other's
   * view.
   */
  protected ActReportContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etContent, ImageView ivBack, TextView tvCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActReportContentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_report_content, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActReportContentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root decides where the layout lands: with attachToRoot true it is added to root, and with
    // false root only provides layout parameters.
    return ViewDataBinding.<ActReportContentBinding>inflateInternal(inflater, R.layout.act_report_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActReportContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_report_content, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActReportContentBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // The root view comes back with no parent, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<ActReportContentBinding>inflateInternal(inflater, R.layout.act_report_content, null, false, component);
  }

  public static ActReportContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActReportContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for view is not an
    // ActReportContentBinding.
    return (ActReportContentBinding)bind(component, view, R.layout.act_report_content);
  }
}

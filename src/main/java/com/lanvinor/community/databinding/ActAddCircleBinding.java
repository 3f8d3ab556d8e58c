/*
 * Holds typed references to the eight views of R.layout.act_add_circle, so screen code can reach
 * the submit button, the two text fields, three images, the toolbar and the title text directly. A
 * caller gets an instance in one of two ways: inflate the layout through a static inflate method,
 * or wrap a view that already holds the layout with bind. Both routes pass the work to
 * ViewDataBinding, which creates the binding and fills these fields through the protected
 * constructor.
 */
package com.lanvinor.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.community.R;

public abstract class ActAddCircleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only a subclass can call this. It receives each view already located in the layout and stores
   * it. _localFieldCount tells the base class how many observable fields it must watch.
   */
  protected ActAddCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etContent, EditText etName, ImageView ivBack, ImageView ivCover,
      ImageView ivDismiss, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.etName = etName;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivDismiss = ivDismiss;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActAddCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Has the same effect as calling the overload below with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root comes back detached and without
    // parent layout params. The caller must still attach it, for example with setContentView.
    return ViewDataBinding.<ActAddCircleBinding>inflateInternal(inflater, R.layout.act_add_circle, null, false, component);
  }

  @NonNull
  public static ActAddCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new views are added to root. When it is false, root only
    // supplies layout params, and the caller adds the views later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAddCircleBinding>inflateInternal(inflater, R.layout.act_add_circle, root, attachToRoot, component);
  }

  public static ActAddCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAddCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of act_add_circle, because the layout id passed
    // here is fixed.
    return (ActAddCircleBinding)bind(component, view, R.layout.act_add_circle);
  }
}

/*
 * Exposes the three views of the act_scan2 layout, a FrameLayout container and two ImageViews,
 * along with static factories that inflate or bind that layout. The inflate overloads route to
 * inflateInternal with R.layout.act_scan2, and the bind overloads route to the base bind with that
 * id. Each short overload only adds DataBindingUtil's default component. The protected constructor
 * stores the views once in final fields.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

public abstract class ActScan2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLine;

  /**
   * ivBack and ivLine are both ImageView, so a subclass passing them in the wrong order would
   * compile and swap the two fields.
   */
  protected ActScan2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, ImageView ivBack, ImageView ivLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.ivLine = ivLine;
  }

  @NonNull
  public static ActScan2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so inflation and
    // attachment behave the same as that overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_scan2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActScan2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActScan2Binding>inflateInternal(inflater, R.layout.act_scan2, root, attachToRoot, component);
  }

  @NonNull
  public static ActScan2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_scan2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActScan2Binding inflate(LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a binding whose root view the caller still has
    // to attach.
    return ViewDataBinding.<ActScan2Binding>inflateInternal(inflater, R.layout.act_scan2, null, false, component);
  }

  public static ActScan2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActScan2Binding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found for view is not an ActScan2Binding.
    return (ActScan2Binding)bind(component, view, R.layout.act_scan2);
  }
}

/*
 * Wraps the act_image layout, exposing its back ImageView and a PhotoView as final fields, and
 * builds instances either by inflating that layout or by binding to a view already inflated from
 * it. Every public factory without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload taking one.
 */
package com.lanvinor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.lanvinor.common.R;

public abstract class ActImageBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final PhotoView ivDisp;

  /**
   * Only subclasses build this; they pass in the two views already found in the layout, and the
   * references never change afterwards.
   */
  protected ActImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, PhotoView ivDisp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDisp = ivDisp;
  }

  @NonNull
  public static ActImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActImageBinding>inflateInternal(inflater, R.layout.act_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActImageBinding>inflateInternal(inflater, R.layout.act_image, null, false, component);
  }

  /**
   * For a view that already exists; the deprecated overload asks ViewDataBinding for the binding
   * of R.layout.act_image and casts it to this type.
   */
  public static ActImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActImageBinding)bind(component, view, R.layout.act_image);
  }
}

/*
 * Holds references to the views of the act_appreciate layout: a FrameLayout field named fragment,
 * a back ImageView and a title TextView. inflate builds the views from R.layout.act_appreciate,
 * and bind wraps a tree inflated elsewhere. The deprecated overloads take a custom component, and
 * the rest pass DataBindingUtil's default.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

public abstract class ActAppreciateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views are matched by position, so the argument order must be fragment, ivBack, tvTitle;
   * each is stored once.
   */
  protected ActAppreciateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragment, ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActAppreciateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAppreciateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAppreciateBinding>inflateInternal(inflater, R.layout.act_appreciate, root, attachToRoot, component);
  }

  @NonNull
  public static ActAppreciateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAppreciateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root with no parent layout parameters.
    return ViewDataBinding.<ActAppreciateBinding>inflateInternal(inflater, R.layout.act_appreciate, null, false, component);
  }

  public static ActAppreciateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAppreciateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base lookup returning a binding made for act_appreciate.
    return (ActAppreciateBinding)bind(component, view, R.layout.act_appreciate);
  }
}

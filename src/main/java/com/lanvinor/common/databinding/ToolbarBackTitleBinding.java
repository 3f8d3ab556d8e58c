/*
 * Exposes the back ImageView, the Toolbar and the title TextView of the toolbar_back_title layout.
 * The static inflate and bind methods are the way to obtain an instance: those without a component
 * argument add DataBindingUtil.getDefaultComponent() and call the deprecated overloads, which pass
 * R.layout.toolbar_back_title to ViewDataBinding to inflate or bind.
 */
package com.lanvinor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.common.R;

public abstract class ToolbarBackTitleBinding extends ViewDataBinding {
  public final ImageView ivBack;

  public final Toolbar toolBarBackTitle;

  public final TextView tvTitle;

  /**
   * The Toolbar is passed as a separate argument alongside the two child views; a subclass may
   * supply the layout's root view for it, as ToolbarBackTitleBindingImpl does.
   */
  protected ToolbarBackTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, Toolbar toolBarBackTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.toolBarBackTitle = toolBarBackTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarBackTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBackTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarBackTitleBinding>inflateInternal(inflater, R.layout.toolbar_back_title, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBackTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBackTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarBackTitleBinding>inflateInternal(inflater, R.layout.toolbar_back_title, null, false, component);
  }

  /**
   * Binds an existing toolbar_back_title view tree, such as one already placed in a screen, rather
   * than inflating another.
   */
  public static ToolbarBackTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBackTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarBackTitleBinding)bind(component, view, R.layout.toolbar_back_title);
  }
}

/*
 * Binds the act_message_private layout, exposing its toolbar, title and tip views and the
 * RecyclerView listConversation as final fields set once in the constructor. Creation follows the
 * same ladder as the sibling bindings: overloads without a component take DataBindingUtil's
 * default and forward to the deprecated Object-typed ones. Those call inflateInternal or
 * ViewDataBinding.bind with R.layout.act_message_private.
 */
package com.lanvinor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.user.R;

public abstract class ActMessagePrivateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTips;

  /**
   * Only the view is held; a RecyclerView shows no items until the caller sets an adapter and a
   * layout manager.
   */
  @NonNull
  public final RecyclerView listConversation;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order, and two ImageViews lead the list, so a swap
   * between them would compile unnoticed but wire the wrong view.
   */
  protected ActMessagePrivateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivTips, RecyclerView listConversation, RelativeLayout rlTips,
      Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTips = ivTips;
    this.listConversation = listConversation;
    this.rlTips = rlTips;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * root lends layout parameters and receives the view only when attachToRoot is true.
   */
  @NonNull
  public static ActMessagePrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActMessagePrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMessagePrivateBinding>inflateInternal(inflater, R.layout.act_message_private, root, attachToRoot, component);
  }

  @NonNull
  public static ActMessagePrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActMessagePrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMessagePrivateBinding>inflateInternal(inflater, R.layout.act_message_private, null, false, component);
  }

  /**
   * view should be the root of an act_message_private tree, as the lookup uses that layout id.
   */
  public static ActMessagePrivateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActMessagePrivateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMessagePrivateBinding)bind(component, view, R.layout.act_message_private);
  }
}

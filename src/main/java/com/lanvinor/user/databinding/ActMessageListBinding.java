/*
 * Holds the four views of the act_message_list layout and offers the same inflate and bind entry
 * points as its sibling bindings. Overloads without a component fetch DataBindingUtil's default
 * one; inflation then runs through inflateInternal with R.layout.act_message_list, and binding of
 * an existing tree through ViewDataBinding.bind.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.user.R;

public abstract class ActMessageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments follow field order ivBack, ivTips, rlTips, tvTitle; the two ImageViews share a type,
   * so swapping them would compile yet wire the wrong view.
   */
  protected ActMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivTips, RelativeLayout rlTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTips = ivTips;
    this.rlTips = rlTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMessageListBinding>inflateInternal(inflater, R.layout.act_message_list, root, attachToRoot, component);
  }

  /**
   * Detached form: it ends with a null root and attachToRoot false, so the view has no parent and
   * no parent layout parameters.
   */
  @NonNull
  public static ActMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMessageListBinding>inflateInternal(inflater, R.layout.act_message_list, null, false, component);
  }

  /**
   * Expects the root of an act_message_list tree, since the lookup uses that layout id.
   */
  public static ActMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMessageListBinding)bind(component, view, R.layout.act_message_list);
  }
}

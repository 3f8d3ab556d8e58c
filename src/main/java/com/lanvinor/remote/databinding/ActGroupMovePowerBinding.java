/*
 * Holds typed handles to four views of the act_group_move_power layout, with static factories that
 * inflate it or bind to an existing view. The factories without a component supply
 * DataBindingUtil's default component, and the others call inflateInternal or bind with that
 * layout id.
 */
package com.lanvinor.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.remote.R;

public abstract class ActGroupMovePowerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  /**
   * Typed as TextView, so it offers only TextView methods.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the four views in field declaration order; _localFieldCount goes to the base class.
   */
  protected ActGroupMovePowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, TextView ivBack, RelativeLayout rlTop, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivBack = ivBack;
    this.rlTop = rlTop;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActGroupMovePowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied; root and attachToRoot act as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActGroupMovePowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root before the binding returns.
    return ViewDataBinding.<ActGroupMovePowerBinding>inflateInternal(inflater, R.layout.act_group_move_power, root, attachToRoot, component);
  }

  @NonNull
  public static ActGroupMovePowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActGroupMovePowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<ActGroupMovePowerBinding>inflateInternal(inflater, R.layout.act_group_move_power, null, false, component);
  }

  @NonNull
  public static ActGroupMovePowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActGroupMovePowerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of act_group_move_power, because the result is cast to this type.
    return (ActGroupMovePowerBinding)bind(component, view, R.layout.act_group_move_power);
  }
}

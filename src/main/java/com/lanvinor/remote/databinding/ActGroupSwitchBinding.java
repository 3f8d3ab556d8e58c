/*
 * Gives typed access to the five views of the act_group_switch layout: a back image, an
 * empty-state container, the top bar, a RecyclerView and a title. The static inflate and bind
 * overloads create the binding either by inflating the layout or by wrapping an existing view.
 * Each overload without a component passes DataBindingUtil's default component to its counterpart.
 * The counterpart hands the layout id to ViewDataBinding.
 */
package com.lanvinor.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.remote.R;

public abstract class ActGroupSwitchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNoGroup;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvSwitch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only assigns the views. The local field count given to the superclass sets how many observable
   * fields ViewDataBinding tracks for this binding.
   */
  protected ActGroupSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llNoGroup, RelativeLayout rlTop, RecyclerView rvSwitch,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llNoGroup = llNoGroup;
    this.rlTop = rlTop;
    this.rvSwitch = rvSwitch;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActGroupSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to calling the four-argument overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGroupSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's root is the inflated layout root. When attachToRoot is true, that
    // root is also added to the given parent.
    return ViewDataBinding.<ActGroupSwitchBinding>inflateInternal(inflater, R.layout.act_group_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ActGroupSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGroupSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, like LayoutInflater.inflate(id, null, false).
    return ViewDataBinding.<ActGroupSwitchBinding>inflateInternal(inflater, R.layout.act_group_switch, null, false, component);
  }

  public static ActGroupSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActGroupSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from act_group_switch for the cast to succeed, since the layout id
    // selects the binding class.
    return (ActGroupSwitchBinding)bind(component, view, R.layout.act_group_switch);
  }
}

/*
 * Wraps the act_group_select_brabch layout: its eight views are kept as final fields, and static
 * factories create the binding either by inflating the layout or by binding an existing view. All
 * factories hand R.layout.act_group_select_brabch to the library, and the forms without a
 * component use DataBindingUtil's default.
 */
package com.lanvinor.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.remote.R;

/**
 * Instances come from the factories below, which return a subclass since this type is abstract.
 */
public abstract class ActGroupSelectBrabchBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final LinearLayout llNoGroup;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvBranch;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views passed by a subclass after the base constructor has set up the root; ivBack
   * is typed TextView here, while ActGroupSentTextBinding types its ivBack as ImageView.
   */
  protected ActGroupSelectBrabchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBack, LinearLayout llNoGroup, RelativeLayout rlBottom, RelativeLayout rlTop,
      RecyclerView rvBranch, TextView tvConfirm, TextView tvGroupName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llNoGroup = llNoGroup;
    this.rlBottom = rlBottom;
    this.rlTop = rlTop;
    this.rvBranch = rvBranch;
    this.tvConfirm = tvConfirm;
    this.tvGroupName = tvGroupName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActGroupSelectBrabchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGroupSelectBrabchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the tree is inflated with root's layout params
    // but left unattached.
    return ViewDataBinding.<ActGroupSelectBrabchBinding>inflateInternal(inflater, R.layout.act_group_select_brabch, root, attachToRoot, component);
  }

  @NonNull
  public static ActGroupSelectBrabchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGroupSelectBrabchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActGroupSelectBrabchBinding>inflateInternal(inflater, R.layout.act_group_select_brabch, null, false, component);
  }

  public static ActGroupSelectBrabchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActGroupSelectBrabchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast is needed because the base method returns
    // ViewDataBinding.
    return (ActGroupSelectBrabchBinding)bind(component, view, R.layout.act_group_select_brabch);
  }
}

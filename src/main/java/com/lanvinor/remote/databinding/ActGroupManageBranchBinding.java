/*
 * Holds typed handles to thirteen views of the act_group_manage_branch layout and the static
 * factories that build a binding for it. Every inflate overload ends in inflateInternal with that
 * layout id, and bind attaches to a view that is already inflated. The overloads without a
 * component argument supply DataBindingUtil's default component and delegate to the deprecated
 * variants. A subclass locates the views and passes them to the protected constructor, which
 * stores each one in a public final field.
 */
package com.lanvinor.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.remote.R;

public abstract class ActGroupManageBranchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Unlike the manage layout's binding, this one exposes this LinearLayout and has no rv_no_join
   * list.
   */
  @NonNull
  public final LinearLayout llNoGroup;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvBranch;

  @NonNull
  public final RecyclerView rvJoin;

  @NonNull
  public final ScrollView slSlide;

  @NonNull
  public final TextView tvAddBranch;

  @NonNull
  public final TextView tvAddUsers;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in the same order as the fields are declared and are stored unchanged;
   * _localFieldCount goes to the base class, which sizes its observable-field tracking from it.
   */
  protected ActGroupManageBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llBottom, LinearLayout llNoGroup, RelativeLayout rlTop,
      RecyclerView rvBranch, RecyclerView rvJoin, ScrollView slSlide, TextView tvAddBranch,
      TextView tvAddUsers, TextView tvClose, TextView tvGroupName, TextView tvMenu, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.llNoGroup = llNoGroup;
    this.rlTop = rlTop;
    this.rvBranch = rvBranch;
    this.rvJoin = rvJoin;
    this.slSlide = slSlide;
    this.tvAddBranch = tvAddBranch;
    this.tvAddUsers = tvAddUsers;
    this.tvClose = tvClose;
    this.tvGroupName = tvGroupName;
    this.tvMenu = tvMenu;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActGroupManageBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the caller need not pass one; root and attachToRoot behave
    // as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActGroupManageBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.act_group_manage_branch and returns its binding; when attachToRoot is
    // true, the new tree is added to root.
    return ViewDataBinding.<ActGroupManageBranchBinding>inflateInternal(inflater, R.layout.act_group_manage_branch, root, attachToRoot, component);
  }

  @NonNull
  public static ActGroupManageBranchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActGroupManageBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no parent layout params are applied to the new root.
    return ViewDataBinding.<ActGroupManageBranchBinding>inflateInternal(inflater, R.layout.act_group_manage_branch, null, false, component);
  }

  @NonNull
  public static ActGroupManageBranchBinding bind(@NonNull View view) {
    // For a view already inflated from act_group_manage_branch; the default component is filled
    // in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActGroupManageBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an act_group_manage_branch layout, because the result is cast
    // to this type.
    return (ActGroupManageBranchBinding)bind(component, view, R.layout.act_group_manage_branch);
  }
}

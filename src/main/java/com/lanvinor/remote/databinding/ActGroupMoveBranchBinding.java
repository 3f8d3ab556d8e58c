/*
 * Holds typed handles to eleven views of the act_group_move_branch layout, with static factories
 * that inflate it or bind to an existing view. Each factory either delegates with
 * DataBindingUtil's default component or calls inflateInternal or bind with
 * R.layout.act_group_move_branch. A subclass maps the views and hands them to the protected
 * constructor, which stores them in public final fields.
 */
package com.lanvinor.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActGroupMoveBranchBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so ImageView methods are not available through it.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Declared as LinearLayout despite its prefix; a cast to RelativeLayout would fail.
   */
  @NonNull
  public final LinearLayout rlNoData;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvBranch;

  @NonNull
  public final RecyclerView rvJoin;

  @NonNull
  public final ScrollView slSlide;

  /**
   * This layout exposes a branch name field in place of the group name field that the move layout
   * has.
   */
  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvMove;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are received in field declaration order and assigned as given; _localFieldCount is
   * handed to the base class.
   */
  protected ActGroupMoveBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBack, RelativeLayout rlBottom, LinearLayout rlNoData, RelativeLayout rlTop,
      RecyclerView rvBranch, RecyclerView rvJoin, ScrollView slSlide, TextView tvBranchName,
      TextView tvMove, TextView tvSelectAll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlBottom = rlBottom;
    this.rlNoData = rlNoData;
    this.rlTop = rlTop;
    this.rvBranch = rvBranch;
    this.rvJoin = rvJoin;
    this.slSlide = slSlide;
    this.tvBranchName = tvBranchName;
    this.tvMove = tvMove;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActGroupMoveBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot work as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActGroupMoveBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.act_group_move_branch; when attachToRoot is true, the tree is added under
    // root.
    return ViewDataBinding.<ActGroupMoveBranchBinding>inflateInternal(inflater, R.layout.act_group_move_branch, root, attachToRoot, component);
  }

  @NonNull
  public static ActGroupMoveBranchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so attaching the returned root view is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActGroupMoveBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a standalone tree without parent layout params.
    return ViewDataBinding.<ActGroupMoveBranchBinding>inflateInternal(inflater, R.layout.act_group_move_branch, null, false, component);
  }

  @NonNull
  public static ActGroupMoveBranchBinding bind(@NonNull View view) {
    // For a view already inflated from act_group_move_branch, with the default component filled
    // in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActGroupMoveBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the bound result, so the view must be the root of act_group_move_branch.
    return (ActGroupMoveBranchBinding)bind(component, view, R.layout.act_group_move_branch);
  }
}

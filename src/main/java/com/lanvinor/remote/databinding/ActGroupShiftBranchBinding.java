/*
 * Gives typed access to the views of the act_group_shift_branch layout and obtains them by
 * inflating that layout or by binding an already inflated view. The overloads without a component
 * fill in DataBindingUtil's default component and forward to the overloads that take one. Those
 * forward to ViewDataBinding together with R.layout.act_group_shift_branch. Unlike the
 * act_group_shift binding, it also exposes a LinearLayout called rlNoData and a branch-name
 * TextView.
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

public abstract class ActGroupShiftBranchBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivBack;

  /**
   * The name starts with rl, but the field is typed LinearLayout. Callers must treat it as a
   * LinearLayout.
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

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * The arguments arrive in the same order as the fields are declared and are assigned one to one.
   * Reordering the parameters without updating the callers would put views into the wrong fields,
   * and the compiler would not catch it where two adjacent parameters share a type.
   */
  protected ActGroupShiftBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBack, LinearLayout rlNoData, RelativeLayout rlTop, RecyclerView rvBranch,
      RecyclerView rvJoin, ScrollView slSlide, TextView tvBranchName, TextView tvConfirm,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlNoData = rlNoData;
    this.rlTop = rlTop;
    this.rvBranch = rvBranch;
    this.rvJoin = rvJoin;
    this.slSlide = slSlide;
    this.tvBranchName = tvBranchName;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActGroupShiftBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the binding is created the same way as for the overload that
    // passes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGroupShiftBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_group_shift_branch into root, attaching it only when
    // attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<ActGroupShiftBranchBinding>inflateInternal(inflater, R.layout.act_group_shift_branch, root, attachToRoot, component);
  }

  @NonNull
  public static ActGroupShiftBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGroupShiftBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ActGroupShiftBranchBinding>inflateInternal(inflater, R.layout.act_group_shift_branch, null, false, component);
  }

  public static ActGroupShiftBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActGroupShiftBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding from the layout id, so the view must be the root
    // of an act_group_shift_branch inflation for this cast to succeed.
    return (ActGroupShiftBranchBinding)bind(component, view, R.layout.act_group_shift_branch);
  }
}

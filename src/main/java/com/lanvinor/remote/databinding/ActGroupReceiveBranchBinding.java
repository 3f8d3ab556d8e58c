/*
 * Exposes the views of the act_group_receive_branch layout as typed final fields and supplies
 * static factories that either inflate that layout or wrap a view tree that already exists. Each
 * factory ends in a library call that receives R.layout.act_group_receive_branch, so the layout is
 * fixed here, while a subclass hands over the views through the protected constructor. The public
 * forms without a component argument pass the default binding component; the deprecated forms let
 * the caller pass its own, which may be null.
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

/**
 * Being abstract, it is never created directly; callers get an instance from inflate or bind.
 */
public abstract class ActGroupReceiveBranchBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final RelativeLayout rlBottom;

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
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this; the base constructor runs first so the binding is tied to its root
   * before the view fields are set, and each final field is set exactly once.
   */
  protected ActGroupReceiveBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBack, RelativeLayout rlBottom, LinearLayout rlNoData, RelativeLayout rlTop,
      RecyclerView rvBranch, RecyclerView rvJoin, ScrollView slSlide, TextView tvBranchName,
      TextView tvConfirm, TextView tvSelectAll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlBottom = rlBottom;
    this.rlNoData = rlNoData;
    this.rlTop = rlTop;
    this.rvBranch = rvBranch;
    this.rvJoin = rvJoin;
    this.slSlide = slSlide;
    this.tvBranchName = tvBranchName;
    this.tvConfirm = tvConfirm;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActGroupReceiveBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGroupReceiveBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the inflated tree is not added to root, yet a non-null root still
    // supplies its layout params.
    return ViewDataBinding.<ActGroupReceiveBranchBinding>inflateInternal(inflater, R.layout.act_group_receive_branch, root, attachToRoot, component);
  }

  @NonNull
  public static ActGroupReceiveBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGroupReceiveBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply.
    return ViewDataBinding.<ActGroupReceiveBranchBinding>inflateInternal(inflater, R.layout.act_group_receive_branch, null, false, component);
  }

  public static ActGroupReceiveBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActGroupReceiveBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general result of the base bind to this layout's binding type.
    return (ActGroupReceiveBranchBinding)bind(component, view, R.layout.act_group_receive_branch);
  }
}

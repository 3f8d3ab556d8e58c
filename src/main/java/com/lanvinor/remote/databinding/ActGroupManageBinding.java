/*
 * Collects the views of the act_group_manage layout, including three RecyclerView lists and a
 * ScrollView, into final fields set once by the constructor. Static factories inflate the layout
 * or bind to an already-inflated view. Overloads without a component argument pass
 * DataBindingUtil's default component on to deprecated overloads, which call the ViewDataBinding
 * helpers with R.layout.act_group_manage and cast the result to this type.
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

public abstract class ActGroupManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvBranch;

  @NonNull
  public final RecyclerView rvJoin;

  @NonNull
  public final RecyclerView rvNoJoin;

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
   * Thirteen views are copied into the fields in parameter order. The three RecyclerView
   * parameters rvBranch, rvJoin and rvNoJoin share a type, so a subclass that swaps them compiles
   * but wires each list to the wrong view.
   */
  protected ActGroupManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llBottom, RelativeLayout rlTop, RecyclerView rvBranch,
      RecyclerView rvJoin, RecyclerView rvNoJoin, ScrollView slSlide, TextView tvAddBranch,
      TextView tvAddUsers, TextView tvClose, TextView tvGroupName, TextView tvMenu,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.rlTop = rlTop;
    this.rvBranch = rvBranch;
    this.rvJoin = rvJoin;
    this.rvNoJoin = rvNoJoin;
    this.slSlide = slSlide;
    this.tvAddBranch = tvAddBranch;
    this.tvAddUsers = tvAddUsers;
    this.tvClose = tvClose;
    this.tvGroupName = tvGroupName;
    this.tvMenu = tvMenu;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null, and in that case attachToRoot has no effect on the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_group_manage through inflateInternal and returns the binding made for that
    // layout id.
    return ViewDataBinding.<ActGroupManageBinding>inflateInternal(inflater, R.layout.act_group_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActGroupManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because there is no parent and no attach, the caller is responsible for adding the returned
    // root to a hierarchy.
    return ViewDataBinding.<ActGroupManageBinding>inflateInternal(inflater, R.layout.act_group_manage, null, false, component);
  }

  public static ActGroupManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActGroupManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from act_group_manage; the cast depends on the base bind producing
    // the binding for that id.
    return (ActGroupManageBinding)bind(component, view, R.layout.act_group_manage);
  }
}

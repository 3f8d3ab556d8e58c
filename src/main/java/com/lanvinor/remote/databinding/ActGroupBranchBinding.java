/*
 * Holds typed references to the views of the act_group_branch layout, with static factories that
 * either inflate that layout or attach to a view already inflated from it. Each inflate or bind
 * overload without a component argument adds DataBindingUtil's default component and forwards to
 * its deprecated twin. That twin passes R.layout.act_group_branch to
 * ViewDataBinding.inflateInternal or to the base bind. The view fields are final and are assigned
 * only in the constructor, so a concrete subclass must find every view before calling it.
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

public abstract class ActGroupBranchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGroupManage;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llNoGroup;

  @NonNull
  public final RelativeLayout rlAddMember;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvBranch;

  @NonNull
  public final RecyclerView rvJoin;

  @NonNull
  public final ScrollView slSlide;

  @NonNull
  public final TextView tvInvitedCounts;

  @NonNull
  public final TextView tvSendMessage;

  @NonNull
  public final TextView tvSent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Subclasses call this after locating each view in the inflated tree. The arguments map
   * one-to-one, in order, onto the final fields. _localFieldCount tells the base class how many
   * observable fields it must track.
   */
  protected ActGroupBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivBack, ImageView ivGroupManage, LinearLayout llBottom,
      LinearLayout llNoGroup, RelativeLayout rlAddMember, RelativeLayout rlSearch,
      RelativeLayout rlTop, RecyclerView rvBranch, RecyclerView rvJoin, ScrollView slSlide,
      TextView tvInvitedCounts, TextView tvSendMessage, TextView tvSent, TextView tvTitle,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivGroupManage = ivGroupManage;
    this.llBottom = llBottom;
    this.llNoGroup = llNoGroup;
    this.rlAddMember = rlAddMember;
    this.rlSearch = rlSearch;
    this.rlTop = rlTop;
    this.rvBranch = rvBranch;
    this.rvJoin = rvJoin;
    this.slSlide = slSlide;
    this.tvInvitedCounts = tvInvitedCounts;
    this.tvSendMessage = tvSendMessage;
    this.tvSent = tvSent;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static ActGroupBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument overload called with the default component. If
    // root is null, LayoutInflater ignores attachToRoot and does not resolve the layout's root
    // parameters against a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActGroupBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it; the cast to this
    // type is implied by the type argument.
    return ViewDataBinding.<ActGroupBranchBinding>inflateInternal(inflater, R.layout.act_group_branch, root, attachToRoot, component);
  }

  @NonNull
  public static ActGroupBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActGroupBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and attachToRoot is false, so the returned root is detached and the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<ActGroupBranchBinding>inflateInternal(inflater, R.layout.act_group_branch, null, false, component);
  }

  public static ActGroupBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActGroupBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an act_group_branch inflation. The cast holds because the
    // base bind builds the binding registered for that layout id.
    return (ActGroupBranchBinding)bind(component, view, R.layout.act_group_branch);
  }
}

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

/**
 * Typed holder for the views of act_group. Each field is a view with an id in that layout, set
 * once in the constructor and never null.
 */
public abstract class ActGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGroupManage;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCreateGroup;

  @NonNull
  public final LinearLayout llJoinGroup;

  @NonNull
  public final LinearLayout llNoGroup;

  @NonNull
  public final LinearLayout llSwitchGroup;

  @NonNull
  public final RelativeLayout rlAddMember;

  @NonNull
  public final RecyclerView rvBranch;

  @NonNull
  public final RecyclerView rvJoin;

  @NonNull
  public final RecyclerView rvNoJoin;

  @NonNull
  public final ScrollView slSlide;

  @NonNull
  public final TextView tvDissolve;

  @NonNull
  public final TextView tvInvitedCounts;

  @NonNull
  public final TextView tvSendMessage;

  @NonNull
  public final TextView tvSent;

  @NonNull
  public final TextView tvSwitchGroup;

  @NonNull
  public final TextView tvTitle;

  protected ActGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivGroupManage, LinearLayout llBottom, LinearLayout llCreateGroup, LinearLayout llJoinGroup, LinearLayout llNoGroup, LinearLayout llSwitchGroup, RelativeLayout rlAddMember, RecyclerView rvBranch, RecyclerView rvJoin, RecyclerView rvNoJoin, ScrollView slSlide, TextView tvDissolve, TextView tvInvitedCounts, TextView tvSendMessage, TextView tvSent, TextView tvSwitchGroup, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivGroupManage = ivGroupManage;
    this.llBottom = llBottom;
    this.llCreateGroup = llCreateGroup;
    this.llJoinGroup = llJoinGroup;
    this.llNoGroup = llNoGroup;
    this.llSwitchGroup = llSwitchGroup;
    this.rlAddMember = rlAddMember;
    this.rvBranch = rvBranch;
    this.rvJoin = rvJoin;
    this.rvNoJoin = rvNoJoin;
    this.slSlide = slSlide;
    this.tvDissolve = tvDissolve;
    this.tvInvitedCounts = tvInvitedCounts;
    this.tvSendMessage = tvSendMessage;
    this.tvSent = tvSent;
    this.tvSwitchGroup = tvSwitchGroup;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActGroupBinding>inflateInternal(inflater, R.layout.act_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActGroupBinding>inflateInternal(inflater, R.layout.act_group, null, false, component);
  }

  public static ActGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActGroupBinding)bind(component, view, R.layout.act_group);
  }
}

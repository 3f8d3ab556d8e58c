/*
 * Gathers seven views of the frag_recharge_member layout into typed fields: two ImageViews, a
 * RecyclerView and four TextViews. Unlike several layouts of its kind, it has no tips container.
 * The inflate overloads build the layout anew and the bind overloads wrap an existing tree.
 * Overloads lacking a component supply DataBindingUtil's default component and forward it, and the
 * component-taking overloads call ViewDataBinding with R.layout.frag_recharge_member.
 */
package com.lanvinor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.user.R;

/**
 * Abstract, so code receives instances only through the static inflate and bind methods.
 */
public abstract class FragRechargeMemberBinding extends ViewDataBinding {
  /**
   * ivHead and ivRechargeHistory are the two image views, and rlvVip is the list. All seven fields
   * are final and NonNull, since the layout is expected to hold every one.
   */
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivRechargeHistory;

  @NonNull
  public final RecyclerView rlvVip;

  /**
   * tvMemberState, tvName, tvPay and tvRechargeMemberExplain are TextView references. This class
   * only stores them and writes nothing to them.
   */
  @NonNull
  public final TextView tvMemberState;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvRechargeMemberExplain;

  /**
   * The first three arguments go to the base class, where _localFieldCount sizes its
   * observed-field storage. The seven views that follow map in order onto the fields.
   */
  protected FragRechargeMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, ImageView ivRechargeHistory, RecyclerView rlvVip, TextView tvMemberState,
      TextView tvName, TextView tvPay, TextView tvRechargeMemberExplain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivRechargeHistory = ivRechargeHistory;
    this.rlvVip = rlvVip;
    this.tvMemberState = tvMemberState;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvRechargeMemberExplain = tvRechargeMemberExplain;
  }

  @NonNull
  public static FragRechargeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, and the caller adds getRoot()
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use  {@link DataBindingUtil#setDefaultComponent} or {@link DataBindingUtil#inflate(inflater, layoutId, parent, attachToParent, bindingComponent)} for setting custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragRechargeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Naming R.layout.frag_recharge_member here ties the returned binding to exactly those seven
    // views.
    return ViewDataBinding.<FragRechargeMemberBinding>inflateInternal(inflater, R.layout.frag_recharge_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragRechargeMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use  {@link DataBindingUtil#setDefaultComponent} or {@link DataBindingUtil#inflate(inflater, layoutId, parent, attachToParent, bindingComponent)} for setting custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragRechargeMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent and left detached, so the root's layout_ attributes
    // are not applied until the caller attaches it.
    return ViewDataBinding.<FragRechargeMemberBinding>inflateInternal(inflater, R.layout.frag_recharge_member, null, false, component);
  }

  public static FragRechargeMemberBinding bind(@NonNull View view) {
    // This is for a view that is already the root of a frag_recharge_member tree; no inflation
    // takes place.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#setDefaultComponent} or {@link DataBindingUtil#bind(view, bindingComponent)} for setting custom DataBindingComponent.
   */
  @Deprecated
  public static FragRechargeMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class's general ViewDataBinding result to this type.
    return (FragRechargeMemberBinding)bind(component, view, R.layout.frag_recharge_member);
  }
}

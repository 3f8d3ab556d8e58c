/*
 * Declares typed access to eight views of the fragment_member layout: an image, a linear
 * container, three lists and three text views. FragmentMemberBindingImpl extends this class, finds
 * the views and passes them to the protected constructor. The static inflate and bind methods
 * obtain a binding for this layout through ViewDataBinding. Overloads without a component argument
 * fill in DataBindingUtil's default component.
 */
package com.lanvinor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.user.R;

@SuppressWarnings("unchecked")
public abstract class FragmentMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final RecyclerView rvRankDetailed;

  @NonNull
  public final RecyclerView rvRights;

  @NonNull
  public final TextView tvMyGrowth;

  @NonNull
  public final TextView tvRequiredAmount;

  @NonNull
  public final TextView tvUserRank;

  /**
   * Three RecyclerView and three TextView parameters sit side by side, so a swapped pair would
   * compile. FragmentMemberBindingImpl chooses each argument by its slot in the bindings array,
   * and that order has to match this parameter list.
   */
  protected FragmentMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVipIcon, LinearLayout llRank, RecyclerView rvRank, RecyclerView rvRankDetailed,
      RecyclerView rvRights, TextView tvMyGrowth, TextView tvRequiredAmount, TextView tvUserRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVipIcon = ivVipIcon;
    this.llRank = llRank;
    this.rvRank = rvRank;
    this.rvRankDetailed = rvRankDetailed;
    this.rvRights = rvRights;
    this.tvMyGrowth = tvMyGrowth;
    this.tvRequiredAmount = tvRequiredAmount;
    this.tvUserRank = tvUserRank;
  }

  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component. The parent handling is decided by root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, R.layout.fragment_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, leaving the caller to add the returned root view.
    return ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, R.layout.fragment_member, null, false, component);
  }

  public static FragmentMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding for R.layout.fragment_member to this type. The view passed in
    // should come from that layout.
    return (FragmentMemberBinding)bind(component, view, R.layout.fragment_member);
  }
}

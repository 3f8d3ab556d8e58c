/*
 * Exposes the views of the act_member_recharge layout as final typed fields, including a Toolbar
 * that the carbon mall binding lacks. Callers obtain it through inflate, which passes
 * act_member_recharge to ViewDataBinding.inflateInternal, or through bind on a view already
 * inflated from that layout. The short overloads supply DataBindingUtil's default component and
 * defer to the deprecated overloads, which do the work.
 */
package com.lanvinor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lanvinor.member.R;

public abstract class ActMemberRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMemberCenter;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This is the AndroidX appcompat Toolbar, not the framework android.widget.Toolbar, so an
   * activity must use the AppCompat support-action-bar call to install it.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The eight views arrive in this fixed order and are each stored once; the count of local fields
   * is passed straight to the base class.
   */
  protected ActMemberRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivMemberCenter, ImageView ivTips, RelativeLayout rlNoData,
      RecyclerView rvGoods, TabLayout tabLayout, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMemberCenter = ivMemberCenter;
    this.ivTips = ivTips;
    this.rlNoData = rlNoData;
    this.rvGoods = rvGoods;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Adds the default binding component; attachToRoot decides whether the result is attached to
   * root or only measured against it.
   */
  @NonNull
  public static ActMemberRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMemberRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call or its parentless twin, with the layout resource fixed
    // to act_member_recharge.
    return ViewDataBinding.<ActMemberRechargeBinding>inflateInternal(inflater, R.layout.act_member_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActMemberRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMemberRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false, so the returned root is unattached and has no
    // parent-derived layout parameters.
    return ViewDataBinding.<ActMemberRechargeBinding>inflateInternal(inflater, R.layout.act_member_recharge, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one.
   */
  public static ActMemberRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMemberRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view tree built from act_member_recharge.
    return (ActMemberRechargeBinding)bind(component, view, R.layout.act_member_recharge);
  }
}

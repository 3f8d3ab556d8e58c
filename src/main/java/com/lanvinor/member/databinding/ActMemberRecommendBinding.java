/*
 * Wraps the views of the act_member_recommend layout, including an XRefreshView pull-to-refresh
 * container and a RecyclerView of goods. inflate creates the views from act_member_recommend
 * through ViewDataBinding.inflateInternal, while bind attaches to a tree that already exists. The
 * overloads without a component use DataBindingUtil's default one and pass it to the deprecated
 * overloads.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.XRefreshView;
import com.lanvinor.member.R;

public abstract class ActMemberRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RelativeLayout layoutTips;

  @NonNull
  public final RecyclerView listGoods;

  @NonNull
  public final TextView tvTitle;

  /**
   * XRefreshView comes from the andview refresh library; the name keeps the capital R exactly as
   * the layout id spells it.
   */
  @NonNull
  public final XRefreshView xRefreshview;

  /**
   * Six views are assigned in the order the parameters list them; _localFieldCount passes through
   * to ViewDataBinding without change.
   */
  protected ActMemberRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivTips, RelativeLayout layoutTips, RecyclerView listGoods,
      TextView tvTitle, XRefreshView xRefreshview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTips = ivTips;
    this.layoutTips = layoutTips;
    this.listGoods = listGoods;
    this.tvTitle = tvTitle;
    this.xRefreshview = xRefreshview;
  }

  /**
   * Supplies the default binding component and forwards root and attachToRoot unchanged.
   */
  @NonNull
  public static ActMemberRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMemberRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so every inflate call produces an act_member_recommend
    // tree.
    return ViewDataBinding.<ActMemberRecommendBinding>inflateInternal(inflater, R.layout.act_member_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ActMemberRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given; the four-argument path is not used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMemberRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ActMemberRecommendBinding>inflateInternal(inflater, R.layout.act_member_recommend, null, false, component);
  }

  /**
   * Uses the default component for an existing view.
   */
  public static ActMemberRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMemberRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from act_member_recommend; the id is passed so the library
    // can match the layout.
    return (ActMemberRecommendBinding)bind(component, view, R.layout.act_member_recommend);
  }
}

/*
 * Holds direct references to the views of the act_carbon_integral_mall layout, so callers can
 * reach them without looking each one up by id. Instances come from the static inflate and bind
 * methods, which go through ViewDataBinding with that layout resource. The class is abstract and
 * its constructor protected, so callers never build it directly. The view fields are final and set
 * once in the constructor, so they stay fixed for the life of the binding.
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

import com.google.android.material.tabs.TabLayout;
import com.lanvinor.member.R;

public abstract class ActCarbonIntegralMallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sizes its tracking of observable
   * fields. The views are stored in parameter order, so arguments must be passed in exactly this
   * sequence.
   */
  protected ActCarbonIntegralMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivSearch, ImageView ivTips, RelativeLayout rlNoData,
      RecyclerView rvGoods, TabLayout tabLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.ivTips = ivTips;
    this.rlNoData = rlNoData;
    this.rvGoods = rvGoods;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * Fills in DataBindingUtil's default binding component and defers to the four-argument overload.
   */
  @NonNull
  public static ActCarbonIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCarbonIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActCarbonIntegralMallBinding>inflateInternal(inflater, R.layout.act_carbon_integral_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ActCarbonIntegralMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCarbonIntegralMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no parent layout parameters are applied to the inflated root
    // view.
    return ViewDataBinding.<ActCarbonIntegralMallBinding>inflateInternal(inflater, R.layout.act_carbon_integral_mall, null, false, component);
  }

  public static ActCarbonIntegralMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCarbonIntegralMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from act_carbon_integral_mall, whose id is
    // passed along for matching.
    return (ActCarbonIntegralMallBinding)bind(component, view, R.layout.act_carbon_integral_mall);
  }
}

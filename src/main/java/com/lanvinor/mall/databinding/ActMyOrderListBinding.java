/*
 * Declares typed references to four views of the act_my_order_list layout: an ImageView, a
 * TabLayout, a TextView and a ViewPager. It also gives static entry points that either inflate
 * that layout or wrap an existing view in this binding. Every inflate and bind overload ends in a
 * ViewDataBinding call keyed by R.layout.act_my_order_list. The overloads without a component
 * argument supply DataBindingUtil's default component.
 */
package com.lanvinor.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanvinor.mall.R;

public abstract class ActMyOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Called by a subclass that has already found the four views; _localFieldCount tells the base
   * class how many observable fields it tracks.
   */
  protected ActMyOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TabLayout tabLayout, TextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that data binding creates for this layout id, cast to this type;
    // attachToRoot decides whether the new tree is added to root.
    return ViewDataBinding.<ActMyOrderListBinding>inflateInternal(inflater, R.layout.act_my_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the inflated root gets no layout params
    // from a parent.
    return ViewDataBinding.<ActMyOrderListBinding>inflateInternal(inflater, R.layout.act_my_order_list, null, false, component);
  }

  public static ActMyOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMyOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to choose the binding for the given view, then casts the result to this
    // type.
    return (ActMyOrderListBinding)bind(component, view, R.layout.act_my_order_list);
  }
}

/*
 * Gives typed access to three views of the act_mall_my_auction layout: a back ImageView, a
 * TabLayout and a ViewPager. It also supplies static factories for the layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and both bind overloads
 * end in ViewDataBinding.bind, so callers receive a concrete subclass with these final fields
 * already set.
 */
package com.lanvinor.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanvinor.mall.R;

public abstract class ActMallMyAuctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only subclasses call this, passing views taken from the inflated tree; the fields are final,
   * so each keeps the same view for the binding's life.
   */
  protected ActMallMyAuctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActMallMyAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_mall_my_auction, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActMallMyAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMallMyAuctionBinding>inflateInternal(inflater, R.layout.act_mall_my_auction, root, attachToRoot, component);
  }

  @NonNull
  public static ActMallMyAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_mall_my_auction, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActMallMyAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated tree detached, so the caller must add it to a
    // container.
    return ViewDataBinding.<ActMallMyAuctionBinding>inflateInternal(inflater, R.layout.act_mall_my_auction, null, false, component);
  }

  public static ActMallMyAuctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActMallMyAuctionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view tree rather than creating a new one.
    return (ActMallMyAuctionBinding)bind(component, view, R.layout.act_mall_my_auction);
  }
}

/*
 * Wraps the six views of R.layout.act_circle_list: a back image, a LinearLayout, a TabLayout, a
 * toolbar, a title text and a ViewPager. Instances come from the static inflate overloads, which
 * inflate the layout, or from bind, which attaches to a root that has already been inflated.
 * ViewDataBinding does the lookup and calls the protected constructor with the views it found.
 */
package com.lanvinor.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanvinor.community.R;

public abstract class ActCircleListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The constructor parameters follow the alphabetical order of the fields. A subclass must pass
   * the views in exactly this order so that each one lands in the matching field.
   */
  protected ActCircleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llAdd, TabLayout tabLayout, Toolbar toolbar, TextView tvTitle,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llAdd = llAdd;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActCircleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the next overload with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent and no layout params from a container. It suits
    // setContentView.
    return ViewDataBinding.<ActCircleListBinding>inflateInternal(inflater, R.layout.act_circle_list, null, false, component);
  }

  @NonNull
  public static ActCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the eventual parent as root so that the layout params in the XML are applied even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If both root and attachToRoot are set, the tree has already been added to root when this
    // returns.
    return ViewDataBinding.<ActCircleListBinding>inflateInternal(inflater, R.layout.act_circle_list, root, attachToRoot, component);
  }

  public static ActCircleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCircleListBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose layout is act_circle_list, because that id is fixed in the call.
    return (ActCircleListBinding)bind(component, view, R.layout.act_circle_list);
  }
}

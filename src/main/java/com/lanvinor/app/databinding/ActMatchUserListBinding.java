/*
 * Gives typed access to the back button, tab layout, title text and ViewPager of the
 * act_match_user_list layout. Static factories either inflate that layout or wrap an inflated
 * view. Each factory reaches ViewDataBinding with R.layout.act_match_user_list, and the
 * component-free overloads supply DataBindingUtil's default component.
 */
package com.lanvinor.app.databinding;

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
import com.lanvinor.app.R;

public abstract class ActMatchUserListBinding extends ViewDataBinding {
  /**
   * The four view fields are final and assigned only in the constructor.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayoutType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Arguments come in alphabetical field order: ivBack, tabLayoutType, tvTitle, viewpager. A
   * subclass must pass them in exactly this order.
   */
  protected ActMatchUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TabLayout tabLayoutType, TextView tvTitle, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayoutType = tabLayoutType;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  /**
   * When attachToRoot is true, the inflated tree joins root. When it is false, root at most lends
   * layout parameters.
   */
  @NonNull
  public static ActMatchUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMatchUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMatchUserListBinding>inflateInternal(inflater, R.layout.act_match_user_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without a parent.
   */
  @NonNull
  public static ActMatchUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMatchUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMatchUserListBinding>inflateInternal(inflater, R.layout.act_match_user_list, null, false, component);
  }

  /**
   * Works on a view inflated from act_match_user_list and returns the binding typed for it.
   */
  public static ActMatchUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMatchUserListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMatchUserListBinding)bind(component, view, R.layout.act_match_user_list);
  }
}

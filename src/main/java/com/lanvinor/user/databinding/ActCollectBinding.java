/*
 * Holds typed references to the five views of the act_collect layout: a back image, a tab layout,
 * a view pager and two buttons, along with static factories. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated Object overloads. Those
 * inflate or bind act_collect through ViewDataBinding and return the concrete binding. The
 * protected constructor sets each final field once.
 */
package com.lanvinor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanvinor.user.R;

public abstract class ActCollectBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivBack;

  /**
   * Nothing here links tabLayout to viewPager, so a caller that wants tabs to follow pages must
   * connect them, for example with setupWithViewPager.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Typed as Button, so Button styling and behaviour apply to it.
   */
  @NonNull
  public final Button tvManager;

  @NonNull
  public final ViewPager viewPager;

  /**
   * A subclass passes the views in this order; swapping two of the same type would silently put
   * each in the other's field.
   */
  protected ActCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ImageView ivBack, TabLayout tabLayout, Button tvManager,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.tvManager = tvManager;
    this.viewPager = viewPager;
  }

  /**
   * Inflates detached: no parent, attachToRoot false.
   */
  @NonNull
  public static ActCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActCollectBinding>inflateInternal(inflater, R.layout.act_collect, null, false, bindingComponent);
  }

  /**
   * root may be null; with attachToRoot false it only supplies layout parameters.
   */
  @NonNull
  public static ActCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActCollectBinding>inflateInternal(inflater, R.layout.act_collect, root, attachToRoot, bindingComponent);
  }

  /**
   * view must be the root of an already inflated act_collect tree.
   */
  @NonNull
  public static ActCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActCollectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The act_collect id selects the binding class the base bind creates, which the cast expects
    // to extend this type.
    return (ActCollectBinding)bind(bindingComponent, view, R.layout.act_collect);
  }
}

/*
 * Holds typed references to a LinearLayout, two TextViews and a ViewPager in the
 * frag_user_my_design layout. Code obtains an instance by inflating that layout or by binding a
 * tree already built from it, and then works with the fields. The overloads that take no component
 * use DataBindingUtil's default component and forward to the component-taking overloads. Only
 * those call ViewDataBinding, passing R.layout.frag_user_my_design.
 */
package com.lanvinor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanvinor.user.R;

/**
 * Abstract, so instances are obtained through the static inflate and bind methods below.
 */
public abstract class FragUserMyDesignBinding extends ViewDataBinding {
  /**
   * llItem, tvAlbum, tvVideo and viewPager are final and set once. They are NonNull because the
   * layout is expected to provide all four, including the androidx ViewPager.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The base class takes _localFieldCount to size its observed-field slots. The four view
   * arguments follow the order of the field declarations.
   */
  protected FragUserMyDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, TextView tvAlbum, TextView tvVideo, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvAlbum = tvAlbum;
    this.tvVideo = tvVideo;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragUserMyDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only shapes layout parameters, and adding the tree is left
    // to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use  {@link DataBindingUtil#setDefaultComponent} or {@link DataBindingUtil#inflate(inflater, layoutId, parent, attachToParent, bindingComponent)} for setting custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragUserMyDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.frag_user_my_design here ties the returned binding to those four views.
    return ViewDataBinding.<FragUserMyDesignBinding>inflateInternal(inflater, R.layout.frag_user_my_design, root, attachToRoot, component);
  }

  @NonNull
  public static FragUserMyDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use  {@link DataBindingUtil#setDefaultComponent} or {@link DataBindingUtil#inflate(inflater, layoutId, parent, attachToParent, bindingComponent)} for setting custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragUserMyDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the detached tree's root layout_ attributes stay unapplied until the
    // caller attaches it.
    return ViewDataBinding.<FragUserMyDesignBinding>inflateInternal(inflater, R.layout.frag_user_my_design, null, false, component);
  }

  public static FragUserMyDesignBinding bind(@NonNull View view) {
    // This expects the root view of an existing frag_user_my_design tree and performs no
    // inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#setDefaultComponent} or {@link DataBindingUtil#bind(view, bindingComponent)} for setting custom DataBindingComponent.
   */
  @Deprecated
  public static FragUserMyDesignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class's general ViewDataBinding return value to
    // FragUserMyDesignBinding.
    return (FragUserMyDesignBinding)bind(component, view, R.layout.frag_user_my_design);
  }
}

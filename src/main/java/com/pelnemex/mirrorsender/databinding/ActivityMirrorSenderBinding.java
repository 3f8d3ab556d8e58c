/*
 * Binding for the activity_mirror_sender layout that exposes its back image, tab strip and pager
 * as fields. Every static inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.activity_mirror_sender. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the ones that take a component are marked deprecated.
 */
package com.pelnemex.mirrorsender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelnemex.mirrorsender.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMirrorSenderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Subclasses hand in the already-located views together with the root and the count of observed
   * local fields, which the base class keeps.
   */
  protected ActivityMirrorSenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TabLayout tabLayout, ViewPager viewPager) {
    super((Object) _bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMirrorSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMirrorSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<ActivityMirrorSenderBinding>inflateInternal(inflater, R.layout.activity_mirror_sender, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMirrorSenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMirrorSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMirrorSenderBinding>inflateInternal(inflater, R.layout.activity_mirror_sender, null, false, component);
  }

  public static ActivityMirrorSenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMirrorSenderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so the view passed in is expected to be the root of this layout.
    return (ActivityMirrorSenderBinding)bind(component, view, R.layout.activity_mirror_sender);
  }
}

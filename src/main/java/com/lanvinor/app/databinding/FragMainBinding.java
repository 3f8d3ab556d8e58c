/*
 * Exposes the ten views of the frag_main layout as final, non-null fields. They are three image
 * views, a frame container, two relative layouts, two text views and two plain views. The inflate
 * overloads build the layout, and bind attaches to an existing view of it. Both go through the
 * data binding library, which creates the concrete subclass and passes every located view to the
 * protected constructor in a fixed argument order.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

public abstract class FragMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRemote;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final FrameLayout layoutFragContainer;

  @NonNull
  public final RelativeLayout llArt;

  @NonNull
  public final RelativeLayout llMember;

  @NonNull
  public final TextView tvArt;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final View viewArt;

  @NonNull
  public final View viewMember;

  protected FragMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRemote, ImageView ivScan, ImageView ivSearch, FrameLayout layoutFragContainer,
      RelativeLayout llArt, RelativeLayout llMember, TextView tvArt, TextView tvMember, View viewArt,
      View viewMember) {
    // The superclass is constructed first, then the ten view references are copied in the same
    // order as the constructor parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemote = ivRemote;
    this.ivScan = ivScan;
    this.ivSearch = ivSearch;
    this.layoutFragContainer = layoutFragContainer;
    this.llArt = llArt;
    this.llMember = llMember;
    this.tvArt = tvArt;
    this.tvMember = tvMember;
    this.viewArt = viewArt;
    this.viewMember = viewMember;
  }

  @NonNull
  public static FragMainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root contributes only layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<FragMainBinding>inflateInternal(inflater, R.layout.frag_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMainBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root detached and drops its parent-dependent layout attributes.
    return ViewDataBinding.<FragMainBinding>inflateInternal(inflater, R.layout.frag_main, null, false, component);
  }

  public static FragMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from frag_main.
    return (FragMainBinding)bind(component, view, R.layout.frag_main);
  }
}

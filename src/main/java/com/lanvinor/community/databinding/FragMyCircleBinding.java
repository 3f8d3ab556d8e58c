/*
 * Holds the three views of the frag_my_circle layout resource: an ImageView, a RelativeLayout and
 * a RecyclerView. Static factories build the binding either by inflating that layout or by binding
 * an already inflated root. All overloads route to ViewDataBinding helpers with
 * R.layout.frag_my_circle. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), which is null unless a default was set.
 */
package com.lanvinor.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.community.R;

public abstract class FragMyCircleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final RecyclerView rvCircle;

  /**
   * Views arrive in the order ivTips, rlTips, rvCircle, and each final field is set once here.
   */
  protected FragMyCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTips, RelativeLayout rlTips, RecyclerView rvCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTips = ivTips;
    this.rlTips = rlTips;
    this.rvCircle = rvCircle;
  }

  /**
   * root supplies layout params and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static FragMyCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragMyCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component must be a DataBindingComponent, because the helper casts it.
    return ViewDataBinding.<FragMyCircleBinding>inflateInternal(inflater, R.layout.frag_my_circle, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and no attachment.
   */
  @NonNull
  public static FragMyCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragMyCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragMyCircleBinding>inflateInternal(inflater, R.layout.frag_my_circle, null, false, component);
  }

  /**
   * view must be the root of an already inflated frag_my_circle layout; no views are inflated.
   */
  public static FragMyCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragMyCircleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragMyCircleBinding)bind(component, view, R.layout.frag_my_circle);
  }
}

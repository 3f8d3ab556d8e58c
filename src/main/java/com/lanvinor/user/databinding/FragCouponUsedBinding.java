/*
 * Provides typed fields for an ImageView, a RelativeLayout and a RecyclerView in the
 * frag_coupon_used layout. Data flows in one direction: a factory either inflates the layout or
 * binds an existing tree from it, and then returns an object whose fields point at those views.
 * The factories that take no component look up DataBindingUtil's default component and forward to
 * their counterparts that take one. Those counterparts call the base class with
 * R.layout.frag_coupon_used.
 */
package com.lanvinor.user.databinding;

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

import com.lanvinor.user.R;

/**
 * Abstract, so code gets an instance only from the static inflate and bind methods that follow.
 */
public abstract class FragCouponUsedBinding extends ViewDataBinding {
  /**
   * ivTips, layoutTips and listCoupon never change after the constructor sets them. NonNull
   * reflects that the layout is expected to contain all three.
   */
  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RelativeLayout layoutTips;

  @NonNull
  public final RecyclerView listCoupon;

  /**
   * _localFieldCount is handed to the base class, which sizes its listener slots from it. Only the
   * view arguments are stored here.
   */
  protected FragCouponUsedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTips, RelativeLayout layoutTips, RecyclerView listCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTips = ivTips;
    this.layoutTips = layoutTips;
    this.listCoupon = listCoupon;
  }

  @NonNull
  public static FragCouponUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing false for attachToRoot leaves adding the tree to the caller, while root still
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use  {@link DataBindingUtil#setDefaultComponent} or {@link DataBindingUtil#inflate(inflater, layoutId, parent, attachToParent, bindingComponent)} for setting custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragCouponUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties the returned binding to frag_coupon_used.
    return ViewDataBinding.<FragCouponUsedBinding>inflateInternal(inflater, R.layout.frag_coupon_used, root, attachToRoot, component);
  }

  @NonNull
  public static FragCouponUsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use  {@link DataBindingUtil#setDefaultComponent} or {@link DataBindingUtil#inflate(inflater, layoutId, parent, attachToParent, bindingComponent)} for setting custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragCouponUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is not attached, and with no parent the root's layout_ attributes are not turned
    // into layout parameters until the caller attaches it.
    return ViewDataBinding.<FragCouponUsedBinding>inflateInternal(inflater, R.layout.frag_coupon_used, null, false, component);
  }

  public static FragCouponUsedBinding bind(@NonNull View view) {
    // This expects the root view of a frag_coupon_used tree and wraps it rather than inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#setDefaultComponent} or {@link DataBindingUtil#bind(view, bindingComponent)} for setting custom DataBindingComponent.
   */
  @Deprecated
  public static FragCouponUsedBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's static bind returns a general ViewDataBinding, so the result is cast to
    // this type.
    return (FragCouponUsedBinding)bind(component, view, R.layout.frag_coupon_used);
  }
}

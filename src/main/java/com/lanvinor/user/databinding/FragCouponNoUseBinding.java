/*
 * Exposes an ImageView, a RelativeLayout and a RecyclerView from the frag_coupon_no_use layout as
 * typed final fields. There are two entry points: inflate creates a fresh view tree from the
 * layout, and bind attaches to one that already exists. The short overloads fill in
 * DataBindingUtil's default component and forward to the longer ones. Only the longer ones call
 * into ViewDataBinding with R.layout.frag_coupon_no_use.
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
 * Abstract, so instances come only from the static factories below, never from a direct
 * constructor call.
 */
public abstract class FragCouponNoUseBinding extends ViewDataBinding {
  /**
   * ivTips, layoutTips and listCoupon are assigned once in the constructor and never change. They
   * are marked NonNull because the layout is expected to contain each of them.
   */
  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RelativeLayout layoutTips;

  @NonNull
  public final RecyclerView listCoupon;

  /**
   * The base class receives _localFieldCount and uses it to size the slots for the fields it
   * observes. The three views follow in the same order as the field declarations.
   */
  protected FragCouponNoUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTips, RelativeLayout layoutTips, RecyclerView listCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTips = ivTips;
    this.layoutTips = layoutTips;
    this.listCoupon = listCoupon;
  }

  @NonNull
  public static FragCouponNoUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only shapes the layout parameters of the new tree, and the
    // caller adds getRoot() to a container later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use  {@link DataBindingUtil#setDefaultComponent} or {@link DataBindingUtil#inflate(inflater, layoutId, parent, attachToParent, bindingComponent)} for setting custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragCouponNoUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id here is what makes the returned binding match the views of
    // frag_coupon_no_use.
    return ViewDataBinding.<FragCouponNoUseBinding>inflateInternal(inflater, R.layout.frag_coupon_no_use, root, attachToRoot, component);
  }

  @NonNull
  public static FragCouponNoUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use  {@link DataBindingUtil#setDefaultComponent} or {@link DataBindingUtil#inflate(inflater, layoutId, parent, attachToParent, bindingComponent)} for setting custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragCouponNoUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the root's layout_ attributes are not
    // resolved until the caller places the tree in a container.
    return ViewDataBinding.<FragCouponNoUseBinding>inflateInternal(inflater, R.layout.frag_coupon_no_use, null, false, component);
  }

  public static FragCouponNoUseBinding bind(@NonNull View view) {
    // This expects a view that is the root of a frag_coupon_no_use tree, and binds it without
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#setDefaultComponent} or {@link DataBindingUtil#bind(view, bindingComponent)} for setting custom DataBindingComponent.
   */
  @Deprecated
  public static FragCouponNoUseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's static bind has a general ViewDataBinding return type, so the cast is
    // needed to hand back this class.
    return (FragCouponNoUseBinding)bind(component, view, R.layout.frag_coupon_no_use);
  }
}

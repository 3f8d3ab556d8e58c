/*
 * Wraps the frag_coupon_over_date layout, giving code typed access to an ImageView, a
 * RelativeLayout and a RecyclerView. Callers either inflate a new tree from the layout or bind a
 * tree already built from it. The overloads without a component argument fetch DataBindingUtil's
 * default component and pass it on. All real work runs in the two overloads that take a component,
 * and each of them names R.layout.frag_coupon_over_date.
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
 * Abstract, so callers obtain it from the static inflate and bind methods; the protected
 * constructor is reached only through those paths.
 */
public abstract class FragCouponOverDateBinding extends ViewDataBinding {
  /**
   * ivTips, layoutTips and listCoupon are final references fixed at construction. NonNull records
   * that the layout is expected to supply every one of them.
   */
  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RelativeLayout layoutTips;

  @NonNull
  public final RecyclerView listCoupon;

  /**
   * _localFieldCount goes straight to the base class to size its observed-field storage, and the
   * remaining arguments map one to one onto the three fields.
   */
  protected FragCouponOverDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTips, RelativeLayout layoutTips, RecyclerView listCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTips = ivTips;
    this.layoutTips = layoutTips;
    this.listCoupon = listCoupon;
  }

  @NonNull
  public static FragCouponOverDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree joins root immediately. When it is false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use  {@link DataBindingUtil#setDefaultComponent} or {@link DataBindingUtil#inflate(inflater, layoutId, parent, attachToParent, bindingComponent)} for setting custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragCouponOverDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Because the layout id is fixed here, a binding from this method always carries the views of
    // frag_coupon_over_date.
    return ViewDataBinding.<FragCouponOverDateBinding>inflateInternal(inflater, R.layout.frag_coupon_over_date, root, attachToRoot, component);
  }

  @NonNull
  public static FragCouponOverDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use  {@link DataBindingUtil#setDefaultComponent} or {@link DataBindingUtil#inflate(inflater, layoutId, parent, attachToParent, bindingComponent)} for setting custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragCouponOverDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the tree comes back detached and its root's
    // layout_ attributes have no parent to apply to yet.
    return ViewDataBinding.<FragCouponOverDateBinding>inflateInternal(inflater, R.layout.frag_coupon_over_date, null, false, component);
  }

  public static FragCouponOverDateBinding bind(@NonNull View view) {
    // Use this when the frag_coupon_over_date tree already exists, for example one inflated
    // elsewhere; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#setDefaultComponent} or {@link DataBindingUtil#bind(view, bindingComponent)} for setting custom DataBindingComponent.
   */
  @Deprecated
  public static FragCouponOverDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class's general return type to this binding.
    return (FragCouponOverDateBinding)bind(component, view, R.layout.frag_coupon_over_date);
  }
}

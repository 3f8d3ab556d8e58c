/*
 * Exposes the views of the layout_cart_pay layout as final typed fields: five LinearLayouts and
 * four TextViews. In LayoutCartPayBindingImpl, llItem receives the layout's root view. A subclass
 * hands the views in once through the protected constructor. Callers then get an instance from
 * inflate, which builds a new view tree, or from bind, which wraps an existing one. Overloads that
 * take no component pass DataBindingUtil's default component on to the deprecated overloads, which
 * give ViewDataBinding the layout id.
 */
package com.lanvinor.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.mall.R;

public abstract class LayoutCartPayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutCollect;

  @NonNull
  public final LinearLayout layoutSendMsg;

  @NonNull
  public final LinearLayout layoutShop;

  @NonNull
  public final LinearLayout llBugGoods;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvDownShelf;

  @NonNull
  public final TextView tvExchangeIntegral;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvShoppingCart;

  /**
   * Parameters come in alphabetical field order, not layout order, so LayoutCartPayBindingImpl
   * must cast and pass its bindings slots in exactly this sequence. Adding or removing a view
   * means changing both classes together.
   */
  protected LayoutCartPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutCollect, LinearLayout layoutSendMsg, LinearLayout layoutShop,
      LinearLayout llBugGoods, LinearLayout llItem, TextView tvDownShelf,
      TextView tvExchangeIntegral, TextView tvPay, TextView tvShoppingCart) {
    // _localFieldCount sets how many observable fields ViewDataBinding tracks;
    // LayoutCartPayBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCollect = layoutCollect;
    this.layoutSendMsg = layoutSendMsg;
    this.layoutShop = layoutShop;
    this.llBugGoods = llBugGoods;
    this.llItem = llItem;
    this.tvDownShelf = tvDownShelf;
    this.tvExchangeIntegral = tvExchangeIntegral;
    this.tvPay = tvPay;
    this.tvShoppingCart = tvShoppingCart;
  }

  @NonNull
  public static LayoutCartPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged; with attachToRoot true the inflated tree is added
    // to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCartPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCartPayBinding>inflateInternal(inflater, R.layout.layout_cart_pay, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCartPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCartPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with root null and attachToRoot false: the caller gets a
    // detached tree and must add it somewhere.
    return ViewDataBinding.<LayoutCartPayBinding>inflateInternal(inflater, R.layout.layout_cart_pay, null, false, component);
  }

  public static LayoutCartPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCartPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for layout_cart_pay on the given view and casts it to this
    // abstract type.
    return (LayoutCartPayBinding)bind(component, view, R.layout.layout_cart_pay);
  }
}

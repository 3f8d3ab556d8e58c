/*
 * Declares the view handles for the cart and pay bar layout and the ways to obtain a binding for
 * it. The subclass fills the eight final fields in its constructor from the views it finds, and
 * the root LinearLayout itself arrives as layoutBottom. The static inflate overloads create the
 * layout. The bind overloads wrap a view that has already been inflated. Both sets of overloads
 * fall back to DataBindingUtil's default component when none is given.
 */
package com.lanvinor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.member.R;

public abstract class LayoutMemberCartPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollect;

  /**
   * Holds the layout's root view; the subclass passes slot 0 of its bindings array here rather
   * than keeping a separate root field.
   */
  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutCollect;

  @NonNull
  public final LinearLayout layoutSendMsg;

  @NonNull
  public final LinearLayout layoutShop;

  /**
   * The subclass fills this from slot 1, the view with id tv_down_shelf.
   */
  @NonNull
  public final TextView tvDownShelf;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvShoppingCart;

  /**
   * Fields are assigned in the order the arguments are declared. The subclass supplies the views
   * in that same order, taken from non-sequential slots, for example tvPay from slot 7.
   */
  protected LayoutMemberCartPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollect, LinearLayout layoutBottom, LinearLayout layoutCollect,
      LinearLayout layoutSendMsg, LinearLayout layoutShop, TextView tvDownShelf, TextView tvPay,
      TextView tvShoppingCart) {
    // The view fields are assigned only after the base constructor has stored the component, root
    // and field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.layoutBottom = layoutBottom;
    this.layoutCollect = layoutCollect;
    this.layoutSendMsg = layoutSendMsg;
    this.layoutShop = layoutShop;
    this.tvDownShelf = tvDownShelf;
    this.tvPay = tvPay;
    this.tvShoppingCart = tvShoppingCart;
  }

  @NonNull
  public static LayoutMemberCartPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the returned binding's root is the inflated layout even when it
    // is attached to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMemberCartPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_member_cart_pay and returns the binding built for that layout.
    return ViewDataBinding.<LayoutMemberCartPayBinding>inflateInternal(inflater, R.layout.layout_member_cart_pay, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMemberCartPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMemberCartPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the new root's layout parameters are not resolved until it is added to a
    // container.
    return ViewDataBinding.<LayoutMemberCartPayBinding>inflateInternal(inflater, R.layout.layout_member_cart_pay, null, false, component);
  }

  public static LayoutMemberCartPayBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMemberCartPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view's tag identifies layout_member_cart_pay.
    return (LayoutMemberCartPayBinding)bind(component, view, R.layout.layout_member_cart_pay);
  }
}

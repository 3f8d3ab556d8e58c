/*
 * Exposes the views of the act_shopping_cart layout as public final fields: buttons, image views,
 * three bottom LinearLayouts, a NestedScrollView, two RecyclerViews and a toolbar. Callers obtain
 * an instance through the static inflate overloads or bind. The short forms add DataBindingUtil's
 * default component and forward to the deprecated forms, which pass R.layout.act_shopping_cart to
 * ViewDataBinding. A concrete subclass fills the fields through the protected constructor, and
 * callers then read them directly.
 */
package com.lanvinor.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.mall.R;

public abstract class ActShoppingCartBinding extends ViewDataBinding {
  /**
   * Each field is assigned exactly once, in the constructor, and never reassigned, so a reference
   * taken from the binding stays valid for the binding's lifetime.
   */
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final Button btnOrderConfirm;

  @NonNull
  public final ImageView ivAllChoose;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivModify;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutBottomEdit;

  @NonNull
  public final LinearLayout layoutBottomPay;

  @NonNull
  public final NestedScrollView layoutScollview;

  @NonNull
  public final RelativeLayout layoutTips;

  @NonNull
  public final RecyclerView listOrder;

  @NonNull
  public final RecyclerView listRecommend;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * The 17 views are passed in alphabetical field order. Many share a type: three Buttons, four
   * ImageViews, three LinearLayouts, two RecyclerViews and two TextViews. Any reordering in a
   * subclass would compile and silently bind the wrong view.
   */
  protected ActShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, Button btnFinish, Button btnOrderConfirm, ImageView ivAllChoose,
      ImageView ivBack, ImageView ivModify, ImageView ivTips, LinearLayout layoutBottom,
      LinearLayout layoutBottomEdit, LinearLayout layoutBottomPay, NestedScrollView layoutScollview,
      RelativeLayout layoutTips, RecyclerView listOrder, RecyclerView listRecommend, Toolbar toolbar,
      TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnFinish = btnFinish;
    this.btnOrderConfirm = btnOrderConfirm;
    this.ivAllChoose = ivAllChoose;
    this.ivBack = ivBack;
    this.ivModify = ivModify;
    this.ivTips = ivTips;
    this.layoutBottom = layoutBottom;
    this.layoutBottomEdit = layoutBottomEdit;
    this.layoutBottomPay = layoutBottomPay;
    this.layoutScollview = layoutScollview;
    this.layoutTips = layoutTips;
    this.listOrder = listOrder;
    this.listRecommend = listRecommend;
    this.toolbar = toolbar;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates act_shopping_cart using root for layout parameters, and adds the result to root only
   * if attachToRoot is true.
   */
  @NonNull
  public static ActShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths meet in inflateInternal with the same layout id. The deprecated overloads
    // exist to let a caller pass its own component instead of the default.
    return ViewDataBinding.<ActShoppingCartBinding>inflateInternal(inflater, R.layout.act_shopping_cart, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout parameters from the layout file are not
   * applied. The caller attaches the view later.
   */
  @NonNull
  public static ActShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, which gives the same result as the three-argument form with
    // no root.
    return ViewDataBinding.<ActShoppingCartBinding>inflateInternal(inflater, R.layout.act_shopping_cart, null, false, component);
  }

  /**
   * The view must be the root of an act_shopping_cart hierarchy. Otherwise the cast to
   * ActShoppingCartBinding does not hold.
   */
  @NonNull
  public static ActShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActShoppingCartBinding)bind(component, view, R.layout.act_shopping_cart);
  }
}

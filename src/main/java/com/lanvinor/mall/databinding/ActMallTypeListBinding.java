/*
 * Holds final references to the eighteen views of the mall type list layout. Among them are sort
 * groups for hot, mul, new and price, a tips area, a title TextView, and a RecyclerView next to an
 * XRefreshView. Static inflate overloads pass R.layout.act_mall_type_list to
 * ViewDataBinding.inflateInternal, and bind overloads pass it to the base bind and cast the
 * result. The component-free forms use DataBindingUtil.getDefaultComponent(). The protected
 * constructor is the only place the fields are set.
 */
package com.lanvinor.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.XRefreshView;
import com.lanvinor.mall.R;

public abstract class ActMallTypeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Arrow ImageViews exist only for the new and price groups; the hot and mul groups have a
   * LinearLayout and a TextView but no icons here.
   */
  @NonNull
  public final ImageView ivSortNewDown;

  @NonNull
  public final ImageView ivSortNewUp;

  @NonNull
  public final ImageView ivSortPriceDown;

  @NonNull
  public final ImageView ivSortPriceUp;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LinearLayout layoutSortHot;

  @NonNull
  public final LinearLayout layoutSortMul;

  @NonNull
  public final LinearLayout layoutSortNew;

  @NonNull
  public final LinearLayout layoutSortPrice;

  @NonNull
  public final RecyclerView list;

  /**
   * llTips is a RelativeLayout. Code shared with ActMallSearchDetailBinding must use layoutTips
   * there for the view of the same type.
   */
  @NonNull
  public final RelativeLayout llTips;

  @NonNull
  public final TextView tvSortHot;

  @NonNull
  public final TextView tvSortMul;

  @NonNull
  public final TextView tvSortNew;

  @NonNull
  public final TextView tvSortPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * The RecyclerView and the XRefreshView are held as separate fields, so each can be set up
   * without a lookup from the other.
   */
  @NonNull
  public final XRefreshView xRefreshview;

  /**
   * Parameters follow field-name order. Several neighbours share a type: four LinearLayouts, four
   * ImageViews and five TextViews in a row. A swap among them would compile but point a field at
   * the wrong view, so the order must match the caller exactly.
   */
  protected ActMallTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivSortNewDown, ImageView ivSortNewUp, ImageView ivSortPriceDown,
      ImageView ivSortPriceUp, ImageView ivTips, LinearLayout layoutSortHot,
      LinearLayout layoutSortMul, LinearLayout layoutSortNew, LinearLayout layoutSortPrice,
      RecyclerView list, RelativeLayout llTips, TextView tvSortHot, TextView tvSortMul,
      TextView tvSortNew, TextView tvSortPrice, TextView tvTitle,
      XRefreshView xRefreshview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSortNewDown = ivSortNewDown;
    this.ivSortNewUp = ivSortNewUp;
    this.ivSortPriceDown = ivSortPriceDown;
    this.ivSortPriceUp = ivSortPriceUp;
    this.ivTips = ivTips;
    this.layoutSortHot = layoutSortHot;
    this.layoutSortMul = layoutSortMul;
    this.layoutSortNew = layoutSortNew;
    this.layoutSortPrice = layoutSortPrice;
    this.list = list;
    this.llTips = llTips;
    this.tvSortHot = tvSortHot;
    this.tvSortMul = tvSortMul;
    this.tvSortNew = tvSortNew;
    this.tvSortPrice = tvSortPrice;
    this.tvTitle = tvTitle;
    this.xRefreshview = xRefreshview;
  }

  @NonNull
  public static ActMallTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the overload that carries the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMallTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMallTypeListBinding>inflateInternal(inflater, R.layout.act_mall_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActMallTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMallTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<ActMallTypeListBinding>inflateInternal(inflater, R.layout.act_mall_type_list, null, false, component);
  }

  public static ActMallTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMallTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for R.layout.act_mall_type_list, and the cast narrows it
    // to this abstract type.
    return (ActMallTypeListBinding)bind(component, view, R.layout.act_mall_type_list);
  }
}

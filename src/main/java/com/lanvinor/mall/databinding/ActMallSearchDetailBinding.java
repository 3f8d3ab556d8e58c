/*
 * Gives typed access to the twenty-nine views of the search detail layout, among them an EditText,
 * three TabLayouts, four sort groups each with a LinearLayout and a TextView, a tips area, and a
 * RecyclerView next to an XRefreshView. Inflate overloads call ViewDataBinding.inflateInternal
 * with R.layout.act_mall_search_detail, and bind overloads call the base bind with that id. The
 * forms without a component supply DataBindingUtil.getDefaultComponent().
 * ActMallSearchDetailBindingImpl picks each view out of its mapped array by index and passes them
 * to the protected constructor in the declared order.
 */
package com.lanvinor.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.google.android.material.tabs.TabLayout;
import com.lanvinor.mall.R;

public abstract class ActMallSearchDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSearchType;

  /**
   * Up and down ImageViews come in pairs for the hot, new and price sort groups; the mul group has
   * a layout and a text but no arrow icons.
   */
  @NonNull
  public final ImageView ivSortHotDown;

  @NonNull
  public final ImageView ivSortHotUp;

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
  public final RelativeLayout layoutSearch;

  @NonNull
  public final LinearLayout layoutSortHot;

  @NonNull
  public final LinearLayout layoutSortMul;

  @NonNull
  public final LinearLayout layoutSortNew;

  @NonNull
  public final LinearLayout layoutSortPrice;

  @NonNull
  public final RelativeLayout layoutTips;

  @NonNull
  public final RelativeLayout layoutTop;

  /**
   * The RecyclerView and the XRefreshView are separate fields, so either can be configured
   * directly without looking one up from the other.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llTheme;

  /**
   * Three TabLayouts are told apart only by name; the Impl fills price, theme and type from slots
   * 11, 10 and 8 of its bindings array.
   */
  @NonNull
  public final TabLayout tabLayoutPrice;

  @NonNull
  public final TabLayout tabLayoutTheme;

  @NonNull
  public final TabLayout tabLayoutType;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSortHot;

  @NonNull
  public final TextView tvSortMul;

  @NonNull
  public final TextView tvSortNew;

  @NonNull
  public final TextView tvSortPrice;

  /**
   * The field name matches the view id R.id.xRefreshview used in the Impl's id table, including
   * its letter case.
   */
  @NonNull
  public final XRefreshView xRefreshview;

  /**
   * The argument order must match the order in which ActMallSearchDetailBindingImpl passes its
   * casts. Two arguments of the same type that were swapped would still compile yet bind the wrong
   * view; for example, ivSortHotDown and ivSortHotUp are both ImageViews, taken from slots 21 and
   * 20.
   */
  protected ActMallSearchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, ImageView ivDelete, ImageView ivSearchType,
      ImageView ivSortHotDown, ImageView ivSortHotUp, ImageView ivSortNewDown,
      ImageView ivSortNewUp, ImageView ivSortPriceDown, ImageView ivSortPriceUp, ImageView ivTips,
      RelativeLayout layoutSearch, LinearLayout layoutSortHot, LinearLayout layoutSortMul,
      LinearLayout layoutSortNew, LinearLayout layoutSortPrice, RelativeLayout layoutTips,
      RelativeLayout layoutTop, RecyclerView list, LinearLayout llTheme, TabLayout tabLayoutPrice,
      TabLayout tabLayoutTheme, TabLayout tabLayoutType, TextView tvSearch, TextView tvSortHot,
      TextView tvSortMul, TextView tvSortNew, TextView tvSortPrice, XRefreshView xRefreshview) {
    // The base class is given the root and a local field count, which the Impl passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivSearchType = ivSearchType;
    this.ivSortHotDown = ivSortHotDown;
    this.ivSortHotUp = ivSortHotUp;
    this.ivSortNewDown = ivSortNewDown;
    this.ivSortNewUp = ivSortNewUp;
    this.ivSortPriceDown = ivSortPriceDown;
    this.ivSortPriceUp = ivSortPriceUp;
    this.ivTips = ivTips;
    this.layoutSearch = layoutSearch;
    this.layoutSortHot = layoutSortHot;
    this.layoutSortMul = layoutSortMul;
    this.layoutSortNew = layoutSortNew;
    this.layoutSortPrice = layoutSortPrice;
    this.layoutTips = layoutTips;
    this.layoutTop = layoutTop;
    this.list = list;
    this.llTheme = llTheme;
    this.tabLayoutPrice = tabLayoutPrice;
    this.tabLayoutTheme = tabLayoutTheme;
    this.tabLayoutType = tabLayoutType;
    this.tvSearch = tvSearch;
    this.tvSortHot = tvSortHot;
    this.tvSortMul = tvSortMul;
    this.tvSortNew = tvSortNew;
    this.tvSortPrice = tvSortPrice;
    this.xRefreshview = xRefreshview;
  }

  @NonNull
  public static ActMallSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument form with the default component, so both entry points share
    // one inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMallSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMallSearchDetailBinding>inflateInternal(inflater, R.layout.act_mall_search_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActMallSearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMallSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached until the caller adds
    // it somewhere.
    return ViewDataBinding.<ActMallSearchDetailBinding>inflateInternal(inflater, R.layout.act_mall_search_detail, null, false, component);
  }

  public static ActMallSearchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMallSearchDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for R.layout.act_mall_search_detail, and the cast narrows
    // it to this abstract type.
    return (ActMallSearchDetailBinding)bind(component, view, R.layout.act_mall_search_detail);
  }
}

package com.lanvinor.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.andview.refreshview.XRefreshView;
import com.lanvinor.mall.R;

/**
 * Typed view references for R.layout.fragment_special_products. Instances come only from inflate or bind.
 */
public abstract class FragmentSpecialProductsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSortHotDown;

  @NonNull
  public final ImageView ivSortHotUp;

  @NonNull
  public final ImageView ivSortPriceDown;

  @NonNull
  public final ImageView ivSortPriceUp;

  @NonNull
  public final LinearLayout layoutSortHot;

  @NonNull
  public final LinearLayout layoutSortMul;

  @NonNull
  public final LinearLayout layoutSortNew;

  @NonNull
  public final LinearLayout layoutSortPrice;

  @NonNull
  public final LinearLayout layoutTips;

  @NonNull
  public final RecyclerView rvSpecialProducts;

  @NonNull
  public final TextView tvSortHeat;

  @NonNull
  public final TextView tvSortNew;

  @NonNull
  public final TextView tvSortPrice;

  @NonNull
  public final TextView tvSortSynthesis;

  @NonNull
  public final XRefreshView xRefreshview;

  protected FragmentSpecialProductsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSortHotDown, ImageView ivSortHotUp, ImageView ivSortPriceDown, ImageView ivSortPriceUp, LinearLayout layoutSortHot, LinearLayout layoutSortMul, LinearLayout layoutSortNew, LinearLayout layoutSortPrice, LinearLayout layoutTips, RecyclerView rvSpecialProducts, TextView tvSortHeat, TextView tvSortNew, TextView tvSortPrice, TextView tvSortSynthesis, XRefreshView xRefreshview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSortHotDown = ivSortHotDown;
    this.ivSortHotUp = ivSortHotUp;
    this.ivSortPriceDown = ivSortPriceDown;
    this.ivSortPriceUp = ivSortPriceUp;
    this.layoutSortHot = layoutSortHot;
    this.layoutSortMul = layoutSortMul;
    this.layoutSortNew = layoutSortNew;
    this.layoutSortPrice = layoutSortPrice;
    this.layoutTips = layoutTips;
    this.rvSpecialProducts = rvSpecialProducts;
    this.tvSortHeat = tvSortHeat;
    this.tvSortNew = tvSortNew;
    this.tvSortPrice = tvSortPrice;
    this.tvSortSynthesis = tvSortSynthesis;
    this.xRefreshview = xRefreshview;
  }

  @NonNull
  public static FragmentSpecialProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecialProductsBinding>inflateInternal(inflater, R.layout.fragment_special_products, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecialProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecialProductsBinding>inflateInternal(inflater, R.layout.fragment_special_products, null, false, component);
  }

  public static FragmentSpecialProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecialProductsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSpecialProductsBinding)bind(component, view, R.layout.fragment_special_products);
  }
}

/*
 * Declares typed references to the 29 identified views of the act_member_search layout: a search
 * box, filter headers for type, city, default and price ordering, a type list, and a refreshable
 * goods list. ActMemberSearchBindingImpl extends it and fills every field from the views found in
 * the inflated tree. Callers get instances through inflate, which passes act_member_search to
 * ViewDataBinding.inflateInternal, or through bind on an existing tree. The overloads without a
 * component add DataBindingUtil's default one before delegating.
 */
package com.lanvinor.member.databinding;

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
import com.lanvinor.member.R;

/**
 * Abstract, so the public inflate and bind methods are the entry points; the subclass in this
 * package does the view lookup.
 */
public abstract class ActMemberSearchBinding extends ViewDataBinding {
  /**
   * The only editable view in the binding, typed EditText so callers can read and change the query
   * text directly.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivLocation;

  /**
   * The price header carries two separate arrow images, this one and ivPriceUp, rather than a
   * single rotating icon, so each arrow can be shown or styled on its own.
   */
  @NonNull
  public final ImageView ivPriceDown;

  @NonNull
  public final ImageView ivPriceUp;

  @NonNull
  public final ImageView ivSearchType;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout layoutCity;

  @NonNull
  public final LinearLayout layoutDefault;

  @NonNull
  public final LinearLayout layoutLocation;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final RelativeLayout layoutTips;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final LinearLayout layoutType;

  @NonNull
  public final RelativeLayout layoutTypeList;

  /**
   * Two RecyclerViews are held: listGoods for goods and listType inside layoutTypeList for types.
   * Each needs its own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView listGoods;

  @NonNull
  public final RecyclerView listType;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationMark;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvType;

  /**
   * The refresh container from the andview library that wraps the goods list.
   */
  @NonNull
  public final XRefreshView xRefreshview;

  /**
   * Parameters appear in alphabetical field order, not screen order; ActMemberSearchBindingImpl
   * relies on this sequence when it passes views in, so adding or renaming a field means updating
   * that call too.
   */
  protected ActMemberSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, ImageView ivDefault, ImageView ivDelete,
      ImageView ivLocation, ImageView ivPriceDown, ImageView ivPriceUp, ImageView ivSearchType,
      ImageView ivTips, ImageView ivType, LinearLayout layoutCity, LinearLayout layoutDefault,
      LinearLayout layoutLocation, LinearLayout layoutPrice, RelativeLayout layoutSearch,
      RelativeLayout layoutTips, RelativeLayout layoutTop, LinearLayout layoutType,
      RelativeLayout layoutTypeList, RecyclerView listGoods, RecyclerView listType,
      TextView tvDefault, TextView tvLocation, TextView tvLocationMark, TextView tvLocationTitle,
      TextView tvPrice, TextView tvSearch, TextView tvType, XRefreshView xRefreshview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivDefault = ivDefault;
    this.ivDelete = ivDelete;
    this.ivLocation = ivLocation;
    this.ivPriceDown = ivPriceDown;
    this.ivPriceUp = ivPriceUp;
    this.ivSearchType = ivSearchType;
    this.ivTips = ivTips;
    this.ivType = ivType;
    this.layoutCity = layoutCity;
    this.layoutDefault = layoutDefault;
    this.layoutLocation = layoutLocation;
    this.layoutPrice = layoutPrice;
    this.layoutSearch = layoutSearch;
    this.layoutTips = layoutTips;
    this.layoutTop = layoutTop;
    this.layoutType = layoutType;
    this.layoutTypeList = layoutTypeList;
    this.listGoods = listGoods;
    this.listType = listType;
    this.tvDefault = tvDefault;
    this.tvLocation = tvLocation;
    this.tvLocationMark = tvLocationMark;
    this.tvLocationTitle = tvLocationTitle;
    this.tvPrice = tvPrice;
    this.tvSearch = tvSearch;
    this.tvType = tvType;
    this.xRefreshview = xRefreshview;
  }

  /**
   * Adds the default binding component and forwards root and attachToRoot.
   */
  @NonNull
  public static ActMemberSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMemberSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All attached inflation paths funnel here with the layout fixed to act_member_search.
    return ViewDataBinding.<ActMemberSearchBinding>inflateInternal(inflater, R.layout.act_member_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActMemberSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMemberSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree without parent layout parameters.
    return ViewDataBinding.<ActMemberSearchBinding>inflateInternal(inflater, R.layout.act_member_search, null, false, component);
  }

  /**
   * Binds an already-inflated view using the default component.
   */
  public static ActMemberSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMemberSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from act_member_search.
    return (ActMemberSearchBinding)bind(component, view, R.layout.act_member_search);
  }
}

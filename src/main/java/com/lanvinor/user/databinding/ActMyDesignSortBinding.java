/*
 * Binds the act_my_design_sort layout, exposing its back and search icons, two TextViews, the
 * RecyclerView listDesign and an XRefreshView as final fields set once in the constructor. The
 * inflate overloads build a new tree and bind wraps an existing one. Overloads without a component
 * take DataBindingUtil's default and forward to deprecated Object-typed versions. Those reach
 * inflateInternal or ViewDataBinding.bind with R.layout.act_my_design_sort.
 */
package com.lanvinor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.XRefreshView;
import com.lanvinor.user.R;

public abstract class ActMyDesignSortBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView listDesign;

  @NonNull
  public final TextView tvArt;

  @NonNull
  public final TextView tvSeal;

  /**
   * Typed as XRefreshView from com.andview.refreshview, so callers reach its own methods without a
   * cast.
   */
  @NonNull
  public final XRefreshView xRefreshview;

  /**
   * Parameters run in alphabetical field order; tvArt and tvSeal share a type and sit side by
   * side, so a swap would compile but exchange the views.
   */
  protected ActMyDesignSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivSearch, RecyclerView listDesign, TextView tvArt, TextView tvSeal,
      XRefreshView xRefreshview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.listDesign = listDesign;
    this.tvArt = tvArt;
    this.tvSeal = tvSeal;
    this.xRefreshview = xRefreshview;
  }

  /**
   * root provides layout parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ActMyDesignSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActMyDesignSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMyDesignSortBinding>inflateInternal(inflater, R.layout.act_my_design_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyDesignSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActMyDesignSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMyDesignSortBinding>inflateInternal(inflater, R.layout.act_my_design_sort, null, false, component);
  }

  /**
   * Wraps an existing view, which should be the root of an act_my_design_sort tree, since the
   * lookup uses that layout id.
   */
  public static ActMyDesignSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActMyDesignSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMyDesignSortBinding)bind(component, view, R.layout.act_my_design_sort);
  }
}

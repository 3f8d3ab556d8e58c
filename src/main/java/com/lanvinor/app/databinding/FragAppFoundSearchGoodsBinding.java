/*
 * Abstract holder for frag_app_found_search_goods, exposing the tips icon and its container, the
 * goods RecyclerView and the XRefreshView around it. The static inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. The concrete subclass passes its views to the protected constructor. Overloads without
 * a component argument fill in DataBindingUtil's default component, and the overloads that take a
 * component are marked @Deprecated.
 */
package com.lanvinor.app.databinding;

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

import com.andview.refreshview.XRefreshView;
import com.lanvinor.app.R;

public abstract class FragAppFoundSearchGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RelativeLayout layoutTips;

  @NonNull
  public final RecyclerView listGoods;

  @NonNull
  public final XRefreshView xRefreshview;

  protected FragAppFoundSearchGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTips, RelativeLayout layoutTips, RecyclerView listGoods,
      XRefreshView xRefreshview) {
    // _localFieldCount tells the base class how many observable fields to watch for rebinds.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTips = ivTips;
    this.layoutTips = layoutTips;
    this.listGoods = listGoods;
    this.xRefreshview = xRefreshview;
  }

  @NonNull
  public static FragAppFoundSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes the call to the four-argument form, where the layout
    // id is named.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAppFoundSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frag_app_found_search_goods under root and returns the binding cast to
    // this type.
    return ViewDataBinding.<FragAppFoundSearchGoodsBinding>inflateInternal(inflater, R.layout.frag_app_found_search_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragAppFoundSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAppFoundSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag give a detached view whose layout params do not come from any
    // parent.
    return ViewDataBinding.<FragAppFoundSearchGoodsBinding>inflateInternal(inflater, R.layout.frag_app_found_search_goods, null, false, component);
  }

  public static FragAppFoundSearchGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAppFoundSearchGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to be the root of this layout, because the binding found for it
    // matches its layout id.
    return (FragAppFoundSearchGoodsBinding)bind(component, view, R.layout.frag_app_found_search_goods);
  }
}

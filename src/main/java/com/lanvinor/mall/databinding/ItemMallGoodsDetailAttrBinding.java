/*
 * Binds the item_mall_goods_detail_attr layout, keeping its RelativeLayout layoutAttr and the
 * TextViews tvKey and tvValue as final fields. The inflate and bind overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and pass through to the deprecated
 * overloads. Only those deprecated overloads name the layout id when calling ViewDataBinding.
 */
package com.lanvinor.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.mall.R;

public abstract class ItemMallGoodsDetailAttrBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutAttr;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  /**
   * tvKey and tvValue are both TextViews, so passing them in swapped order compiles but would put
   * each field on the other view.
   */
  protected ItemMallGoodsDetailAttrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutAttr, TextView tvKey, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAttr = layoutAttr;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemMallGoodsDetailAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot false when the caller will add the view itself; root then only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallGoodsDetailAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallGoodsDetailAttrBinding>inflateInternal(inflater, R.layout.item_mall_goods_detail_attr, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallGoodsDetailAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallGoodsDetailAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemMallGoodsDetailAttrBinding>inflateInternal(inflater, R.layout.item_mall_goods_detail_attr, null, false, component);
  }

  public static ItemMallGoodsDetailAttrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallGoodsDetailAttrBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMallGoodsDetailAttrBinding)bind(component, view, R.layout.item_mall_goods_detail_attr);
  }
}

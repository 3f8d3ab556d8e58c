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
 * Typed view references for R.layout.act_mall_goods_list. Instances come only from inflate or bind.
 */
public abstract class ActMallGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutTips;

  @NonNull
  public final RecyclerView recylerview;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final XRefreshView xRefreshview;

  protected ActMallGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayout layoutTips, RecyclerView recylerview, TextView tvTitle, XRefreshView xRefreshview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutTips = layoutTips;
    this.recylerview = recylerview;
    this.tvTitle = tvTitle;
    this.xRefreshview = xRefreshview;
  }

  @NonNull
  public static ActMallGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMallGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMallGoodsListBinding>inflateInternal(inflater, R.layout.act_mall_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActMallGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMallGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMallGoodsListBinding>inflateInternal(inflater, R.layout.act_mall_goods_list, null, false, component);
  }

  public static ActMallGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMallGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMallGoodsListBinding)bind(component, view, R.layout.act_mall_goods_list);
  }
}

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

import com.lanvinor.mall.R;

/**
 * Typed view references for R.layout.act_mall_logistics. Instances come only from inflate or bind.
 */
public abstract class ActMallLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final LinearLayout layoutTips;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvEmsName;

  @NonNull
  public final TextView tvEmsNo;

  @NonNull
  public final TextView tvTitle;

  protected ActMallLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivGoodsImg, LinearLayout layoutTips, RecyclerView list, TextView tvCopy, TextView tvEmsName, TextView tvEmsNo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivGoodsImg = ivGoodsImg;
    this.layoutTips = layoutTips;
    this.list = list;
    this.tvCopy = tvCopy;
    this.tvEmsName = tvEmsName;
    this.tvEmsNo = tvEmsNo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActMallLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMallLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMallLogisticsBinding>inflateInternal(inflater, R.layout.act_mall_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActMallLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMallLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMallLogisticsBinding>inflateInternal(inflater, R.layout.act_mall_logistics, null, false, component);
  }

  public static ActMallLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMallLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMallLogisticsBinding)bind(component, view, R.layout.act_mall_logistics);
  }
}

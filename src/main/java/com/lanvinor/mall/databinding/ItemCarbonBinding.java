package com.lanvinor.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.common.model.SearchDetailResponseModel;
import com.lanvinor.mall.R;

/**
 * Typed view references for R.layout.item_carbon. Instances come only from inflate or bind.
 */
public abstract class ItemCarbonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final TextView tvPriceVip;

  @NonNull
  public final TextView tvTan;

  @Bindable
  protected SearchDetailResponseModel mModel;

  protected ItemCarbonBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutInfo, TextView tvPriceVip, TextView tvTan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInfo = layoutInfo;
    this.tvPriceVip = tvPriceVip;
    this.tvTan = tvTan;
  }

  public abstract void setModel(@Nullable SearchDetailResponseModel Model);

  @Nullable
  public SearchDetailResponseModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCarbonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarbonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarbonBinding>inflateInternal(inflater, R.layout.item_carbon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarbonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarbonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCarbonBinding>inflateInternal(inflater, R.layout.item_carbon, null, false, component);
  }

  public static ItemCarbonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarbonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCarbonBinding)bind(component, view, R.layout.item_carbon);
  }
}

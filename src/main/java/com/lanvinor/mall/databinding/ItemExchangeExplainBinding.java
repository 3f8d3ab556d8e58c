package com.lanvinor.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.mall.R;

/**
 * Typed view references for R.layout.item_exchange_explain. Instances come only from inflate or bind.
 */
public abstract class ItemExchangeExplainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  protected ItemExchangeExplainBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
  }

  @NonNull
  public static ItemExchangeExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExchangeExplainBinding>inflateInternal(inflater, R.layout.item_exchange_explain, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExchangeExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExchangeExplainBinding>inflateInternal(inflater, R.layout.item_exchange_explain, null, false, component);
  }

  public static ItemExchangeExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExchangeExplainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExchangeExplainBinding)bind(component, view, R.layout.item_exchange_explain);
  }
}

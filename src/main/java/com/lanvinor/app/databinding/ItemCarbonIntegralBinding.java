/*
 * Declares the data-binding class for the item_carbon_integral layout: three public views plus an
 * observable IntegralIncomeModel variable. Concrete behaviour lives in a subclass that implements
 * setModel and fills mModel; getModel only reads that field. The static inflate and bind methods
 * hand the layout id to ViewDataBinding helpers, using DataBindingUtil's default component unless
 * an explicit component is passed to the deprecated overloads.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;
import com.lanvinor.common.model.IntegralIncomeModel;

public abstract class ItemCarbonIntegralBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvGetIntegral;

  /**
   * Written by the subclass's setModel and read back by getModel; null until a model is set.
   */
  @Bindable
  protected IntegralIncomeModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * three views must be supplied already resolved by the caller.
   */
  protected ItemCarbonIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutItem, TextView tvExplain, TextView tvGetIntegral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItem = layoutItem;
    this.tvExplain = tvExplain;
    this.tvGetIntegral = tvGetIntegral;
  }

  public abstract void setModel(@Nullable IntegralIncomeModel Model);

  @Nullable
  public IntegralIncomeModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCarbonIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarbonIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_carbon_integral and returns the generated binding for
    // that layout, typed here as this class.
    return ViewDataBinding.<ItemCarbonIntegralBinding>inflateInternal(inflater, R.layout.item_carbon_integral, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarbonIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarbonIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument inflate with no parent and no attaching.
    return ViewDataBinding.<ItemCarbonIntegralBinding>inflateInternal(inflater, R.layout.item_carbon_integral, null, false, component);
  }

  public static ItemCarbonIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarbonIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind maps an existing view for this layout id to its binding; the
    // cast relies on that layout producing this class or a subclass.
    return (ItemCarbonIntegralBinding)bind(component, view, R.layout.item_carbon_integral);
  }
}

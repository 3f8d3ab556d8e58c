/*
 * Binding for the item_device_list row layout with a single device name text view. The static
 * factories either inflate that layout or attach to an existing row view, all through
 * ViewDataBinding with R.layout.item_device_list. The forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelnemex.mirrorsender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnemex.mirrorsender.R;

public abstract class ItemDeviceListBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceNameTv;

  /**
   * Stores the name view handed in by the subclass alongside the base class's root and field
   * count.
   */
  protected ItemDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceNameTv) {
    super((Object) _bindingComponent, _root, _localFieldCount);
    this.deviceNameTv = deviceNameTv;
  }

  @NonNull
  public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates a fresh row; with attachToRoot false the parent only shapes layout parameters and
    // the caller adds the view itself.
    return ViewDataBinding.<ItemDeviceListBinding>inflateInternal(inflater, R.layout.item_device_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceListBinding>inflateInternal(inflater, R.layout.item_device_list, null, false, component);
  }

  public static ItemDeviceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; view should be an item_device_list root.
    return (ItemDeviceListBinding)bind(component, view, R.layout.item_device_list);
  }
}

/*
 * Gives code a typed reference to the one TextView in the item_land_mark_address_near layout, plus
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Each factory reaches ViewDataBinding with the same layout id, so changing the id in one place
 * but not the others would make inflate and bind disagree.
 */
package com.lanvinor.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.mall.R;

public abstract class ItemLandMarkAddressNearBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so it keeps pointing at the view supplied when the
   * binding was built.
   */
  @NonNull
  public final TextView tvAddress;

  protected ItemLandMarkAddressNearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
  }

  @NonNull
  public static ItemLandMarkAddressNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLandMarkAddressNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLandMarkAddressNearBinding>inflateInternal(inflater, R.layout.item_land_mark_address_near, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLandMarkAddressNearBinding inflate(@NonNull LayoutInflater inflater) {
    // Same outcome as inflate(inflater, null, false): nothing is attached and no parent layout
    // parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLandMarkAddressNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLandMarkAddressNearBinding>inflateInternal(inflater, R.layout.item_land_mark_address_near, null, false, component);
  }

  public static ItemLandMarkAddressNearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLandMarkAddressNearBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_land_mark_address_near, since the result is cast to this type.
    return (ItemLandMarkAddressNearBinding)bind(component, view, R.layout.item_land_mark_address_near);
  }
}

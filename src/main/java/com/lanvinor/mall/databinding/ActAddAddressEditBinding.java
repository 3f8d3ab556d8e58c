/*
 * Exposes the views of the act_add_address_edit layout as final fields, including an AMap MapView,
 * a SearchView and a ListView, and builds bindings through static inflate and bind factories. The
 * two-argument inflate and one-argument bind overloads fill in DataBindingUtil's default component
 * and pass it to the @Deprecated overloads. Those overloads in turn hand
 * R.layout.act_add_address_edit to ViewDataBinding. The concrete object returned is a subclass
 * that fills these fields from the inflated tree.
 */
package com.lanvinor.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.lanvinor.mall.R;

public abstract class ActAddAddressEditBinding extends ViewDataBinding {
  @NonNull
  public final MapView addressMap;

  @NonNull
  public final ImageView ivAddressEditBack;

  @NonNull
  public final ListView listviewAddressEdit;

  @NonNull
  public final RelativeLayout relativeLayoutMapView;

  @NonNull
  public final RelativeLayout relativeLayoutSearch;

  @NonNull
  public final SearchView scrollViewInput;

  @NonNull
  public final TextView tvAddressEditTitle;

  @NonNull
  public final TextView tvCity;

  /**
   * The parameters are in field name order, not layout order, so a subclass must place each view
   * in the matching slot. A MapView in the wrong slot would fail the implicit type check at
   * compile time only if it were statically typed.
   */
  protected ActAddAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView addressMap, ImageView ivAddressEditBack, ListView listviewAddressEdit,
      RelativeLayout relativeLayoutMapView, RelativeLayout relativeLayoutSearch,
      SearchView scrollViewInput, TextView tvAddressEditTitle, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressMap = addressMap;
    this.ivAddressEditBack = ivAddressEditBack;
    this.listviewAddressEdit = listviewAddressEdit;
    this.relativeLayoutMapView = relativeLayoutMapView;
    this.relativeLayoutSearch = relativeLayoutSearch;
    this.scrollViewInput = scrollViewInput;
    this.tvAddressEditTitle = tvAddressEditTitle;
    this.tvCity = tvCity;
  }

  @NonNull
  public static ActAddAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil.getDefaultComponent() and delegates, so normal callers never touch the
    // deprecated component parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding is built from R.layout.act_add_address_edit, and whether it is attached to root
    // follows the LayoutInflater rules for root and attachToRoot.
    return ViewDataBinding.<ActAddAddressEditBinding>inflateInternal(inflater, R.layout.act_add_address_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActAddAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a parent view; the result is detached, as the overload it reaches shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the caller is responsible for placing the returned root
    // view in a hierarchy.
    return ViewDataBinding.<ActAddAddressEditBinding>inflateInternal(inflater, R.layout.act_add_address_edit, null, false, component);
  }

  public static ActAddAddressEditBinding bind(@NonNull View view) {
    // Wraps an already inflated view without inflating anything new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAddAddressEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid when the view was inflated from act_add_address_edit.
    return (ActAddAddressEditBinding)bind(component, view, R.layout.act_add_address_edit);
  }
}

/*
 * Holds typed references to seven LinearLayout sections of the item_main_found layout, on top of
 * the data binding base class, with no bindable variables. The inflate overloads all end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, each keyed by
 * the item_main_found layout id, so the data binding runtime builds the concrete object. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(), and callers then work
 * directly with the exposed sections.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

public abstract class ItemMainFoundBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutCommunity;

  @NonNull
  public final LinearLayout layoutEducationInline;

  @NonNull
  public final LinearLayout layoutHotSale;

  @NonNull
  public final LinearLayout layoutLandmarkMall;

  @NonNull
  public final LinearLayout layoutMall;

  @NonNull
  public final LinearLayout layoutRemote;

  @NonNull
  public final LinearLayout layoutSale;

  /**
   * A subclass passes the seven sections in this order after finding them in the inflated tree;
   * swapping arguments of the same type would compile yet wire the wrong views to the fields.
   */
  protected ItemMainFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutCommunity, LinearLayout layoutEducationInline, LinearLayout layoutHotSale,
      LinearLayout layoutLandmarkMall, LinearLayout layoutMall, LinearLayout layoutRemote,
      LinearLayout layoutSale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCommunity = layoutCommunity;
    this.layoutEducationInline = layoutEducationInline;
    this.layoutHotSale = layoutHotSale;
    this.layoutLandmarkMall = layoutLandmarkMall;
    this.layoutMall = layoutMall;
    this.layoutRemote = layoutRemote;
    this.layoutSale = layoutSale;
  }

  @NonNull
  public static ItemMainFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflater adds the new view to root; with it false root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<ItemMainFoundBinding>inflateInternal(inflater, R.layout.item_main_found, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated detached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<ItemMainFoundBinding>inflateInternal(inflater, R.layout.item_main_found, null, false, component);
  }

  @NonNull
  public static ItemMainFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainFoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_main_found, since the runtime chooses
    // the binding by that layout id.
    return (ItemMainFoundBinding)bind(component, view, R.layout.item_main_found);
  }
}

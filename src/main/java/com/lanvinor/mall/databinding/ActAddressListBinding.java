/*
 * Gives typed access to the views of act_address_list, a toolbar, tips area, RecyclerView and add
 * button, as fields that are set once in the constructor. The static inflate overloads without a
 * component parameter add DataBindingUtil's default component, and the bind overload does the
 * same. All of them end at ViewDataBinding calls keyed by R.layout.act_address_list, which produce
 * the concrete subclass.
 */
package com.lanvinor.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.mall.R;

public abstract class ActAddressListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RelativeLayout layoutTips;

  @NonNull
  public final RecyclerView listAddress;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses supply each view in this parameter order, which is alphabetical by field name. The
   * leading three values belong to ViewDataBinding.
   */
  protected ActAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddAddress, ImageView ivBack, ImageView ivTips, RelativeLayout layoutTips,
      RecyclerView listAddress, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAddress = btnAddAddress;
    this.ivBack = ivBack;
    this.ivTips = ivTips;
    this.layoutTips = layoutTips;
    this.listAddress = listAddress;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this is the overload callers normally use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_address_list and attaches it to root only when attachToRoot is true and root is
    // non-null.
    return ViewDataBinding.<ActAddressListBinding>inflateInternal(inflater, R.layout.act_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless shortcut that leads to the detached inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root view is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActAddressListBinding>inflateInternal(inflater, R.layout.act_address_list, null, false, component);
  }

  public static ActAddressListBinding bind(@NonNull View view) {
    // Binds to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from act_address_list.
    return (ActAddressListBinding)bind(component, view, R.layout.act_address_list);
  }
}

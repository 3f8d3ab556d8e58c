/*
 * Wraps the item_mall_type layout and gives typed access to its RelativeLayout layoutItem and
 * TextView tvType. Callers obtain an instance through the static inflate or bind methods. The
 * component-free overloads look up DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call into ViewDataBinding.
 */
package com.lanvinor.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.mall.R;

/**
 * Abstract, so a subclass must locate the views and hand them to the protected constructor.
 */
public abstract class ItemMallTypeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final TextView tvType;

  protected ItemMallTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutItem, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItem = layoutItem;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemMallTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding rather than the inflated view; call getRoot() on the result to reach the
    // view itself.
    return ViewDataBinding.<ItemMallTypeBinding>inflateInternal(inflater, R.layout.item_mall_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMallTypeBinding>inflateInternal(inflater, R.layout.item_mall_type, null, false, component);
  }

  public static ItemMallTypeBinding bind(@NonNull View view) {
    // Unlike inflate, this leaves the view hierarchy untouched and only wraps views that already
    // exist.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMallTypeBinding)bind(component, view, R.layout.item_mall_type);
  }
}

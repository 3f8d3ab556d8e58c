/*
 * Binds the item_mall_type_list_title layout, whose only exposed view is the TextView tvType.
 * Instances come from the static inflate methods, which build the view tree from that layout, or
 * from bind, which wraps an existing root. The component-free overloads supply DataBindingUtil's
 * default component and forward it to the deprecated overloads that take a component.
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

public abstract class ItemMallTypeListTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvType;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its table of observed fields
   * from it.
   */
  protected ItemMallTypeListTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
  }

  @NonNull
  public static ItemMallTypeListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallTypeListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallTypeListTitleBinding>inflateInternal(inflater, R.layout.item_mall_type_list_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallTypeListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // This behaves like the three-argument inflate with a null root: the result has no parent and
    // no layout parameters derived from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallTypeListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMallTypeListTitleBinding>inflateInternal(inflater, R.layout.item_mall_type_list_title, null, false, component);
  }

  public static ItemMallTypeListTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallTypeListTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The component comes first here, unlike in the public overloads, because ViewDataBinding.bind
    // takes the component, the view and the layout id in that order.
    return (ItemMallTypeListTitleBinding)bind(component, view, R.layout.item_mall_type_list_title);
  }
}

/*
 * Exposes three views of the frag_wares layout as final typed fields: a list, a tips block and an
 * image. Instances come from the static inflate methods, which create the views, or from bind,
 * which wraps a tree inflated from the same layout. Each route calls ViewDataBinding with
 * R.layout.frag_wares. The shorter overloads add the default component from DataBindingUtil.
 */
package com.lanvinor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.user.R;

@SuppressWarnings("unchecked")
public abstract class FragWaresBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RelativeLayout layoutTips;

  @NonNull
  public final RecyclerView listWares;

  /**
   * Does no lookup of its own; it only assigns the views the subclass passes, in the declared
   * order.
   */
  protected FragWaresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTips, RelativeLayout layoutTips, RecyclerView listWares) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTips = ivTips;
    this.layoutTips = layoutTips;
    this.listWares = listWares;
  }

  @NonNull
  public static FragWaresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragWaresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragWaresBinding>inflateInternal(inflater, R.layout.frag_wares, root, attachToRoot, component);
  }

  @NonNull
  public static FragWaresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragWaresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree comes back unattached, and layout parameters from its XML root wait
    // until the caller adds it somewhere.
    return ViewDataBinding.<FragWaresBinding>inflateInternal(inflater, R.layout.frag_wares, null, false, component);
  }

  public static FragWaresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragWaresBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns this class by casting the generic binding found for R.layout.frag_wares.
    return (FragWaresBinding)bind(component, view, R.layout.frag_wares);
  }
}

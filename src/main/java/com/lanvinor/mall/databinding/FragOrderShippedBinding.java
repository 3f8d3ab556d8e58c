/*
 * Holds typed references to the six views of the frag_order_shipped layout and offers static
 * factories to obtain them. Inflating creates a fresh tree from R.layout.frag_order_shipped
 * through ViewDataBinding.inflateInternal; binding wraps a view already inflated from that layout
 * through ViewDataBinding.bind. Every overload lacking a component argument calls
 * DataBindingUtil.getDefaultComponent() and forwards to the one that takes it. The class is
 * abstract, so instances come from a subclass that fills the protected constructor.
 */
package com.lanvinor.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.XRefreshView;
import com.lanvinor.mall.R;

public abstract class FragOrderShippedBinding extends ViewDataBinding {
  /**
   * Each of the six public view fields is final and written once, in the constructor.
   */
  @NonNull
  public final ImageView ivGoTop;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RelativeLayout layoutTips;

  @NonNull
  public final RecyclerView listOrderAll;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final XRefreshView xRefreshview;

  protected FragOrderShippedBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView ivGoTop, ImageView ivTips, RelativeLayout layoutTips,
      RecyclerView listOrderAll, TextView tvTips, XRefreshView xRefreshview) {
    // super must run before the fields are set; it registers the component, the root view and how
    // many local fields the binding observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoTop = ivGoTop;
    this.ivTips = ivTips;
    this.layoutTips = layoutTips;
    this.listOrderAll = listOrderAll;
    this.tvTips = tvTips;
    this.xRefreshview = xRefreshview;
  }

  @NonNull
  public static FragOrderShippedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping the caller's root and attachToRoot choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragOrderShippedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root and attachToRoot reach inflateInternal unchanged, so whether the view joins a
    // parent depends entirely on the caller.
    return ViewDataBinding.<FragOrderShippedBinding>inflateInternal(inflater, R.layout.frag_order_shipped, root, attachToRoot, component);
  }

  @NonNull
  public static FragOrderShippedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragOrderShippedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the inflated root stays detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragOrderShippedBinding>inflateInternal(inflater, R.layout.frag_order_shipped, null, false, component);
  }

  @NonNull
  public static FragOrderShippedBinding bind(@NonNull View view) {
    // Binds with the default component; the two-argument overload performs the lookup and cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragOrderShippedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding ViewDataBinding.bind returns for
    // R.layout.frag_order_shipped is of this type, so the view must come from that layout.
    return (FragOrderShippedBinding)bind(component, view, R.layout.frag_order_shipped);
  }
}

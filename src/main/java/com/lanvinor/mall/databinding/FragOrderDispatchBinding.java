/*
 * Binds the views of the frag_order_dispatch layout into one typed holder: the protected
 * constructor stores six view references, and static methods create an instance by inflating the
 * layout or by binding a view already inflated from it. The overloads chain together, and any of
 * them without a component fetch DataBindingUtil.getDefaultComponent() before delegating. Only two
 * overloads touch the layout resource, one of them passing a null root, and a third method casts
 * the result of ViewDataBinding.bind. Being abstract, the class is only instantiated through a
 * subclass.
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

public abstract class FragOrderDispatchBinding extends ViewDataBinding {
  /**
   * Public final field, assigned only in the constructor; like the other five views it is expected
   * to be non-null.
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

  protected FragOrderDispatchBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView ivGoTop, ImageView ivTips, RelativeLayout layoutTips,
      RecyclerView listOrderAll, TextView tvTips, XRefreshView xRefreshview) {
    // ViewDataBinding must receive the component, root and local field count before the view
    // fields are assigned, since a Java constructor calls super first.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoTop = ivGoTop;
    this.ivTips = ivTips;
    this.layoutTips = layoutTips;
    this.listOrderAll = listOrderAll;
    this.tvTips = tvTips;
    this.xRefreshview = xRefreshview;
  }

  @NonNull
  public static FragOrderDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it behaves like calling the four-argument overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragOrderDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragOrderDispatchBinding>inflateInternal(inflater, R.layout.frag_order_dispatch, root, attachToRoot, component);
  }

  @NonNull
  public static FragOrderDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragOrderDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.frag_order_dispatch without a parent: root is null and attachToRoot is
    // false, so nothing is added to any view group here.
    return ViewDataBinding.<FragOrderDispatchBinding>inflateInternal(inflater, R.layout.frag_order_dispatch, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component; see the two-argument overload for
   * the cast.
   */
  @NonNull
  public static FragOrderDispatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragOrderDispatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, which holds only if the view was
    // inflated from R.layout.frag_order_dispatch.
    return (FragOrderDispatchBinding)bind(component, view, R.layout.frag_order_dispatch);
  }
}

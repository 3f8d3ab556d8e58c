/*
 * Wraps the frag_order_obligation layout in a binding object that exposes its six views as final
 * fields. Callers obtain an instance through static methods: inflate creates the view tree from
 * R.layout.frag_order_obligation, while bind attaches to a tree that already exists. Overloads
 * without a component argument substitute DataBindingUtil.getDefaultComponent() and forward, so
 * all creation ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind. The abstract class
 * relies on a subclass to pass the views into its protected constructor.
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

public abstract class FragOrderObligationBinding extends ViewDataBinding {
  /**
   * View references are fixed when the constructor runs and cannot be replaced afterwards, because
   * each field is final.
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

  protected FragOrderObligationBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView ivGoTop, ImageView ivTips, RelativeLayout layoutTips,
      RecyclerView listOrderAll, TextView tvTips, XRefreshView xRefreshview) {
    // The binding component, root view and local field count go to ViewDataBinding before the six
    // view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoTop = ivGoTop;
    this.ivTips = ivTips;
    this.layoutTips = layoutTips;
    this.listOrderAll = listOrderAll;
    this.tvTips = tvTips;
    this.xRefreshview = xRefreshview;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(), leaving root and attachToRoot as the
   * caller gave them.
   */
  @NonNull
  public static FragOrderObligationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragOrderObligationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<FragOrderObligationBinding>inflateInternal(inflater, R.layout.frag_order_obligation, root, attachToRoot, component);
  }

  @NonNull
  public static FragOrderObligationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragOrderObligationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned binding's root view has no parent
    // yet.
    return ViewDataBinding.<FragOrderObligationBinding>inflateInternal(inflater, R.layout.frag_order_obligation, null, false, component);
  }

  @NonNull
  public static FragOrderObligationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragOrderObligationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only when ViewDataBinding.bind resolves R.layout.frag_order_obligation to a
    // binding of this class, so the view should come from that layout.
    return (FragOrderObligationBinding)bind(component, view, R.layout.frag_order_obligation);
  }
}

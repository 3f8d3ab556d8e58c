/*
 * Exposes the five views of the frag_refund_all layout as final fields and provides static methods
 * to create the binding. inflate builds the tree from R.layout.frag_refund_all; bind wraps a view
 * already inflated from it. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate, so only the component-taking overloads reach
 * ViewDataBinding. Because the class is abstract, a subclass supplies the views through the
 * protected constructor.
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

public abstract class FragRefundAllBinding extends ViewDataBinding {
  /**
   * Five final view fields, each assigned once in the constructor; the list here is a RecyclerView
   * named listOrder.
   */
  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RelativeLayout layoutTips;

  @NonNull
  public final RecyclerView listOrder;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final XRefreshView xRefreshview;

  protected FragRefundAllBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView ivTips, RelativeLayout layoutTips, RecyclerView listOrder,
      TextView tvTips, XRefreshView xRefreshview) {
    // ViewDataBinding is set up with the component, root and local field count before the view
    // references are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTips = ivTips;
    this.layoutTips = layoutTips;
    this.listOrder = listOrder;
    this.tvTips = tvTips;
    this.xRefreshview = xRefreshview;
  }

  @NonNull
  public static FragRefundAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragRefundAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root; with false, root may still supply the
    // layout parameters.
    return ViewDataBinding.<FragRefundAllBinding>inflateInternal(inflater, R.layout.frag_refund_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragRefundAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragRefundAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot give a detached tree whose root view the caller must add
    // to a parent later.
    return ViewDataBinding.<FragRefundAllBinding>inflateInternal(inflater, R.layout.frag_refund_all, null, false, component);
  }

  @NonNull
  public static FragRefundAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragRefundAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns this type for R.layout.frag_refund_all, which
    // requires a view inflated from that layout.
    return (FragRefundAllBinding)bind(component, view, R.layout.frag_refund_all);
  }
}

/*
 * Gives typed access to the views of the frag_order_comment layout: six view references fixed at
 * construction, plus static factories that either inflate that layout or bind an existing view.
 * Each inflate or bind overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one, so every
 * instance comes from ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.frag_order_comment. The class is abstract, so a concrete subclass must supply the views
 * through the protected constructor.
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

public abstract class FragOrderCommentBinding extends ViewDataBinding {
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

  /**
   * super runs first, as Java requires, so ViewDataBinding records the component, root view and
   * count of observed local fields before the view references are stored.
   */
  protected FragOrderCommentBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView ivGoTop, ImageView ivTips, RelativeLayout layoutTips,
      RecyclerView listOrderAll, TextView tvTips, XRefreshView xRefreshview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoTop = ivGoTop;
    this.ivTips = ivTips;
    this.layoutTips = layoutTips;
    this.listOrderAll = listOrderAll;
    this.tvTips = tvTips;
    this.xRefreshview = xRefreshview;
  }

  @NonNull
  public static FragOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged: with a non-null root and false, the root's
    // layout parameters come from that parent but the view is not added; with true it is added to
    // root.
    return ViewDataBinding.<FragOrderCommentBinding>inflateInternal(inflater, R.layout.frag_order_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree without a parent, so the caller
    // must attach it later.
    return ViewDataBinding.<FragOrderCommentBinding>inflateInternal(inflater, R.layout.frag_order_comment, null, false, component);
  }

  @NonNull
  public static FragOrderCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragOrderCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding for
    // R.layout.frag_order_comment, so the view given should be the root of that inflated layout.
    return (FragOrderCommentBinding)bind(component, view, R.layout.frag_order_comment);
  }
}

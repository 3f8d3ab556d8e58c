/*
 * Binds the frag_my_trends layout, exposing an ImageView, a RelativeLayout, a RecyclerView and an
 * XRefreshView as typed fields. A caller either inflates the layout through inflate or wraps an
 * existing tree through bind, and then uses the fields. Each overload without a component argument
 * fetches DataBindingUtil's default component and delegates to the overload that accepts one.
 * Those overloads alone call ViewDataBinding with R.layout.frag_my_trends.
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

import com.andview.refreshview.XRefreshView;
import com.lanvinor.user.R;

/**
 * Abstract, so code obtains instances from the static factories rather than by constructing one.
 */
public abstract class FragMyTrendsBinding extends ViewDataBinding {
  /**
   * ivTips, rlTips, rvTrends and xRefreshview are final and set once. NonNull means the layout is
   * expected to include all four, among them the XRefreshView from the com.andview.refreshview
   * package.
   */
  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final RecyclerView rvTrends;

  @NonNull
  public final XRefreshView xRefreshview;

  /**
   * The base class receives _localFieldCount to size its observed-field table. The four view
   * arguments follow the field order exactly.
   */
  protected FragMyTrendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTips, RelativeLayout rlTips, RecyclerView rvTrends, XRefreshView xRefreshview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTips = ivTips;
    this.rlTips = rlTips;
    this.rvTrends = rvTrends;
    this.xRefreshview = xRefreshview;
  }

  @NonNull
  public static FragMyTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true attaches the new tree to root right away. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use  {@link DataBindingUtil#setDefaultComponent} or {@link DataBindingUtil#inflate(inflater, layoutId, parent, attachToParent, bindingComponent)} for setting custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragMyTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what binds the returned object to the views of frag_my_trends.
    return ViewDataBinding.<FragMyTrendsBinding>inflateInternal(inflater, R.layout.frag_my_trends, root, attachToRoot, component);
  }

  @NonNull
  public static FragMyTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use  {@link DataBindingUtil#setDefaultComponent} or {@link DataBindingUtil#inflate(inflater, layoutId, parent, attachToParent, bindingComponent)} for setting custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragMyTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the tree comes back detached and its root's
    // layout_ attributes are not applied until the caller attaches it.
    return ViewDataBinding.<FragMyTrendsBinding>inflateInternal(inflater, R.layout.frag_my_trends, null, false, component);
  }

  public static FragMyTrendsBinding bind(@NonNull View view) {
    // The view must already be the root of a frag_my_trends tree; it is wrapped rather than
    // inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#setDefaultComponent} or {@link DataBindingUtil#bind(view, bindingComponent)} for setting custom DataBindingComponent.
   */
  @Deprecated
  public static FragMyTrendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class's general return type to FragMyTrendsBinding.
    return (FragMyTrendsBinding)bind(component, view, R.layout.frag_my_trends);
  }
}

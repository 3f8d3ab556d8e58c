/*
 * Binds the four views of the frag_recommend_circle layout resource: an ImageView, a
 * RelativeLayout, a RecyclerView and an XRefreshView. Static inflate overloads create a new tree
 * from R.layout.frag_recommend_circle, and bind overloads wrap an existing one. Both go through
 * ViewDataBinding helpers with that layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanvinor.community.databinding;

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
import com.lanvinor.community.R;

public abstract class FragRecommendCircleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final RecyclerView rvCircle;

  @NonNull
  public final XRefreshView xRefreshview;

  /**
   * Same fields as FragMyCircleBinding plus xRefreshview as the last parameter, so the two
   * bindings are separate types even where the other three views match.
   */
  protected FragRecommendCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTips, RelativeLayout rlTips, RecyclerView rvCircle, XRefreshView xRefreshview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTips = ivTips;
    this.rlTips = rlTips;
    this.rvCircle = rvCircle;
    this.xRefreshview = xRefreshview;
  }

  @NonNull
  public static FragRecommendCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only lends layout params; with true the inflated tree is
    // added under it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragRecommendCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is cast to DataBindingComponent inside the helper, so a non-null value of any
    // other type is rejected.
    return ViewDataBinding.<FragRecommendCircleBinding>inflateInternal(inflater, R.layout.frag_recommend_circle, root, attachToRoot, component);
  }

  @NonNull
  public static FragRecommendCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragRecommendCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root null and attachToRoot false, so the tree is created detached.
    return ViewDataBinding.<FragRecommendCircleBinding>inflateInternal(inflater, R.layout.frag_recommend_circle, null, false, component);
  }

  public static FragRecommendCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragRecommendCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for frag_recommend_circle on a view that must already be that layout's
    // inflated root.
    return (FragRecommendCircleBinding)bind(component, view, R.layout.frag_recommend_circle);
  }
}

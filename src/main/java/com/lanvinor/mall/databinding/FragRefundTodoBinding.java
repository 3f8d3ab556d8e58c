/*
 * Maps the frag_refund_todo layout onto a binding with five final view fields and static factories
 * to build it. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.frag_refund_todo, while binding an existing view goes through ViewDataBinding.bind and
 * a cast. Overloads that take no component call DataBindingUtil.getDefaultComponent() and forward
 * to the component-taking overloads. The class is abstract, so its protected constructor is
 * reached only from a subclass that provides the views.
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

public abstract class FragRefundTodoBinding extends ViewDataBinding {
  /**
   * Each of the five view fields is public, final and set only in the constructor.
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

  protected FragRefundTodoBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView ivTips, RelativeLayout layoutTips, RecyclerView listOrder,
      TextView tvTips, XRefreshView xRefreshview) {
    // The super call comes first, handing the component, root and local field count to
    // ViewDataBinding before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTips = ivTips;
    this.layoutTips = layoutTips;
    this.listOrder = listOrder;
    this.tvTips = tvTips;
    this.xRefreshview = xRefreshview;
  }

  @NonNull
  public static FragRefundTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and leaves the root and attachToRoot decision to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragRefundTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through, so a true attachToRoot adds the inflated view
    // to root.
    return ViewDataBinding.<FragRefundTodoBinding>inflateInternal(inflater, R.layout.frag_refund_todo, root, attachToRoot, component);
  }

  @NonNull
  public static FragRefundTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragRefundTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: root is null and attachToRoot false, so the returned root view is
    // detached.
    return ViewDataBinding.<FragRefundTodoBinding>inflateInternal(inflater, R.layout.frag_refund_todo, null, false, component);
  }

  @NonNull
  public static FragRefundTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragRefundTodoBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from R.layout.frag_refund_todo, since the result of
    // ViewDataBinding.bind is cast to this class.
    return (FragRefundTodoBinding)bind(component, view, R.layout.frag_refund_todo);
  }
}

/*
 * Binds the four views of the fragment_evaluation_work layout to final fields and offers static
 * methods to create that binding. inflate builds a fresh tree from
 * R.layout.fragment_evaluation_work; bind wraps a tree already inflated from it. Overloads lacking
 * a component argument fetch DataBindingUtil.getDefaultComponent() and forward, so creation always
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind. The class is abstract, so a
 * subclass must supply the views through the protected constructor.
 */
package com.lanvinor.mall.databinding;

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
import com.lanvinor.mall.R;

public abstract class FragmentEvaluationWorkBinding extends ViewDataBinding {
  /**
   * Four public final view fields, each set once by the constructor; the list is a RecyclerView
   * named recylerview.
   */
  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RelativeLayout layoutTips;

  @NonNull
  public final RecyclerView recylerview;

  @NonNull
  public final XRefreshView xRefreshview;

  protected FragmentEvaluationWorkBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView ivTips, RelativeLayout layoutTips, RecyclerView recylerview,
      XRefreshView xRefreshview) {
    // ViewDataBinding receives the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTips = ivTips;
    this.layoutTips = layoutTips;
    this.recylerview = recylerview;
    this.xRefreshview = xRefreshview;
  }

  @NonNull
  public static FragmentEvaluationWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil.getDefaultComponent() and keeps the caller's root and
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentEvaluationWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters; with
    // true, the view is added to it.
    return ViewDataBinding.<FragmentEvaluationWorkBinding>inflateInternal(inflater, R.layout.fragment_evaluation_work, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluationWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvaluationWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, since root is null and attachToRoot is false.
    return ViewDataBinding.<FragmentEvaluationWorkBinding>inflateInternal(inflater, R.layout.fragment_evaluation_work, null, false, component);
  }

  @NonNull
  public static FragmentEvaluationWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentEvaluationWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires ViewDataBinding.bind to return this type for
    // R.layout.fragment_evaluation_work, so the view must come from that layout.
    return (FragmentEvaluationWorkBinding)bind(component, view, R.layout.fragment_evaluation_work);
  }
}

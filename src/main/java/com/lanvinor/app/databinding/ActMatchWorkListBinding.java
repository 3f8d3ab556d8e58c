/*
 * Wraps the act_match_work_list layout with two typed views, a back ImageView and the RecyclerView
 * listDisp. It provides inflate and bind factories that all go through ViewDataBinding with
 * R.layout.act_match_work_list. Overloads without a component pass DataBindingUtil's default one.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.app.R;

public abstract class ActMatchWorkListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * The RecyclerView shown by this layout; its adapter is left to the caller.
   */
  @NonNull
  public final RecyclerView listDisp;

  /**
   * Only ivBack and listDisp are stored, in that order, after the base constructor takes the
   * component, root and local field count.
   */
  protected ActMatchWorkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView listDisp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.listDisp = listDisp;
  }

  /**
   * attachToRoot true adds the result to root; false uses root, possibly null, only for layout
   * parameters.
   */
  @NonNull
  public static ActMatchWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMatchWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMatchWorkListBinding>inflateInternal(inflater, R.layout.act_match_work_list, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static ActMatchWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMatchWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMatchWorkListBinding>inflateInternal(inflater, R.layout.act_match_work_list, null, false, component);
  }

  public static ActMatchWorkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding ViewDataBinding finds for the view, so the view must come from
   * act_match_work_list.
   */
  @Deprecated
  public static ActMatchWorkListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMatchWorkListBinding)bind(component, view, R.layout.act_match_work_list);
  }
}

/*
 * Exposes five views of the act_match_sponsor_history layout, including a RecyclerView and a
 * Toolbar, as typed final fields. It also offers static ways to get a binding, either by inflating
 * the layout or by wrapping a view that is already inflated. Overloads without a component pass
 * DataBindingUtil's default component. Every path ends in ViewDataBinding with
 * R.layout.act_match_sponsor_history, and the library creates the instance there.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.app.R;

public abstract class ActMatchSponsorHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RelativeLayout layoutTips;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The base constructor takes the component, root and local field count; the five views are
   * stored once. A subclass must pass them in this parameter order, which is alphabetical by field
   * name.
   */
  protected ActMatchSponsorHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivTips, RelativeLayout layoutTips, RecyclerView rvList,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTips = ivTips;
    this.layoutTips = layoutTips;
    this.rvList = rvList;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters, and a null root is allowed.
   */
  @NonNull
  public static ActMatchSponsorHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMatchSponsorHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMatchSponsorHistoryBinding>inflateInternal(inflater, R.layout.act_match_sponsor_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller decides where the root view goes.
   */
  @NonNull
  public static ActMatchSponsorHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMatchSponsorHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMatchSponsorHistoryBinding>inflateInternal(inflater, R.layout.act_match_sponsor_history, null, false, component);
  }

  /**
   * Expects a view inflated from this layout. The cast assumes ViewDataBinding returns this
   * binding type for that layout id.
   */
  public static ActMatchSponsorHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMatchSponsorHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActMatchSponsorHistoryBinding)bind(component, view, R.layout.act_match_sponsor_history);
  }
}

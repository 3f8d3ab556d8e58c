/*
 * Gives typed access to nine views of the act_my_ai_draw layout, along with static factories that
 * inflate that layout or bind an existing view to it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.act_my_ai_draw. Every bind overload ends in the
 * base bind call with that same id. The overloads without a component only add DataBindingUtil's
 * default component. The protected constructor fills the final view fields once, using views that
 * the concrete subclass found in the inflated tree.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.XRefreshView;
import com.lanvinor.app.R;

/**
 * Abstract, so callers hold this type while ActMyAiDrawBindingImpl, which extends it, locates the
 * views and supplies the instance.
 */
public abstract class ActMyAiDrawBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDraw;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final XRefreshView xRefreshView;

  /**
   * The subclass passes views by position, so this parameter order is a contract. tvManager and
   * tvSelectAll share a type, so swapping them would compile but bind each name to the other's
   * view. _localFieldCount goes to the base class unchanged.
   */
  protected ActMyAiDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDraw, ImageView ivBack, LinearLayout llDelete, RelativeLayout rlBottom,
      RecyclerView rvPic, Toolbar toolbar, TextView tvManager, TextView tvSelectAll,
      XRefreshView xRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDraw = btnDraw;
    this.ivBack = ivBack;
    this.llDelete = llDelete;
    this.rlBottom = rlBottom;
    this.rvPic = rvPic;
    this.toolbar = toolbar;
    this.tvManager = tvManager;
    this.tvSelectAll = tvSelectAll;
    this.xRefreshView = xRefreshView;
  }

  @NonNull
  public static ActMyAiDrawBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Reads whatever default component DataBindingUtil holds at call time, then takes the same
    // path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_my_ai_draw, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActMyAiDrawBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMyAiDrawBinding>inflateInternal(inflater, R.layout.act_my_ai_draw, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyAiDrawBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_my_ai_draw, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActMyAiDrawBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a root view with no parent, so the caller must
    // attach binding.getRoot() itself, for example through setContentView.
    return ViewDataBinding.<ActMyAiDrawBinding>inflateInternal(inflater, R.layout.act_my_ai_draw, null, false, component);
  }

  public static ActMyAiDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActMyAiDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the binding found for this view and layout is an ActMyAiDrawBinding;
    // any other type throws ClassCastException here.
    return (ActMyAiDrawBinding)bind(component, view, R.layout.act_my_ai_draw);
  }
}

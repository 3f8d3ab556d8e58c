/*
 * Exposes the views of the act_remote_lotus layout as typed public fields. One field,
 * layoutLotusLight, is itself a binding of type LayoutRemoteLotusLightBinding for a nested layout,
 * so its inner views are reached through it rather than directly. The inflate overloads build a
 * new tree, and the bind overloads wrap an existing one. All of them go through ViewDataBinding
 * helpers keyed by R.layout.act_remote_lotus. The abstract constructor only stores what it is
 * given.
 */
package com.lanvinor.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.remote.R;

/**
 * Exists only through a subclass that supplies the views and the nested binding. Each field is
 * final.
 */
public abstract class ActRemoteLotusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Holds a binding object, not a View. The views inside the nested layout are reached through
   * this object's own fields.
   */
  @NonNull
  public final LayoutRemoteLotusLightBinding layoutLotusLight;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final RelativeLayout layoutTitleBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The nested binding is passed in ready-made and stored as-is, alongside the plain view
   * references. No argument is checked for null.
   */
  protected ActRemoteLotusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LayoutRemoteLotusLightBinding layoutLotusLight,
      LinearLayout layoutSearch, RelativeLayout layoutTitleBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutLotusLight = layoutLotusLight;
    this.layoutSearch = layoutSearch;
    this.layoutTitleBar = layoutTitleBar;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the tree joins root or only
   * borrows its layout parameters.
   */
  @NonNull
  public static ActRemoteLotusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRemoteLotusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActRemoteLotusBinding>inflateInternal(inflater, R.layout.act_remote_lotus, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached anywhere.
   */
  @NonNull
  public static ActRemoteLotusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRemoteLotusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActRemoteLotusBinding>inflateInternal(inflater, R.layout.act_remote_lotus, null, false, component);
  }

  /**
   * Wraps a view already inflated from act_remote_lotus; that layout id selects the binding class.
   */
  public static ActRemoteLotusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRemoteLotusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActRemoteLotusBinding)bind(component, view, R.layout.act_remote_lotus);
  }
}

package com.lanvinor.remote.databinding;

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

import com.lanvinor.common.databinding.ToolbarBackTitleBinding;

import com.lanvinor.remote.R;

/**
 * Typed holder for the views of act_grid_luck_draw. Each field is a view with an id in that layout, set
 * once in the constructor and never null.
 */
public abstract class ActGridLuckDrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final RelativeLayout layoutGame;

  @NonNull
  public final ToolbarBackTitleBinding layoutToolBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvStart;

  protected ActGridLuckDrawBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGame, RelativeLayout layoutGame, ToolbarBackTitleBinding layoutToolBar, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tv8, TextView tvRules, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGame = ivGame;
    this.layoutGame = layoutGame;
    this.layoutToolBar = layoutToolBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tvRules = tvRules;
    this.tvStart = tvStart;
  }

  @NonNull
  public static ActGridLuckDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGridLuckDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActGridLuckDrawBinding>inflateInternal(inflater, R.layout.act_grid_luck_draw, root, attachToRoot, component);
  }

  @NonNull
  public static ActGridLuckDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGridLuckDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActGridLuckDrawBinding>inflateInternal(inflater, R.layout.act_grid_luck_draw, null, false, component);
  }

  public static ActGridLuckDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActGridLuckDrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActGridLuckDrawBinding)bind(component, view, R.layout.act_grid_luck_draw);
  }
}

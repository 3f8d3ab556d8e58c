package com.lanvinor.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.common.databinding.ToolbarBackTitleBinding;

import com.lanvinor.remote.R;

/**
 * Typed holder for the views of act_dice. Each field is a view with an id in that layout, set
 * once in the constructor and never null.
 */
public abstract class ActDiceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStart;

  @NonNull
  public final ImageView ivTurntable;

  @NonNull
  public final ToolbarBackTitleBinding layoutToolBar;

  @NonNull
  public final TextView tvRules;

  protected ActDiceBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnStart, ImageView ivTurntable, ToolbarBackTitleBinding layoutToolBar, TextView tvRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.ivTurntable = ivTurntable;
    this.layoutToolBar = layoutToolBar;
    this.tvRules = tvRules;
  }

  @NonNull
  public static ActDiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActDiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActDiceBinding>inflateInternal(inflater, R.layout.act_dice, root, attachToRoot, component);
  }

  @NonNull
  public static ActDiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActDiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActDiceBinding>inflateInternal(inflater, R.layout.act_dice, null, false, component);
  }

  public static ActDiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActDiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActDiceBinding)bind(component, view, R.layout.act_dice);
  }
}

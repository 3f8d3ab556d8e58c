package com.lanvinor.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.common.databinding.ToolbarBackTitleBinding;

import com.lanvinor.remote.R;

/**
 * Typed holder for the views of act_riddles_rules. Each field is a view with an id in that layout, set
 * once in the constructor and never null.
 */
public abstract class ActRiddlesRulesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStart;

  @NonNull
  public final ToolbarBackTitleBinding layoutToolBar;

  protected ActRiddlesRulesBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnStart, ToolbarBackTitleBinding layoutToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.layoutToolBar = layoutToolBar;
  }

  @NonNull
  public static ActRiddlesRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRiddlesRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActRiddlesRulesBinding>inflateInternal(inflater, R.layout.act_riddles_rules, root, attachToRoot, component);
  }

  @NonNull
  public static ActRiddlesRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRiddlesRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActRiddlesRulesBinding>inflateInternal(inflater, R.layout.act_riddles_rules, null, false, component);
  }

  public static ActRiddlesRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRiddlesRulesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActRiddlesRulesBinding)bind(component, view, R.layout.act_riddles_rules);
  }
}

/*
 * Holds final references to the views of act_all_evaluation, a toolbar, two RelativeLayout tabs
 * with their TextViews and plain View companions, and a ViewPager. It builds instances through
 * static factories keyed by R.layout.act_all_evaluation. The convenience overloads add
 * DataBindingUtil's default component and call the @Deprecated overloads that take a component.
 * Those pass it to ViewDataBinding, which returns the concrete subclass with these fields already
 * filled.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanvinor.mall.R;

public abstract class ActAllEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlIntegralExchange;

  @NonNull
  public final RelativeLayout rlIntegralIncome;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvIntegralExchange;

  @NonNull
  public final TextView tvIntegralIncome;

  @NonNull
  public final TextView tvTitle;

  /**
   * This view and viewIntegralIncome are typed only as View, so callers can use just View methods
   * without a cast.
   */
  @NonNull
  public final View viewIntegralExchange;

  @NonNull
  public final View viewIntegralIncome;

  /**
   * A ViewPager reference only; this class sets no adapter or page listener on it.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Argument order is alphabetical by field name, and a subclass must follow it exactly. Swapping
   * the two TextViews or the two plain Views would compile, because they share a type, but would
   * wire the wrong widget into each field.
   */
  protected ActAllEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlIntegralExchange, RelativeLayout rlIntegralIncome,
      Toolbar toolbar, TextView tvIntegralExchange, TextView tvIntegralIncome, TextView tvTitle,
      View viewIntegralExchange, View viewIntegralIncome, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlIntegralExchange = rlIntegralExchange;
    this.rlIntegralIncome = rlIntegralIncome;
    this.toolbar = toolbar;
    this.tvIntegralExchange = tvIntegralExchange;
    this.tvIntegralIncome = tvIntegralIncome;
    this.tvTitle = tvTitle;
    this.viewIntegralExchange = viewIntegralExchange;
    this.viewIntegralIncome = viewIntegralIncome;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActAllEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAllEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.act_all_evaluation, with attachment governed by LayoutInflater's usual
    // root and attachToRoot rules.
    return ViewDataBinding.<ActAllEvaluationBinding>inflateInternal(inflater, R.layout.act_all_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ActAllEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent shortcut, which reaches the detached inflate through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAllEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach flag leave the root view detached, so the caller must place it.
    return ViewDataBinding.<ActAllEvaluationBinding>inflateInternal(inflater, R.layout.act_all_evaluation, null, false, component);
  }

  public static ActAllEvaluationBinding bind(@NonNull View view) {
    // Creates a binding over an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAllEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from act_all_evaluation.
    return (ActAllEvaluationBinding)bind(component, view, R.layout.act_all_evaluation);
  }
}

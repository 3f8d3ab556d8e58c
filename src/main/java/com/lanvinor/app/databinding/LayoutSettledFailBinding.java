/*
 * Declares typed fields for the views of the layout_settled_fail layout and static factories that
 * produce a subclass instance through the data binding library. The three-argument and
 * one-argument inflate, and the one-argument bind, each supply the library's default component and
 * delegate to the deprecated overloads that take one. Those overloads pass the fixed layout id to
 * the library, which inflates or binds the view and casts the result to this type.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

/**
 * Abstract, so instances come from the library's inflate and bind calls rather than from callers
 * directly.
 */
public abstract class LayoutSettledFailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVerifyStatus;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvOperationManual;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is passed to the superclass unchanged; the fields that follow are the views a
   * subclass has already found.
   */
  protected LayoutSettledFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVerifyStatus, LinearLayout layoutItem, TextView tvOperationManual,
      TextView tvTips1, TextView tvTips2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVerifyStatus = ivVerifyStatus;
    this.layoutItem = layoutItem;
    this.tvOperationManual = tvOperationManual;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutSettledFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * if you don't need to pass custom components.
   */
  @Deprecated
  @NonNull
  public static LayoutSettledFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and attachment to root, when attachToRoot is true, are left to inflateInternal
    // with this layout's id.
    return ViewDataBinding.<LayoutSettledFailBinding>inflateInternal(inflater, R.layout.layout_settled_fail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSettledFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, but with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)}
   * if you don't need to pass custom components.
   */
  @Deprecated
  @NonNull
  public static LayoutSettledFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean the root comes back detached.
    return ViewDataBinding.<LayoutSettledFailBinding>inflateInternal(inflater, R.layout.layout_settled_fail, null, false, component);
  }

  public static LayoutSettledFailBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)}
   * if you don't need to pass custom components.
   */
  @Deprecated
  public static LayoutSettledFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's static bind works from the given view and this layout id, and its result is
    // cast to this type.
    return (LayoutSettledFailBinding) bind(component, view, R.layout.layout_settled_fail);
  }
}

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
 * Data binding for layout_settled_verify with no variables. The library creates the concrete
 * instance from this layout id.
 */
public abstract class LayoutSettledVerifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVerifyStatus;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvOperationManual;

  @NonNull
  public final TextView tvTitle;

  protected LayoutSettledVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVerifyStatus, LinearLayout layoutItem, TextView tvOperationManual,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVerifyStatus = ivVerifyStatus;
    this.layoutItem = layoutItem;
    this.tvOperationManual = tvOperationManual;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutSettledVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * if you don't need to pass custom components.
   */
  @Deprecated
  @NonNull
  public static LayoutSettledVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds together, attaching to root only if attachToRoot is true.
    return ViewDataBinding.<LayoutSettledVerifyBinding>inflateInternal(inflater, R.layout.layout_settled_verify, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSettledVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)}
   * if you don't need to pass custom components.
   */
  @Deprecated
  @NonNull
  public static LayoutSettledVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout params are not applied until the caller adds the view
    // to a container.
    return ViewDataBinding.<LayoutSettledVerifyBinding>inflateInternal(inflater, R.layout.layout_settled_verify, null, false, component);
  }

  public static LayoutSettledVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)}
   * if you don't need to pass custom components.
   */
  @Deprecated
  public static LayoutSettledVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_settled_verify.
    return (LayoutSettledVerifyBinding) bind(component, view, R.layout.layout_settled_verify);
  }
}

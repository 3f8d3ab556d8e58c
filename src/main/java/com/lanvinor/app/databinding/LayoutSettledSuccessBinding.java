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
 * Data binding for layout_settled_success with no variables. The library creates the concrete
 * instance for this layout id.
 */
public abstract class LayoutSettledSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVerifyStatus;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvOperationManual;

  @NonNull
  public final TextView tvTitle;

  protected LayoutSettledSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVerifyStatus, LinearLayout layoutItem, TextView tvOperationManual,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVerifyStatus = ivVerifyStatus;
    this.layoutItem = layoutItem;
    this.tvOperationManual = tvOperationManual;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutSettledSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * if you don't need to pass custom components.
   */
  @Deprecated
  @NonNull
  public static LayoutSettledSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call, adding to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutSettledSuccessBinding>inflateInternal(inflater, R.layout.layout_settled_success, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSettledSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)}
   * if you don't need to pass custom components.
   */
  @Deprecated
  @NonNull
  public static LayoutSettledSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params take effect only once the caller adds the
    // view to a container.
    return ViewDataBinding.<LayoutSettledSuccessBinding>inflateInternal(inflater, R.layout.layout_settled_success, null, false, component);
  }

  public static LayoutSettledSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)}
   * if you don't need to pass custom components.
   */
  @Deprecated
  public static LayoutSettledSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_settled_success; a view from another
    // layout maps to a different binding class.
    return (LayoutSettledSuccessBinding) bind(component, view, R.layout.layout_settled_success);
  }
}

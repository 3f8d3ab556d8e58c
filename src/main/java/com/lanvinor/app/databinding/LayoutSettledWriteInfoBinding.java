/*
 * Declares the abstract data-binding class for the layout_settled_write_info layout, holding a
 * LinearLayout and a TextView from the inflated view tree. The inflate overloads fetch the default
 * binding component from DataBindingUtil and pass the layout id to
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that was already inflated from
 * that layout.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

public abstract class LayoutSettledWriteInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvOperationManual;

  /**
   * Receives the views already found by the concrete subclass; both fields are final and are set
   * only here.
   */
  protected LayoutSettledWriteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutItem, TextView tvOperationManual) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItem = layoutItem;
    this.tvOperationManual = tvOperationManual;
  }

  @NonNull
  public static LayoutSettledWriteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSettledWriteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSettledWriteInfoBinding>inflateInternal(inflater, R.layout.layout_settled_write_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSettledWriteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSettledWriteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no layout params from a container are
    // applied to the root.
    return ViewDataBinding.<LayoutSettledWriteInfoBinding>inflateInternal(inflater, R.layout.layout_settled_write_info, null, false, component);
  }

  public static LayoutSettledWriteInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSettledWriteInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_settled_write_info, since bind
    // looks up the binding for that layout id.
    return (LayoutSettledWriteInfoBinding)bind(component, view, R.layout.layout_settled_write_info);
  }
}

/*
 * Wraps the item_bound_notes layout and exposes its single text view as a final field. Static
 * inflate methods create the view and the binding together, and bind attaches to a view inflated
 * from the same layout, all through ViewDataBinding. Overloads without a component use
 * DataBindingUtil's default.
 */
package com.lanvinor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.user.R;

@SuppressWarnings("unchecked")
public abstract class ItemBoundNotesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * Keeps the text view handed in by the subclass. The field is final and never changes after
   * construction.
   */
  protected ItemBoundNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ItemBoundNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; the parent settings pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoundNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_bound_notes. With attachToRoot false, the caller adds the view, for
    // example when a list adapter places it.
    return ViewDataBinding.<ItemBoundNotesBinding>inflateInternal(inflater, R.layout.item_bound_notes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoundNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoundNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters from the XML root wait until the view is
    // placed in one.
    return ViewDataBinding.<ItemBoundNotesBinding>inflateInternal(inflater, R.layout.item_bound_notes, null, false, component);
  }

  public static ItemBoundNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoundNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding for this layout id to this class.
    return (ItemBoundNotesBinding)bind(component, view, R.layout.item_bound_notes);
  }
}

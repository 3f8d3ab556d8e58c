/*
 * Holds the item and letter views of the item_letter layout plus a bindable LetterModel, on top of
 * the data binding base class. The inflate overloads end in ViewDataBinding.inflateInternal and
 * the bind overloads in ViewDataBinding.bind, both keyed by the item_letter layout id, so the data
 * binding runtime builds the concrete object. Callers then hand in a model with setLetterModel,
 * and the concrete subclass decides how the views reflect it.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;
import com.lanvinor.app.model.LetterModel;

public abstract class ItemLetterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final TextView tvLetter;

  /**
   * Read back by getLetterModel and written only by the subclass's setter; null means no model has
   * been set.
   */
  @Bindable
  protected LetterModel mLetterModel;

  protected ItemLetterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutItem, TextView tvLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItem = layoutItem;
    this.tvLetter = tvLetter;
  }

  /**
   * Implementations store the model and schedule a rebind so the views pick up the new value; null
   * is accepted.
   */
  public abstract void setLetterModel(@Nullable LetterModel letterModel);

  @Nullable
  public LetterModel getLetterModel() {
    return mLetterModel;
  }

  @NonNull
  public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflater adds the view to root; otherwise root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ItemLetterBinding>inflateInternal(inflater, R.layout.item_letter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLetterBinding>inflateInternal(inflater, R.layout.item_letter, null, false, component);
  }

  @NonNull
  public static ItemLetterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLetterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_letter, since the runtime looks up the
    // binding by that layout id.
    return (ItemLetterBinding)bind(component, view, R.layout.item_letter);
  }
}

package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

/**
 * Typed references to the ivBack and toolbar views of R.layout.act_entry_manual, each assigned
 * once in the constructor.
 */
public abstract class ActEntryManualBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The concrete subclass passes views by position in this order. Keep the parameter list in step
   * with it.
   */
  protected ActEntryManualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActEntryManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} and {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)} if you
   *  are using a custom component
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActEntryManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is unchecked. It holds only while R.layout.act_entry_manual is the layout this
    // class describes.
    return (ActEntryManualBinding)ViewDataBinding.<ActEntryManualBinding>inflateInternal(inflater, R.layout.act_entry_manual, root, attachToRoot, component);
  }

  @NonNull
  public static ActEntryManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater)} and {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)} if you
   *  are using a custom component
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActEntryManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so layout parameters declared on the root element are dropped.
    return (ActEntryManualBinding)ViewDataBinding.<ActEntryManualBinding>inflateInternal(inflater, R.layout.act_entry_manual, null, false, component);
  }

  /**
   * The view must be the root of an inflated act_entry_manual layout, or binding fails.
   */
  public static ActEntryManualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #bind(View)} and {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)} if you
   *  are using a custom component
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActEntryManualBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActEntryManualBinding)bind(component, view, R.layout.act_entry_manual);
  }
}

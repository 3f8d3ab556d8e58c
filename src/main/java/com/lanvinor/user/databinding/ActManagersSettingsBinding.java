/*
 * Holds typed references to the eight views of the act_managers_settings layout, among them two
 * buttons, a back image, two LinearLayouts, a RecyclerView, a toolbar and a plain View, and offers
 * static factories. Overloads without a component fetch DataBindingUtil's default one and forward
 * to the deprecated Object overloads, which inflate or bind act_managers_settings through
 * ViewDataBinding. The protected constructor sets each final field once.
 */
package com.lanvinor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.user.R;

public abstract class ActManagersSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnManager;

  @NonNull
  public final ImageView ivBack;

  /**
   * layoutAll and layoutBottom share a type; the constructor order alone keeps them apart.
   */
  @NonNull
  public final LinearLayout layoutAll;

  @NonNull
  public final LinearLayout layoutBottom;

  /**
   * Nothing here sets an adapter or layout manager on listManager, so the caller must attach them
   * before the list shows items.
   */
  @NonNull
  public final RecyclerView listManager;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed only as View, so it offers only View methods without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * A subclass passes the views in this order; same-typed pairs such as btnDelete and btnManager
   * would compile even if swapped.
   */
  protected ActManagersSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, Button btnManager, ImageView ivBack, LinearLayout layoutAll,
      LinearLayout layoutBottom, RecyclerView listManager, Toolbar toolbar, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnManager = btnManager;
    this.ivBack = ivBack;
    this.layoutAll = layoutAll;
    this.layoutBottom = layoutBottom;
    this.listManager = listManager;
    this.toolbar = toolbar;
    this.viewLine = viewLine;
  }

  /**
   * Inflates detached, with no parent and attachToRoot false.
   */
  @NonNull
  public static ActManagersSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActManagersSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActManagersSettingsBinding>inflateInternal(inflater, R.layout.act_managers_settings, null, false, bindingComponent);
  }

  /**
   * With attachToRoot false a non-null root only supplies layout parameters.
   */
  @NonNull
  public static ActManagersSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActManagersSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActManagersSettingsBinding>inflateInternal(inflater, R.layout.act_managers_settings, root, attachToRoot, bindingComponent);
  }

  /**
   * view must be the root of an inflated act_managers_settings tree.
   */
  @NonNull
  public static ActManagersSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActManagersSettingsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id chooses the binding class the base bind creates, which the cast expects to
    // extend this type.
    return (ActManagersSettingsBinding)bind(bindingComponent, view, R.layout.act_managers_settings);
  }
}

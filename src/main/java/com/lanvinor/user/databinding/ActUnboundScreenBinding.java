/*
 * Exposes the act_unbound_screen layout's button, image, RecyclerView, toolbar and divider view as
 * public final fields. It offers inflate factories that create the hierarchy and bind factories
 * that wrap one already created. A subclass resolves the views and passes them to the protected
 * constructor, which only stores them.
 */
package com.lanvinor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.user.R;

public abstract class ActUnboundScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView listScreen;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewLine;

  /**
   * Fields are assigned one-to-one from the arguments. A subclass passing views in a different
   * order would store, for instance, the toolbar in the wrong field.
   */
  protected ActUnboundScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, ImageView ivBack, RecyclerView listScreen, Toolbar toolbar, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.ivBack = ivBack;
    this.listScreen = listScreen;
    this.toolbar = toolbar;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActUnboundScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. root only matters for layout params
    // unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActUnboundScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses inflateInternal with R.layout.act_unbound_screen to create both the view tree and its
    // binding.
    return ViewDataBinding.<ActUnboundScreenBinding>inflateInternal(inflater, R.layout.act_unbound_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActUnboundScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActUnboundScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false leaves the result unattached; the caller
    // must add getRoot() to a container.
    return ViewDataBinding.<ActUnboundScreenBinding>inflateInternal(inflater, R.layout.act_unbound_screen, null, false, component);
  }

  public static ActUnboundScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActUnboundScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an act_unbound_screen hierarchy, because the
    // lookup uses that layout id.
    return (ActUnboundScreenBinding)bind(component, view, R.layout.act_unbound_screen);
  }
}

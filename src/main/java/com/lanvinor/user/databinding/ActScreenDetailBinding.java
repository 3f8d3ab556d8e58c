/*
 * Holds typed references to the two widgets of the act_screen_detail layout, an ImageView and a
 * RecyclerView, and provides the static inflate and bind entry points for it. The overloads that
 * take no component fill in DataBindingUtil.getDefaultComponent() before delegating. The
 * deprecated overloads pass R.layout.act_screen_detail to ViewDataBinding.inflateInternal or bind.
 */
package com.lanvinor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.user.R;

public abstract class ActScreenDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView listManager;

  /**
   * The two views have different types, so a swapped argument order would fail to compile.
   */
  protected ActScreenDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView listManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.listManager = listManager;
  }

  /**
   * The parent and attach flag are forwarded together with the default component.
   */
  public static ActScreenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActScreenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActScreenDetailBinding>inflateInternal(inflater, R.layout.act_screen_detail, root, attachToRoot, component);
  }

  /**
   * The view is inflated with a null parent and not attached.
   */
  public static ActScreenDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActScreenDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActScreenDetailBinding>inflateInternal(inflater, R.layout.act_screen_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from act_screen_detail.
   */
  public static ActScreenDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActScreenDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass result is cast to this binding type.
    return (ActScreenDetailBinding)bind(component, view, R.layout.act_screen_detail);
  }
}

/*
 * Holds the back image, a tips image and a tips RelativeLayout from the act_fans layout, and
 * exposes inflate and bind factories. Overloads without a component fetch DataBindingUtil's
 * default one and forward to the deprecated Object overloads, which inflate or bind act_fans
 * through ViewDataBinding and return the concrete binding. The protected constructor sets the
 * three final fields once.
 */
package com.lanvinor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.user.R;

public abstract class ActFansBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RelativeLayout layoutTips;

  /**
   * ivBack and ivTips share a type, so passing them swapped would still compile.
   */
  protected ActFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivTips, RelativeLayout layoutTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTips = ivTips;
    this.layoutTips = layoutTips;
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the tree detached.
   */
  @NonNull
  public static ActFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActFansBinding>inflateInternal(inflater, R.layout.act_fans, null, false, bindingComponent);
  }

  /**
   * A null root with attachToRoot false gives the same result as the single-argument overload.
   */
  @NonNull
  public static ActFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActFansBinding>inflateInternal(inflater, R.layout.act_fans, root, attachToRoot, bindingComponent);
  }

  /**
   * view must be the root of an inflated act_fans tree.
   */
  @NonNull
  public static ActFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActFansBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The act_fans id decides which binding class the base bind builds for the cast.
    return (ActFansBinding)bind(bindingComponent, view, R.layout.act_fans);
  }
}

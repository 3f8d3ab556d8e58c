/*
 * Gives typed access to the two views of the act_art_square2 layout, the FrameLayout container and
 * an ImageView, along with the static inflate and bind entry points for that layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.act_art_square2. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). Both fields are set once, by the
 * protected constructor that a subclass calls.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

public abstract class ActArtSquare2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  protected ActArtSquare2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
  }

  /**
   * attachToRoot true adds the inflated view to root; false only uses root for layout parameters.
   */
  @NonNull
  public static ActArtSquare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActArtSquare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActArtSquare2Binding>inflateInternal(inflater, R.layout.act_art_square2, root, attachToRoot, component);
  }

  @NonNull
  public static ActArtSquare2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must place the returned root view
   * itself.
   */
  @Deprecated
  @NonNull
  public static ActArtSquare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActArtSquare2Binding>inflateInternal(inflater, R.layout.act_art_square2, null, false, component);
  }

  /**
   * Wraps an existing view of this layout rather than inflating a new one.
   */
  public static ActArtSquare2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActArtSquare2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActArtSquare2Binding)bind(component, view, R.layout.act_art_square2);
  }
}

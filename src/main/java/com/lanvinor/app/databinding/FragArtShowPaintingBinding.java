/*
 * Gives typed access to the single RecyclerView, named list, of the frag_art_show_painting layout.
 * Its static factories inflate that layout or wrap a view already inflated from it. The
 * convenience overloads fetch DataBindingUtil's default component and forward to the deprecated
 * overloads that take the component as Object. Those hand R.layout.frag_art_show_painting to the
 * ViewDataBinding base, which builds the concrete binding.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.app.R;

public abstract class FragArtShowPaintingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * Called by the concrete subclass with the RecyclerView it found in the inflated hierarchy.
   */
  protected FragArtShowPaintingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static FragArtShowPaintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragArtShowPaintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters, and the caller adds the
    // returned root to a parent itself.
    return ViewDataBinding.<FragArtShowPaintingBinding>inflateInternal(inflater, R.layout.frag_art_show_painting, root, attachToRoot, component);
  }

  @NonNull
  public static FragArtShowPaintingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragArtShowPaintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is detached and gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<FragArtShowPaintingBinding>inflateInternal(inflater, R.layout.frag_art_show_painting, null, false, component);
  }

  public static FragArtShowPaintingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragArtShowPaintingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding already kept on the view, or else builds one for frag_art_show_painting.
    return (FragArtShowPaintingBinding)bind(component, view, R.layout.frag_art_show_painting);
  }
}

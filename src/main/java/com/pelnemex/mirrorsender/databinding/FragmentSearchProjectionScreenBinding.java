/*
 * Binding for fragment_search_projection_screen exposing the device list, an empty-state layout, a
 * refresh image, a result text view and a voice image. All inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id, and all bind overloads reach the base bind.
 * The forms without a component supply DataBindingUtil.getDefaultComponent(). Callers get the
 * views as public final fields once the binding exists.
 */
package com.pelnemex.mirrorsender.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnemex.mirrorsender.R;

public abstract class FragmentSearchProjectionScreenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView deviceRv;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView refreshDeviceImg;

  @NonNull
  public final TextView searchResultTv;

  @NonNull
  public final ImageView voiceImg;

  /**
   * Views are passed in the same order as the fields above, and subclasses must supply them in
   * that order.
   */
  protected FragmentSearchProjectionScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView deviceRv, LinearLayout emptyLayout,
      ImageView refreshDeviceImg, TextView searchResultTv, ImageView voiceImg) {
    super((Object) _bindingComponent, _root, _localFieldCount);
    this.deviceRv = deviceRv;
    this.emptyLayout = emptyLayout;
    this.refreshDeviceImg = refreshDeviceImg;
    this.searchResultTv = searchResultTv;
    this.voiceImg = voiceImg;
  }

  @NonNull
  public static FragmentSearchProjectionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path for callers that pass a parent; attachToRoot decides whether the
    // inflated root is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchProjectionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchProjectionScreenBinding>inflateInternal(inflater, R.layout.fragment_search_projection_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchProjectionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchProjectionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against one.
    return ViewDataBinding.<FragmentSearchProjectionScreenBinding>inflateInternal(inflater, R.layout.fragment_search_projection_screen, null, false, component);
  }

  public static FragmentSearchProjectionScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchProjectionScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout for the cast to match.
    return (FragmentSearchProjectionScreenBinding)bind(component, view, R.layout.fragment_search_projection_screen);
  }
}

/*
 * Groups the four views of the fragment_art_attractions layout into one binding and supplies
 * static ways to create it. inflate produces a new tree from R.layout.fragment_art_attractions;
 * bind attaches to a tree that already exists. Each overload missing a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards, so only two inflate overloads and one bind
 * overload reach ViewDataBinding. An abstract class, it expects a subclass to pass the views into
 * the protected constructor.
 */
package com.lanvinor.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.XRefreshView;
import com.lanvinor.mall.R;

public abstract class FragmentArtAttractionsBinding extends ViewDataBinding {
  /**
   * Four final view fields, assigned once each in the constructor; the list is a RecyclerView
   * named rvAttrations.
   */
  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RelativeLayout layoutTips;

  @NonNull
  public final RecyclerView rvAttrations;

  @NonNull
  public final XRefreshView xRefreshview;

  protected FragmentArtAttractionsBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView ivTips, RelativeLayout layoutTips, RecyclerView rvAttrations,
      XRefreshView xRefreshview) {
    // The component, root view and local field count are given to ViewDataBinding before the view
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTips = ivTips;
    this.layoutTips = layoutTips;
    this.rvAttrations = rvAttrations;
    this.xRefreshview = xRefreshview;
  }

  @NonNull
  public static FragmentArtAttractionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent(), keeping root and attachToRoot as
    // passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentArtAttractionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new view joins root depends on attachToRoot; with false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentArtAttractionsBinding>inflateInternal(inflater, R.layout.fragment_art_attractions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArtAttractionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArtAttractionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root is passed and attachToRoot is false, so the caller receives a tree with no parent.
    return ViewDataBinding.<FragmentArtAttractionsBinding>inflateInternal(inflater, R.layout.fragment_art_attractions, null, false, component);
  }

  @NonNull
  public static FragmentArtAttractionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentArtAttractionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects ViewDataBinding.bind to return this type for
    // R.layout.fragment_art_attractions, so the view must be inflated from that layout.
    return (FragmentArtAttractionsBinding)bind(component, view, R.layout.fragment_art_attractions);
  }
}

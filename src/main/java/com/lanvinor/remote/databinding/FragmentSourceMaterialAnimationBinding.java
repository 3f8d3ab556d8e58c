/*
 * Abstract binding for the source-material animation fragment layout, exposing its one
 * RecyclerView as a final field. The static inflate overloads build the view tree from
 * R.layout.fragment_source_material_animation through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap an existing view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 */
package com.lanvinor.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.remote.R;

public abstract class FragmentSourceMaterialAnimationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSourseAnimation;

  /**
   * The subclass supplies the RecyclerView it has already located; the field is final, so it stays
   * fixed for the binding's life.
   */
  protected FragmentSourceMaterialAnimationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSourseAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSourseAnimation = rvSourseAnimation;
  }

  @NonNull
  public static FragmentSourceMaterialAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters and the root is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSourceMaterialAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSourceMaterialAnimationBinding>inflateInternal(inflater, R.layout.fragment_source_material_animation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSourceMaterialAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSourceMaterialAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it somewhere.
    return ViewDataBinding.<FragmentSourceMaterialAnimationBinding>inflateInternal(inflater, R.layout.fragment_source_material_animation, null, false, component);
  }

  public static FragmentSourceMaterialAnimationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSourceMaterialAnimationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout resource.
    return (FragmentSourceMaterialAnimationBinding)bind(component, view, R.layout.fragment_source_material_animation);
  }
}

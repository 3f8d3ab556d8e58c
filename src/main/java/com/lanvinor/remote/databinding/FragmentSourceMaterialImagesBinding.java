/*
 * Abstract binding for the source-material images fragment layout, holding its single RecyclerView
 * in a final field. The inflate overloads build the tree from
 * R.layout.fragment_source_material_images through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing view. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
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

public abstract class FragmentSourceMaterialImagesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSourseImages;

  /**
   * The subclass passes the RecyclerView it found along with the observed-field count for the base
   * class.
   */
  protected FragmentSourceMaterialImagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSourseImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSourseImages = rvSourseImages;
  }

  @NonNull
  public static FragmentSourceMaterialImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to the parent or the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSourceMaterialImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSourceMaterialImagesBinding>inflateInternal(inflater, R.layout.fragment_source_material_images, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSourceMaterialImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSourceMaterialImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with no attach, so the returned root is detached.
    return ViewDataBinding.<FragmentSourceMaterialImagesBinding>inflateInternal(inflater, R.layout.fragment_source_material_images, null, false, component);
  }

  public static FragmentSourceMaterialImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSourceMaterialImagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view comes from this layout resource.
    return (FragmentSourceMaterialImagesBinding)bind(component, view, R.layout.fragment_source_material_images);
  }
}

/*
 * Abstract binding for the source-material fragment layout: a back image, a settings container, a
 * top bar, three text labels and a ViewPager2, each held in a final non-null field. The protected
 * constructor receives those views from a subclass and stores them. Static inflate methods build
 * the tree from R.layout.fragment_source_material, and bind methods wrap an existing tree. The
 * component-free overloads forward DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that take a component.
 */
package com.lanvinor.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvinor.remote.R;

public abstract class FragmentSourceMaterialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as a LinearLayout, so code using it works with container APIs, not ImageView ones.
   */
  @NonNull
  public final LinearLayout ivSourceMaterialSetting;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvSourceMaterial;

  @NonNull
  public final TextView tvSourceMaterialAnimation;

  @NonNull
  public final TextView tvSourceMaterialImages;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views are stored in parameter order. Three parameters are TextViews, so a subclass that swaps
   * two of them still compiles but binds the wrong label.
   */
  protected FragmentSourceMaterialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout ivSourceMaterialSetting,
      RelativeLayout rlTop, TextView tvSourceMaterial, TextView tvSourceMaterialAnimation,
      TextView tvSourceMaterialImages, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSourceMaterialSetting = ivSourceMaterialSetting;
    this.rlTop = rlTop;
    this.tvSourceMaterial = tvSourceMaterial;
    this.tvSourceMaterialAnimation = tvSourceMaterialAnimation;
    this.tvSourceMaterialImages = tvSourceMaterialImages;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentSourceMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the inflated root is added
    // to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSourceMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout resource and returns the binding tied to its
    // root; the component may be null.
    return ViewDataBinding.<FragmentSourceMaterialBinding>inflateInternal(inflater, R.layout.fragment_source_material, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSourceMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSourceMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with no attach, so the caller places the returned root itself.
    return ViewDataBinding.<FragmentSourceMaterialBinding>inflateInternal(inflater, R.layout.fragment_source_material, null, false, component);
  }

  public static FragmentSourceMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSourceMaterialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view comes from this layout resource.
    return (FragmentSourceMaterialBinding)bind(component, view, R.layout.fragment_source_material);
  }
}

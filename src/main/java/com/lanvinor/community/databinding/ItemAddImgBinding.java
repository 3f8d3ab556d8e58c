/*
 * Exposes the four views of the item_add_img layout resource: two ImageViews, a RelativeLayout and
 * a TextView. The binding is created either by inflating R.layout.item_add_img or by binding an
 * existing root. Every factory ends in a ViewDataBinding helper with that layout id, and
 * DataBindingUtil.getDefaultComponent() is used when no component is passed.
 */
package com.lanvinor.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.community.R;

public abstract class ItemAddImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvSort;

  /**
   * Parameters ivDelete, ivPic, rlItem, tvSort must come in this order, and each is stored in the
   * final field of the same name.
   */
  protected ItemAddImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivPic, RelativeLayout rlItem, TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivPic = ivPic;
    this.rlItem = rlItem;
    this.tvSort = tvSort;
  }

  /**
   * Passing a parent with attachToRoot false gives the view that parent's layout params without
   * adding it, which suits item views that the caller adds later.
   */
  @NonNull
  public static ItemAddImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAddImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component must be a DataBindingComponent, because the helper casts it.
    return ViewDataBinding.<ItemAddImgBinding>inflateInternal(inflater, R.layout.item_add_img, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view has no layout params from a container.
   */
  @NonNull
  public static ItemAddImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAddImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddImgBinding>inflateInternal(inflater, R.layout.item_add_img, null, false, component);
  }

  /**
   * Used on a view already inflated from item_add_img; the tree is searched, not rebuilt.
   */
  public static ItemAddImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAddImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddImgBinding)bind(component, view, R.layout.item_add_img);
  }
}

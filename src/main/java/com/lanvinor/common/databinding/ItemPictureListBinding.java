/*
 * Wraps the item_picture_list layout, whose single bound view is the ImageView ivPic. Callers
 * create it through static inflate methods, which build the view tree from
 * R.layout.item_picture_list, or bind methods, which attach to an existing view; overloads lacking
 * a component argument insert DataBindingUtil's default component and pass to the deprecated
 * overloads.
 */
package com.lanvinor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.common.R;

public abstract class ItemPictureListBinding extends ViewDataBinding {
  public final ImageView ivPic;

  /**
   * Subclasses hand over the ImageView already found in the layout; the field is final and never
   * reassigned.
   */
  protected ItemPictureListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  @NonNull
  public static ItemPictureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPictureListBinding>inflateInternal(inflater, R.layout.item_picture_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPictureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPictureListBinding>inflateInternal(inflater, R.layout.item_picture_list, null, false, component);
  }

  /**
   * Returns a binding for a view previously inflated from item_picture_list instead of inflating
   * anew; the deprecated overload casts the result of ViewDataBinding.bind to this type.
   */
  public static ItemPictureListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPictureListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPictureListBinding)bind(component, view, R.layout.item_picture_list);
  }
}

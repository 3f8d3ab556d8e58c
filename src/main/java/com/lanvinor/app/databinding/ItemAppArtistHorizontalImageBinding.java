/*
 * Gives typed access to the single image view of the item_app_artist_horizontal_image layout
 * through the data binding library. Every factory ends in ViewDataBinding: either inflateInternal,
 * which inflates the layout, or its protected bind, which wraps a view that was already inflated.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent(), so all
 * calls reach the two deprecated workers.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

public abstract class ItemAppArtistHorizontalImageBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView ivPic;

  /**
   * Only subclasses construct it; the local field count is passed unchanged to ViewDataBinding.
   */
  protected ItemAppArtistHorizontalImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  @NonNull
  public static ItemAppArtistHorizontalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so ordinary callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppArtistHorizontalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppArtistHorizontalImageBinding>inflateInternal(inflater, R.layout.item_app_artist_horizontal_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppArtistHorizontalImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppArtistHorizontalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root has no parent layout params until a caller adds it
    // somewhere.
    return ViewDataBinding.<ItemAppArtistHorizontalImageBinding>inflateInternal(inflater, R.layout.item_app_artist_horizontal_image, null, false, component);
  }

  public static ItemAppArtistHorizontalImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppArtistHorizontalImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type; any other type
    // raises ClassCastException.
    return (ItemAppArtistHorizontalImageBinding)bind(component, view, R.layout.item_app_artist_horizontal_image);
  }
}

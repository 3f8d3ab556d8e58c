/*
 * Wraps the single-image picture row inflated from item_user_picture and exposes its ImageView as
 * ivPic. Inflate overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which inflate through inflateInternal. bind attaches to a view already
 * inflated from the same layout.
 */
package com.lanvinor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.user.R;

public abstract class ItemUserPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  protected ItemUserPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  @NonNull
  public static ItemUserPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached row whose layout parameters come
    // from the layout file alone.
    return ViewDataBinding.<ItemUserPictureBinding>inflateInternal(inflater, R.layout.item_user_picture, null, false, component);
  }

  @NonNull
  public static ItemUserPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserPictureBinding>inflateInternal(inflater, R.layout.item_user_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserPictureBinding bind(@NonNull View view) {
    // Delegates with the default component so callers need not supply one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id tells bind which binding type to create for the view, and the cast
    // depends on that type matching.
    return (ItemUserPictureBinding)bind(component, view, R.layout.item_user_picture);
  }

}

/*
 * Holds typed handles for the add-image row: a picture, a delete icon and their RelativeLayout
 * container. It also provides the inflate and bind entry points for item_user_add_img_for_send.
 * The one-argument and three-argument inflate calls forward to their deprecated counterparts with
 * DataBindingUtil's default component. Those counterparts then call inflateInternal with this
 * layout id.
 */
package com.lanvinor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.user.R;

public abstract class ItemUserAddImgForSendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RelativeLayout layoutItem;

  /**
   * The concrete subclass finds the three views and passes them in. _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected ItemUserAddImgForSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivPic, RelativeLayout layoutItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivPic = ivPic;
    this.layoutItem = layoutItem;
  }

  @NonNull
  public static ItemUserAddImgForSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserAddImgForSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserAddImgForSendBinding>inflateInternal(inflater, R.layout.item_user_add_img_for_send, null, false, component);
  }

  @NonNull
  public static ItemUserAddImgForSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root still supplies the layout parameters, but
    // adding the view is left to the caller, as a RecyclerView adapter requires.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserAddImgForSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserAddImgForSendBinding>inflateInternal(inflater, R.layout.item_user_add_img_for_send, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserAddImgForSendBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserAddImgForSendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserAddImgForSendBinding)bind(component, view, R.layout.item_user_add_img_for_send);
  }

}

package com.lanvinor.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.remote.R;

/**
 * Typed holder for the views of item_user_add_img_for_send. Each field is a view with an id in that layout, set
 * once in the constructor and never null.
 */
public abstract class ItemUserAddImgForSendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RelativeLayout layoutItem;

  protected ItemUserAddImgForSendBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete, ImageView ivPic, RelativeLayout layoutItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivPic = ivPic;
    this.layoutItem = layoutItem;
  }

  @NonNull
  public static ItemUserAddImgForSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserAddImgForSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserAddImgForSendBinding>inflateInternal(inflater, R.layout.item_user_add_img_for_send, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserAddImgForSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserAddImgForSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemUserAddImgForSendBinding>inflateInternal(inflater, R.layout.item_user_add_img_for_send, null, false, component);
  }

  public static ItemUserAddImgForSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserAddImgForSendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserAddImgForSendBinding)bind(component, view, R.layout.item_user_add_img_for_send);
  }
}

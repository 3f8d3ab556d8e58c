/*
 * Exposes the two ImageViews ivDelete and ivPic and the RelativeLayout layoutItem of
 * item_mall_add_img_for_send as final fields, and supplies static inflate and bind factories for
 * that layout. The inflate and bind forms without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and then defer to the deprecated overloads. Only those
 * deprecated overloads call ViewDataBinding with the layout id.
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

import com.lanvinor.mall.R;

public abstract class ItemMallAddImgForSendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RelativeLayout layoutItem;

  /**
   * ivDelete and ivPic share the ImageView type, so exchanging those two arguments would still
   * compile while wiring each field to the other view.
   */
  protected ItemMallAddImgForSendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, ImageView ivPic, RelativeLayout layoutItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivPic = ivPic;
    this.layoutItem = layoutItem;
  }

  @NonNull
  public static ItemMallAddImgForSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallAddImgForSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMallAddImgForSendBinding>inflateInternal(inflater, R.layout.item_mall_add_img_for_send, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallAddImgForSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false to inflateInternal, so the new view is detached and gets no
    // parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallAddImgForSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMallAddImgForSendBinding>inflateInternal(inflater, R.layout.item_mall_add_img_for_send, null, false, component);
  }

  public static ItemMallAddImgForSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallAddImgForSendBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of item_mall_add_img_for_send; the binding returned for it is
    // cast to this type.
    return (ItemMallAddImgForSendBinding)bind(component, view, R.layout.item_mall_add_img_for_send);
  }
}

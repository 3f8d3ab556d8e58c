/*
 * Declares the data-binding view holder for the item_app_picture_author layout: an author image,
 * three text views and a plain View under the viewRefer id. Inflate and bind overloads that take
 * no component add DataBindingUtil's default one. They end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. A subclass passes the found views to the protected
 * constructor.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

public abstract class ItemAppPictureAuthorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAuthorHead;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewRefer;

  /**
   * viewRefer is typed as View, so any widget under that id fits. _localFieldCount counts the
   * observed fields the subclass tracks.
   */
  protected ItemAppPictureAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAuthorHead, TextView tvDesc, TextView tvInterest, TextView tvName, View viewRefer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuthorHead = ivAuthorHead;
    this.tvDesc = tvDesc;
    this.tvInterest = tvInterest;
    this.tvName = tvName;
    this.viewRefer = viewRefer;
  }

  @NonNull
  public static ItemAppPictureAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot set to false still lets root supply layout params, which
    // keeps the XML width and height.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppPictureAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemAppPictureAuthorBinding>inflateInternal(inflater, R.layout.item_app_picture_author, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAppPictureAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppPictureAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemAppPictureAuthorBinding>inflateInternal(inflater, R.layout.item_app_picture_author, null, false, bindingComponent);
  }

  public static ItemAppPictureAuthorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppPictureAuthorBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of this layout; the binding found for it is cast to this type.
    return (ItemAppPictureAuthorBinding)bind(bindingComponent, view, R.layout.item_app_picture_author);
  }
}

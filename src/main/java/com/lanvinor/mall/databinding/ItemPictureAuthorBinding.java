/*
 * Exposes six views of the item_picture_author layout: ivAuthorHead, the RelativeLayout rlItem,
 * tvDesc, tvInterest, tvName and the plain View viewRefer. Creation goes through the static
 * inflate and bind methods. Their component-free forms pass DataBindingUtil's default component on
 * to deprecated forms that call ViewDataBinding with R.layout.item_picture_author. Because the
 * constructor is protected and the class abstract, instances are built by a subclass that resolves
 * the views and hands them over in parameter order.
 */
package com.lanvinor.mall.databinding;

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

import com.lanvinor.mall.R;

public abstract class ItemPictureAuthorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAuthorHead;

  /**
   * Holds the layout's root view, since ItemPictureAuthorBindingImpl passes its root slot,
   * bindings[0], into this parameter.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as View rather than a widget class, so callers get only View methods on it without a
   * cast.
   */
  @NonNull
  public final View viewRefer;

  /**
   * tvDesc, tvInterest and tvName share a type, so reordering those three arguments would still
   * compile but attach each field to the wrong view.
   */
  protected ItemPictureAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAuthorHead, RelativeLayout rlItem, TextView tvDesc, TextView tvInterest,
      TextView tvName, View viewRefer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuthorHead = ivAuthorHead;
    this.rlItem = rlItem;
    this.tvDesc = tvDesc;
    this.tvInterest = tvInterest;
    this.tvName = tvName;
    this.viewRefer = viewRefer;
  }

  @NonNull
  public static ItemPictureAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, yet the binding, not root, is
    // what comes back.
    return ViewDataBinding.<ItemPictureAuthorBinding>inflateInternal(inflater, R.layout.item_picture_author, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPictureAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPictureAuthorBinding>inflateInternal(inflater, R.layout.item_picture_author, null, false, component);
  }

  public static ItemPictureAuthorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPictureAuthorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPictureAuthorBinding)bind(component, view, R.layout.item_picture_author);
  }
}

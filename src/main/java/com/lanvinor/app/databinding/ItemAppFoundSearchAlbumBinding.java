/*
 * Declares the data-binding view holder for the item_app_found_search_album layout: an image, a
 * name text and the item container. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and both bind overloads go through ViewDataBinding.bind. Overloads that
 * take no component use DataBindingUtil's default one. ItemAppFoundSearchAlbumBindingImpl is the
 * subclass in this document that fills these fields.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;
import com.lanvinor.common.comm.RatioImageView;

public abstract class ItemAppFoundSearchAlbumBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView ivPic;

  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the album subclass
   * passes 0.
   */
  protected ItemAppFoundSearchAlbumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RatioImageView ivPic, RelativeLayout layoutItem, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.layoutItem = layoutItem;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemAppFoundSearchAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppFoundSearchAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemAppFoundSearchAlbumBinding>inflateInternal(inflater, R.layout.item_app_found_search_album, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAppFoundSearchAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppFoundSearchAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach set to false gives a detached root whose XML layout params are
    // ignored.
    return ViewDataBinding.<ItemAppFoundSearchAlbumBinding>inflateInternal(inflater, R.layout.item_app_found_search_album, null, false, bindingComponent);
  }

  public static ItemAppFoundSearchAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppFoundSearchAlbumBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of an item_app_found_search_album layout, since the lookup is keyed by
    // this layout id, and the result is cast to this type.
    return (ItemAppFoundSearchAlbumBinding)bind(bindingComponent, view, R.layout.item_app_found_search_album);
  }
}

/*
 * Declares the data-binding view holder for the item_app_found_search_artist layout: one image, a
 * LinearLayout container and five text views. The three-argument inflate and the one-argument bind
 * add DataBindingUtil's default component and delegate to the deprecated overloads. Those pass
 * this layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass supplies
 * the seven views through the protected constructor.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

public abstract class ItemAppFoundSearchArtistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * Views must arrive in the parameter order, which is alphabetical by field name. The fields are
   * final, so they are set once here.
   */
  protected ItemAppFoundSearchArtistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, LinearLayout layoutItem, TextView tvFansCount,
      TextView tvGoodsCount, TextView tvInterest, TextView tvName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.layoutItem = layoutItem;
    this.tvFansCount = tvFansCount;
    this.tvGoodsCount = tvGoodsCount;
    this.tvInterest = tvInterest;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemAppFoundSearchArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppFoundSearchArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated layout is added to root, so root must then be non-null.
    // With it false, root only supplies layout params.
    return ViewDataBinding.<ItemAppFoundSearchArtistBinding>inflateInternal(inflater, R.layout.item_app_found_search_artist, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAppFoundSearchArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppFoundSearchArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemAppFoundSearchArtistBinding>inflateInternal(inflater, R.layout.item_app_found_search_artist, null, false, bindingComponent);
  }

  public static ItemAppFoundSearchArtistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppFoundSearchArtistBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of an inflated item_app_found_search_artist layout, since the lookup
    // is keyed by this layout id.
    return (ItemAppFoundSearchArtistBinding)bind(bindingComponent, view, R.layout.item_app_found_search_artist);
  }
}

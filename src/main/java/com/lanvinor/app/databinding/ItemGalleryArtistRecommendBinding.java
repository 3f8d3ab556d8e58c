/*
 * Data binding base for item_gallery_artist_recommend, exposing its head image, item container and
 * two text views as final fields. All inflate and bind overloads resolve to ViewDataBinding with
 * this layout's ID, either with DataBindingUtil's default component or with one the caller passes.
 * The concrete subclass supplies the views through the protected constructor.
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

public abstract class ItemGalleryArtistRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvName;

  /**
   * Parameter order must match the subclass's casts: ivHead, layoutItem, tvInterest, tvName. The
   * two TextView arguments can be swapped without a compile error.
   */
  protected ItemGalleryArtistRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, LinearLayout layoutItem, TextView tvInterest,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.layoutItem = layoutItem;
    this.tvInterest = tvInterest;
    this.tvName = tvName;
  }

  /**
   * A null root means no parent LayoutParams. attachToRoot only takes effect when root is given.
   */
  @NonNull
  public static ItemGalleryArtistRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryArtistRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGalleryArtistRecommendBinding>inflateInternal(inflater, R.layout.item_gallery_artist_recommend, root, attachToRoot, component);
  }

  /**
   * Parentless inflation that routes through the component overload with the default component.
   */
  @NonNull
  public static ItemGalleryArtistRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryArtistRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGalleryArtistRecommendBinding>inflateInternal(inflater, R.layout.item_gallery_artist_recommend, null, false, component);
  }

  @NonNull
  public static ItemGalleryArtistRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of an item_gallery_artist_recommend inflation.
   */
  @NonNull
  @Deprecated
  public static ItemGalleryArtistRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGalleryArtistRecommendBinding)bind(component, view, R.layout.item_gallery_artist_recommend);
  }
}

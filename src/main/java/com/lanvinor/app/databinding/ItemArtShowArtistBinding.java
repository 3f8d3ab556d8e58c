/*
 * Declares the data-binding holder for the item_art_show_artist layout, exposing its head image,
 * item container and name text as typed fields filled by a generated subclass. Every static
 * factory ends in ViewDataBinding's inflateInternal or bind with this layout id. The overloads
 * differ only in whether a parent is given and which binding component is used; those without a
 * component pass DataBindingUtil's default.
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

public abstract class ItemArtShowArtistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which uses it to size its tracking of
   * observable fields; subclasses pass in the views they have already resolved.
   */
  protected ItemArtShowArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, LinearLayout layoutItem, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.layoutItem = layoutItem;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemArtShowArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component, so callers need not choose
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArtShowArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; the type
    // argument only types the result.
    return ViewDataBinding.<ItemArtShowArtistBinding>inflateInternal(inflater, R.layout.item_art_show_artist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArtShowArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArtShowArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as above, but with no parent and no attachment.
    return ViewDataBinding.<ItemArtShowArtistBinding>inflateInternal(inflater, R.layout.item_art_show_artist, null, false, component);
  }

  @NonNull
  public static ItemArtShowArtistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArtShowArtistBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast assumes the view was inflated from this
    // layout.
    return (ItemArtShowArtistBinding)bind(component, view, R.layout.item_art_show_artist);
  }
}

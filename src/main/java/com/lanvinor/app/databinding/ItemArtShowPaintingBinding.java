/*
 * Declares the data-binding holder for item_art_show_painting, with typed fields for a
 * RatioImageView painting, a LabelsView of labels, the LinearLayout item container and three texts
 * for author, date and title. The class is abstract; ItemArtShowPaintingBindingImpl resolves the
 * views and hands them to the protected constructor. Each static factory routes to
 * ViewDataBinding's inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component unless one is passed.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.lanvinor.app.R;
import com.lanvinor.common.comm.RatioImageView;

public abstract class ItemArtShowPaintingBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView ivPainting;

  @NonNull
  public final LabelsView labelView;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view parameters must stay in this order, because the subclass casts each entry of its
   * bindings array to the type at the matching position.
   */
  protected ItemArtShowPaintingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioImageView ivPainting, LabelsView labelView, LinearLayout layoutItem, TextView tvAuthor,
      TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPainting = ivPainting;
    this.labelView = labelView;
    this.layoutItem = layoutItem;
    this.tvAuthor = tvAuthor;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemArtShowPaintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArtShowPaintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag pass straight to inflateInternal, which attaches the view when
    // asked.
    return ViewDataBinding.<ItemArtShowPaintingBinding>inflateInternal(inflater, R.layout.item_art_show_painting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArtShowPaintingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArtShowPaintingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemArtShowPaintingBinding>inflateInternal(inflater, R.layout.item_art_show_painting, null, false, component);
  }

  @NonNull
  public static ItemArtShowPaintingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArtShowPaintingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_art_show_painting, since the base bind
    // returns a plain ViewDataBinding.
    return (ItemArtShowPaintingBinding)bind(component, view, R.layout.item_art_show_painting);
  }
}

/*
 * Holds typed references to the views of the act_art_show_detail layout and offers the static ways
 * to get a binding for it. A caller either inflates the layout through an inflate overload, each
 * of which ends in ViewDataBinding.inflateInternal with R.layout.act_art_show_detail, or wraps an
 * already inflated view with bind. The protected constructor only stores the views a subclass has
 * located, so every field is set once and then stays fixed. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.lanvinor.app.R;
import com.lanvinor.common.comm.WrapContentHeightViewPager;

public abstract class ActArtShowDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ExpandableTextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShowArtist;

  @NonNull
  public final TextView tvShowPainting;

  @NonNull
  public final WrapContentHeightViewPager viewPaper;

  /**
   * A subclass must pass the views in exactly this order; the four ImageView parameters share a
   * type, so swapping two of them would still compile and point a field at the wrong view.
   */
  protected ActArtShowDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivHead, ImageView ivShare, ImageView ivTop,
      NestedScrollView scrollview, Toolbar toolbar, ExpandableTextView tvDesc, TextView tvName,
      TextView tvShowArtist, TextView tvShowPainting, WrapContentHeightViewPager viewPaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivShare = ivShare;
    this.ivTop = ivTop;
    this.scrollview = scrollview;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvShowArtist = tvShowArtist;
    this.tvShowPainting = tvShowPainting;
    this.viewPaper = viewPaper;
  }

  /**
   * With attachToRoot false the parent only lends layout parameters; with true the inflated view
   * is added to it.
   */
  @NonNull
  public static ActArtShowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActArtShowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActArtShowDetailBinding>inflateInternal(inflater, R.layout.act_art_show_detail, root, attachToRoot, component);
  }

  /**
   * Resolves to the Object overload below, so the layout is inflated with no parent and nothing is
   * attached.
   */
  @NonNull
  public static ActArtShowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActArtShowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActArtShowDetailBinding>inflateInternal(inflater, R.layout.act_art_show_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from act_art_show_detail instead of inflating a new
   * one.
   */
  public static ActArtShowDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActArtShowDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActArtShowDetailBinding)bind(component, view, R.layout.act_art_show_detail);
  }
}

package com.lanvinor.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.mall.R;

/**
 * Typed view references for R.layout.act_mall_art_attractions_details. Instances come only from inflate or bind.
 */
public abstract class ActMallArtAttractionsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvAttractionsContent;

  @NonNull
  public final TextView tvAttractionsTitle;

  @NonNull
  public final TextView tvTitle;

  protected ActMallArtAttractionsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivCover, TextView tvAttractionsContent, TextView tvAttractionsTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.tvAttractionsContent = tvAttractionsContent;
    this.tvAttractionsTitle = tvAttractionsTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActMallArtAttractionsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMallArtAttractionsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMallArtAttractionsDetailsBinding>inflateInternal(inflater, R.layout.act_mall_art_attractions_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActMallArtAttractionsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMallArtAttractionsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMallArtAttractionsDetailsBinding>inflateInternal(inflater, R.layout.act_mall_art_attractions_details, null, false, component);
  }

  public static ActMallArtAttractionsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMallArtAttractionsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMallArtAttractionsDetailsBinding)bind(component, view, R.layout.act_mall_art_attractions_details);
  }
}

package com.lanvinor.remote.databinding;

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

import com.lanvinor.remote.R;

/**
 * Typed holder for the views of layout_remote_screen. Each field is a view with an id in that layout, set
 * once in the constructor and never null.
 */
public abstract class LayoutRemoteScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final LinearLayout layoutDocument;

  @NonNull
  public final LinearLayout layoutLast;

  @NonNull
  public final LinearLayout layoutMusicControl;

  @NonNull
  public final LinearLayout layoutNext;

  @NonNull
  public final LinearLayout layoutPower;

  @NonNull
  public final LinearLayout layoutSoundMute;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final TextView tvLightDown;

  @NonNull
  public final TextView tvLightUp;

  @NonNull
  public final TextView tvMusic;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvVolumeDown;

  @NonNull
  public final TextView tvVolumeUp;

  protected LayoutRemoteScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDown, ImageView ivLeft, ImageView ivRight, ImageView ivUp, LinearLayout layoutBack, LinearLayout layoutDocument, LinearLayout layoutLast, LinearLayout layoutMusicControl, LinearLayout layoutNext, LinearLayout layoutPower, LinearLayout layoutSoundMute, TextView tvGallery, TextView tvLightDown, TextView tvLightUp, TextView tvMusic, TextView tvOk, TextView tvSource, TextView tvVolumeDown, TextView tvVolumeUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDown = ivDown;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivUp = ivUp;
    this.layoutBack = layoutBack;
    this.layoutDocument = layoutDocument;
    this.layoutLast = layoutLast;
    this.layoutMusicControl = layoutMusicControl;
    this.layoutNext = layoutNext;
    this.layoutPower = layoutPower;
    this.layoutSoundMute = layoutSoundMute;
    this.tvGallery = tvGallery;
    this.tvLightDown = tvLightDown;
    this.tvLightUp = tvLightUp;
    this.tvMusic = tvMusic;
    this.tvOk = tvOk;
    this.tvSource = tvSource;
    this.tvVolumeDown = tvVolumeDown;
    this.tvVolumeUp = tvVolumeUp;
  }

  @NonNull
  public static LayoutRemoteScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRemoteScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRemoteScreenBinding>inflateInternal(inflater, R.layout.layout_remote_screen, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRemoteScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRemoteScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutRemoteScreenBinding>inflateInternal(inflater, R.layout.layout_remote_screen, null, false, component);
  }

  public static LayoutRemoteScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRemoteScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRemoteScreenBinding)bind(component, view, R.layout.layout_remote_screen);
  }
}

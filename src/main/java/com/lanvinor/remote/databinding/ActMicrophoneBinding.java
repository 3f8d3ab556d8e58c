/*
 * Exposes the views of the act_microphone layout as typed public fields. Alongside the framework
 * widgets, it holds a Banner and the app's own MusicFrequencyView. The inflate overloads build a
 * new tree from the layout, and the bind overloads wrap one that already exists. Every route ends
 * in ViewDataBinding helpers keyed by R.layout.act_microphone, which choose the concrete subclass.
 * The abstract constructor only stores the fourteen references it is given, so which view each
 * field holds is set by the subclass.
 */
package com.lanvinor.remote.databinding;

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

import com.lanvinor.remote.R;
import com.lanvinor.remote.util.MusicFrequencyView;
import com.youth.banner.Banner;

/**
 * Only a subclass can create an instance, and only after it has found every view. Each field is
 * final.
 */
public abstract class ActMicrophoneBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  /**
   * Despite the iv prefix, this field is typed as MusicFrequencyView, not ImageView, so code that
   * treats it as an image view will not compile.
   */
  @NonNull
  public final MusicFrequencyView ivEqualizer;

  @NonNull
  public final ImageView ivMoveLeft;

  @NonNull
  public final ImageView ivMoveRight;

  @NonNull
  public final ImageView ivMusicBottom;

  @NonNull
  public final ImageView ivMusicLeft;

  @NonNull
  public final ImageView ivMusicRight;

  @NonNull
  public final ImageView ivMusicTop;

  @NonNull
  public final RelativeLayout move;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final TextView tvMove;

  @NonNull
  public final TextView tvTitle;

  /**
   * Copies each view argument into the field of the same name, in the declared order, without null
   * checks.
   */
  protected ActMicrophoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivBack, ImageView ivClose, MusicFrequencyView ivEqualizer,
      ImageView ivMoveLeft, ImageView ivMoveRight, ImageView ivMusicBottom, ImageView ivMusicLeft,
      ImageView ivMusicRight, ImageView ivMusicTop, RelativeLayout move, RelativeLayout rlBanner,
      TextView tvMove, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivEqualizer = ivEqualizer;
    this.ivMoveLeft = ivMoveLeft;
    this.ivMoveRight = ivMoveRight;
    this.ivMusicBottom = ivMusicBottom;
    this.ivMusicLeft = ivMusicLeft;
    this.ivMusicRight = ivMusicRight;
    this.ivMusicTop = ivMusicTop;
    this.move = move;
    this.rlBanner = rlBanner;
    this.tvMove = tvMove;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new tree joins root or
   * only borrows its layout parameters.
   */
  @NonNull
  public static ActMicrophoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMicrophoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMicrophoneBinding>inflateInternal(inflater, R.layout.act_microphone, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached.
   */
  @NonNull
  public static ActMicrophoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMicrophoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMicrophoneBinding>inflateInternal(inflater, R.layout.act_microphone, null, false, component);
  }

  /**
   * Wraps a view already inflated from act_microphone; that layout id selects the binding class.
   */
  public static ActMicrophoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMicrophoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMicrophoneBinding)bind(component, view, R.layout.act_microphone);
  }
}

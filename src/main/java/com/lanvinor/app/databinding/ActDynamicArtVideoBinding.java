/*
 * Holds typed references to the views of the act_dynamic_art_video layout and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * short inflate and bind overloads fetch DataBindingUtil's default component and pass it to the
 * deprecated overloads. Those overloads call into ViewDataBinding with
 * R.layout.act_dynamic_art_video and cast the result to this type. A concrete subclass fills every
 * final view field exactly once, in the protected constructor, and callers then read the fields
 * directly.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

import com.lanvinor.app.R;
import com.lanvinor.common.comm.Music;
import com.lanvinor.common.comm.Music2;

/**
 * Abstract because an instance only comes from a subclass that locates each view in the inflated
 * tree and passes it to the constructor below.
 */
public abstract class ActDynamicArtVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final Music ivMusicLogo1;

  @NonNull
  public final Music2 ivMusicLogo2;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final RelativeLayout layoutAttention;

  @NonNull
  public final LinearLayout layoutInterest;

  @NonNull
  public final LinearLayout layoutMessage;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final LinearLayout layoutThumbUp;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvShareCount;

  @NonNull
  public final TextView tvThumbUp;

  @NonNull
  public final TextView tvTitle;

  /**
   * The single video view in the layout, typed as JzvdStd so callers can use that player's methods
   * without a cast.
   */
  @NonNull
  public final JzvdStd videoView;

  /**
   * Each view argument is stored unchanged in its final field. Parameters are in alphabetical
   * order of field name, from ivBack to videoView, so a subclass must pass views in that order
   * rather than in layout order. _localFieldCount goes to ViewDataBinding and sets how many
   * observable fields it can track.
   */
  protected ActDynamicArtVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivGoods, ImageView ivHead, ImageView ivMusic, Music ivMusicLogo1,
      Music2 ivMusicLogo2, ImageView ivPlayPause, RelativeLayout layoutAttention,
      LinearLayout layoutInterest, LinearLayout layoutMessage, LinearLayout layoutShare,
      LinearLayout layoutText, LinearLayout layoutThumbUp, LinearLayout llGoods, TextView tvDesc,
      TextView tvGoodsName, TextView tvGoodsPrice, TextView tvInterest, TextView tvMessage,
      TextView tvShareCount, TextView tvThumbUp, TextView tvTitle, JzvdStd videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivGoods = ivGoods;
    this.ivHead = ivHead;
    this.ivMusic = ivMusic;
    this.ivMusicLogo1 = ivMusicLogo1;
    this.ivMusicLogo2 = ivMusicLogo2;
    this.ivPlayPause = ivPlayPause;
    this.layoutAttention = layoutAttention;
    this.layoutInterest = layoutInterest;
    this.layoutMessage = layoutMessage;
    this.layoutShare = layoutShare;
    this.layoutText = layoutText;
    this.layoutThumbUp = layoutThumbUp;
    this.llGoods = llGoods;
    this.tvDesc = tvDesc;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvInterest = tvInterest;
    this.tvMessage = tvMessage;
    this.tvShareCount = tvShareCount;
    this.tvThumbUp = tvThumbUp;
    this.tvTitle = tvTitle;
    this.videoView = videoView;
  }

  @NonNull
  public static ActDynamicArtVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds at call time, so the result matches
    // the four-argument overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} and {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)} if you
   *  are using a custom component
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActDynamicArtVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding registered for this layout id. The cast holds as long as that
    // binding is a subclass of this type.
    return (ActDynamicArtVideoBinding)ViewDataBinding.<ActDynamicArtVideoBinding>inflateInternal(inflater, R.layout.act_dynamic_art_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActDynamicArtVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater)} and {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)} if you
   *  are using a custom component
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActDynamicArtVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root is not attached anywhere, and its
    // layout_ attributes are not resolved against a parent until the caller adds it to one.
    return (ActDynamicArtVideoBinding)ViewDataBinding.<ActDynamicArtVideoBinding>inflateInternal(inflater, R.layout.act_dynamic_art_video, null, false, component);
  }

  public static ActDynamicArtVideoBinding bind(@NonNull View view) {
    // The view must be the root of a hierarchy inflated from act_dynamic_art_video, because the
    // layout id used to bind it is fixed below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #bind(View)} and {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)} if you
   *  are using a custom component
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActDynamicArtVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against this layout id rather than inflating a new hierarchy; the
    // cast relies on that id mapping to this type.
    return (ActDynamicArtVideoBinding)bind(component, view, R.layout.act_dynamic_art_video);
  }
}

package com.lanvinor.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.remote.util.MusicFrequencyView;
import com.youth.banner.Banner;

import com.lanvinor.remote.R;

/**
 * Typed holder for the views of fragment_music. Each field is a view with an id in that layout, set
 * once in the constructor and never null.
 */
public abstract class FragmentMusicBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final EditText edBle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MusicFrequencyView ivEqualizer;

  @NonNull
  public final ImageView ivMic;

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
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPlayList;

  @NonNull
  public final ImageView ivPlayModel;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout move;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final LinearLayout rvBottom;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvMove;

  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public final TextView tvMusicSinger;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXiugai;

  protected FragmentMusicBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, EditText edBle, ImageView ivBack, MusicFrequencyView ivEqualizer, ImageView ivMic, ImageView ivMoveLeft, ImageView ivMoveRight, ImageView ivMusicBottom, ImageView ivMusicLeft, ImageView ivMusicRight, ImageView ivMusicTop, ImageView ivNext, ImageView ivPlay, ImageView ivPlayList, ImageView ivPlayModel, ImageView ivPrevious, LinearLayout linearLayout, RelativeLayout move, RelativeLayout rlBanner, RelativeLayout rlTop, LinearLayout rvBottom, SeekBar seekBar, TextView tvEnd, TextView tvMove, TextView tvMusicName, TextView tvMusicSinger, TextView tvStart, TextView tvTitle, TextView tvXiugai) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.edBle = edBle;
    this.ivBack = ivBack;
    this.ivEqualizer = ivEqualizer;
    this.ivMic = ivMic;
    this.ivMoveLeft = ivMoveLeft;
    this.ivMoveRight = ivMoveRight;
    this.ivMusicBottom = ivMusicBottom;
    this.ivMusicLeft = ivMusicLeft;
    this.ivMusicRight = ivMusicRight;
    this.ivMusicTop = ivMusicTop;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.ivPlayList = ivPlayList;
    this.ivPlayModel = ivPlayModel;
    this.ivPrevious = ivPrevious;
    this.linearLayout = linearLayout;
    this.move = move;
    this.rlBanner = rlBanner;
    this.rlTop = rlTop;
    this.rvBottom = rvBottom;
    this.seekBar = seekBar;
    this.tvEnd = tvEnd;
    this.tvMove = tvMove;
    this.tvMusicName = tvMusicName;
    this.tvMusicSinger = tvMusicSinger;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
    this.tvXiugai = tvXiugai;
  }

  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMusicBinding>inflateInternal(inflater, R.layout.fragment_music, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMusicBinding>inflateInternal(inflater, R.layout.fragment_music, null, false, component);
  }

  public static FragmentMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMusicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMusicBinding)bind(component, view, R.layout.fragment_music);
  }
}

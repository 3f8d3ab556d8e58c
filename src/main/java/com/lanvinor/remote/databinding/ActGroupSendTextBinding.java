/*
 * Gives typed access to the views of the act_group_send_text layout, including an
 * AnimationTextView, two SeekBars and a RecyclerView, and offers static factories that inflate the
 * layout or bind an existing view. Inflation goes through the library with
 * R.layout.act_group_send_text. ActGroupSendTextBindingImpl extends this class: it maps the
 * layout's ids to slots of an array and passes those slots to the protected constructor here in
 * field order.
 */
package com.lanvinor.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.remote.R;
import com.lanvinor.remote.view.AnimationTextView;

/**
 * Abstract; ActGroupSendTextBindingImpl extends it and supplies every view through the
 * constructor.
 */
public abstract class ActGroupSendTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivMoveLeft;

  @NonNull
  public final ImageView ivMoveRight;

  @NonNull
  public final LinearLayout llOk;

  @NonNull
  public final LinearLayout llProgramme;

  /**
   * llProgramme1 to llProgramme4 pair with tvProgramme1 to tvProgramme4 by number; in
   * ActGroupSendTextBindingImpl each tvProgrammeN comes from the slot right after its
   * llProgrammeN, for example 14 and 15.
   */
  @NonNull
  public final LinearLayout llProgramme1;

  @NonNull
  public final LinearLayout llProgramme2;

  @NonNull
  public final LinearLayout llProgramme3;

  @NonNull
  public final LinearLayout llProgramme4;

  @NonNull
  public final RelativeLayout move;

  @NonNull
  public final RelativeLayout rlAddtext;

  @NonNull
  public final RelativeLayout rlColorBand;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvTextlist;

  /**
   * sbSpeed and seekbar share a type, so only the constructor's argument order keeps them apart;
   * ActGroupSendTextBindingImpl passes slot 28 for sbSpeed and slot 12 for seekbar.
   */
  @NonNull
  public final SeekBar sbSpeed;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final LinearLayout speed;

  /**
   * Declared with the app's own AnimationTextView type, so the slot passed for it must hold that
   * view class or the cast in the subclass fails.
   */
  @NonNull
  public final AnimationTextView test;

  @NonNull
  public final TextView tvMove;

  @NonNull
  public final TextView tvProgramme1;

  @NonNull
  public final TextView tvProgramme2;

  @NonNull
  public final TextView tvProgramme3;

  @NonNull
  public final TextView tvProgramme4;

  @NonNull
  public final TextView tvTitle;

  /**
   * Twenty-eight views arrive in field order; many share a type, so a reordered argument would
   * compile and silently bind the wrong view.
   */
  protected ActGroupSendTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddText, ImageView ivBack, ImageView ivDelete, ImageView ivEdit, ImageView ivLine,
      ImageView ivMoveLeft, ImageView ivMoveRight, LinearLayout llOk, LinearLayout llProgramme,
      LinearLayout llProgramme1, LinearLayout llProgramme2, LinearLayout llProgramme3,
      LinearLayout llProgramme4, RelativeLayout move, RelativeLayout rlAddtext,
      RelativeLayout rlColorBand, RelativeLayout rlTop, RecyclerView rvTextlist, SeekBar sbSpeed,
      SeekBar seekbar, LinearLayout speed, AnimationTextView test, TextView tvMove,
      TextView tvProgramme1, TextView tvProgramme2, TextView tvProgramme3, TextView tvProgramme4,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddText = ivAddText;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivLine = ivLine;
    this.ivMoveLeft = ivMoveLeft;
    this.ivMoveRight = ivMoveRight;
    this.llOk = llOk;
    this.llProgramme = llProgramme;
    this.llProgramme1 = llProgramme1;
    this.llProgramme2 = llProgramme2;
    this.llProgramme3 = llProgramme3;
    this.llProgramme4 = llProgramme4;
    this.move = move;
    this.rlAddtext = rlAddtext;
    this.rlColorBand = rlColorBand;
    this.rlTop = rlTop;
    this.rvTextlist = rvTextlist;
    this.sbSpeed = sbSpeed;
    this.seekbar = seekbar;
    this.speed = speed;
    this.test = test;
    this.tvMove = tvMove;
    this.tvProgramme1 = tvProgramme1;
    this.tvProgramme2 = tvProgramme2;
    this.tvProgramme3 = tvProgramme3;
    this.tvProgramme4 = tvProgramme4;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActGroupSendTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGroupSendTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in inflateInternal with R.layout.act_group_send_text; this one
    // honours root and attachToRoot.
    return ViewDataBinding.<ActGroupSendTextBinding>inflateInternal(inflater, R.layout.act_group_send_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActGroupSendTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGroupSendTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActGroupSendTextBinding>inflateInternal(inflater, R.layout.act_group_send_text, null, false, component);
  }

  public static ActGroupSendTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActGroupSendTextBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the cast narrows the base result.
    return (ActGroupSendTextBinding)bind(component, view, R.layout.act_group_send_text);
  }
}

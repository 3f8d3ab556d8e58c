/*
 * Abstract binding for the text fragment layout, holding 29 views in final non-null fields: image
 * views, linear and relative containers, a RecyclerView, two SeekBars, a custom AnimationTextView
 * and text labels. Subclasses find the views and pass them to the protected constructor, which
 * stores each one. Static inflate methods build the tree from R.layout.fragment_text through
 * ViewDataBinding.inflateInternal, and bind wraps an existing tree. Overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent() to the deprecated overloads that take
 * one.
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

public abstract class FragmentTextBinding extends ViewDataBinding {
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
  public final LinearLayout llColor;

  @NonNull
  public final LinearLayout llOk;

  @NonNull
  public final LinearLayout llProgramme;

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

  /**
   * Typed as a LinearLayout, unlike rlAddtext and rlColorBand, so a cast to RelativeLayout would
   * fail.
   */
  @NonNull
  public final LinearLayout rlTop;

  @NonNull
  public final RecyclerView rvTextlist;

  /**
   * sbSpeed and seekbar are two separate SeekBars, so a listener must go on the intended one.
   */
  @NonNull
  public final SeekBar sbSpeed;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final LinearLayout speed;

  /**
   * Typed as the app's AnimationTextView, so its own methods are reachable without a cast.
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
   * Many parameters share a type: seven ImageViews, eight LinearLayouts, three RelativeLayouts and
   * six TextViews. A subclass that swaps two of the same type still compiles but binds the wrong
   * views, so the argument order must match the fields exactly.
   */
  protected FragmentTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddText, ImageView ivBack, ImageView ivDelete, ImageView ivEdit,
      ImageView ivLine, ImageView ivMoveLeft, ImageView ivMoveRight, LinearLayout llColor,
      LinearLayout llOk, LinearLayout llProgramme, LinearLayout llProgramme1,
      LinearLayout llProgramme2, LinearLayout llProgramme3, LinearLayout llProgramme4,
      RelativeLayout move, RelativeLayout rlAddtext, RelativeLayout rlColorBand,
      LinearLayout rlTop, RecyclerView rvTextlist, SeekBar sbSpeed, SeekBar seekbar,
      LinearLayout speed, AnimationTextView test, TextView tvMove, TextView tvProgramme1,
      TextView tvProgramme2, TextView tvProgramme3, TextView tvProgramme4, TextView tvTitle) {
    // The base class is built first with the subclass's observed-field count; the view fields are
    // assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddText = ivAddText;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivLine = ivLine;
    this.ivMoveLeft = ivMoveLeft;
    this.ivMoveRight = ivMoveRight;
    this.llColor = llColor;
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
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to the parent or the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout resource and returns the binding tied to its
    // root; the component may be null.
    return ViewDataBinding.<FragmentTextBinding>inflateInternal(inflater, R.layout.fragment_text, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentTextBinding>inflateInternal(inflater, R.layout.fragment_text, null, false, component);
  }

  public static FragmentTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout resource.
    return (FragmentTextBinding)bind(component, view, R.layout.fragment_text);
  }
}

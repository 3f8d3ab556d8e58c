/*
 * Gives typed, non-null references to the views of the act_add_text layout, plus static factories
 * to build the binding. Each inflate overload ends in ViewDataBinding.inflateInternal, and each
 * bind overload in ViewDataBinding.bind, both with R.layout.act_add_text; the default component is
 * used when none is passed. A subclass sets the final fields once through the protected
 * constructor.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.remote.R;

/**
 * Abstract, so code gets an instance only through inflate or bind.
 */
public abstract class ActAddTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText edInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDeleteText;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final LinearLayout llOk;

  @NonNull
  public final RelativeLayout rlColorBand;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * rvTextList and rvTextList2 are separate RecyclerViews, just as sbSize and seekbar are separate
   * SeekBars; each field holds its own view.
   */
  @NonNull
  public final RecyclerView rvTextList;

  @NonNull
  public final RecyclerView rvTextList2;

  @NonNull
  public final SeekBar sbSize;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass supplies the views positionally in this order, so adding a parameter means updating
   * each subclass call.
   */
  protected ActAddTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edInput, ImageView ivBack, ImageView ivDeleteText, ImageView ivGif,
      LinearLayout llOk, RelativeLayout rlColorBand, RelativeLayout rlInput, RelativeLayout rlTop,
      RecyclerView rvTextList, RecyclerView rvTextList2, SeekBar sbSize, SeekBar seekbar,
      TextView tvConfirm, TextView tvSelectAll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edInput = edInput;
    this.ivBack = ivBack;
    this.ivDeleteText = ivDeleteText;
    this.ivGif = ivGif;
    this.llOk = llOk;
    this.rlColorBand = rlColorBand;
    this.rlInput = rlInput;
    this.rlTop = rlTop;
    this.rvTextList = rvTextList;
    this.rvTextList2 = rvTextList2;
    this.sbSize = sbSize;
    this.seekbar = seekbar;
    this.tvConfirm = tvConfirm;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; if attachToRoot is true, the new view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean,
   *     DataBindingComponent)} instead.
   */
  @Deprecated
  @NonNull
  public static ActAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.act_add_text and returns its binding typed as this class.
    return ViewDataBinding.<ActAddTextBinding>inflateInternal(inflater, R.layout.act_add_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActAddTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the chain below passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, DataBindingComponent)} instead.
   */
  @Deprecated
  @NonNull
  public static ActAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActAddTextBinding>inflateInternal(inflater, R.layout.act_add_text, null, false, component);
  }

  @NonNull
  public static ActAddTextBinding bind(@NonNull View view) {
    // Binds a view that already exists, which must be the root of an act_add_text layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View, DataBindingComponent)} instead.
   */
  @Deprecated
  @NonNull
  public static ActAddTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for the view against R.layout.act_add_text, and the cast
    // fixes the type.
    return (ActAddTextBinding)bind(component, view, R.layout.act_add_text);
  }
}

/*
 * Holds references to the twelve views of the act_art_show layout, among them a RecyclerView named
 * lvArtShow and a library ExpandableTextView for tvDesc2. Instances come from inflate, which loads
 * the layout through ViewDataBinding.inflateInternal, or from bind, which wraps an already
 * inflated tree. The deprecated overloads accept a custom component, and the others pass
 * DataBindingUtil's default. All fields are final and set only in the constructor.
 */
package com.lanvinor.app.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.lanvinor.app.R;

public abstract class ActArtShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout layoutCollect;

  /**
   * As a RecyclerView this shows items only after the caller gives it an adapter and a layout
   * manager; this class sets neither.
   */
  @NonNull
  public final RecyclerView lvArtShow;

  @NonNull
  public final TextView tvAttentionCount;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvAuthorDesc;

  @NonNull
  public final TextView tvCity;

  /**
   * Typed as ExpandableTextView rather than a plain TextView, so the layout element behind tvDesc2
   * must be of that class.
   */
  @NonNull
  public final ExpandableTextView tvDesc2;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvTitle;

  /**
   * The twelve views are matched by position, so callers must keep this order; the constructor
   * stores each reference as given.
   */
  protected ActArtShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivHead, LinearLayout layoutCollect, RecyclerView lvArtShow,
      TextView tvAttentionCount, TextView tvAuthor, TextView tvAuthorDesc, TextView tvCity,
      ExpandableTextView tvDesc2, TextView tvFansCount, TextView tvInterest, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.layoutCollect = layoutCollect;
    this.lvArtShow = lvArtShow;
    this.tvAttentionCount = tvAttentionCount;
    this.tvAuthor = tvAuthor;
    this.tvAuthorDesc = tvAuthorDesc;
    this.tvCity = tvCity;
    this.tvDesc2 = tvDesc2;
    this.tvFansCount = tvFansCount;
    this.tvInterest = tvInterest;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActArtShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActArtShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout by R.layout.act_art_show, so the returned binding matches the view tree
    // that was just inflated.
    return ViewDataBinding.<ActArtShowBinding>inflateInternal(inflater, R.layout.act_art_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActArtShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActArtShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root with no parent layout parameters.
    return ViewDataBinding.<ActArtShowBinding>inflateInternal(inflater, R.layout.act_art_show, null, false, component);
  }

  public static ActArtShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActArtShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base lookup returning a binding made for act_art_show.
    return (ActArtShowBinding)bind(component, view, R.layout.act_art_show);
  }
}

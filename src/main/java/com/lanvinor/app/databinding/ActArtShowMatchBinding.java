/*
 * Exposes the views of the act_art_show_match layout as final fields: an ImageView, the TextView
 * tvTitle, a ViewPager, and three sets that each hold a LinearLayout, a TextView and a plain View.
 * Every inflate overload funnels into ViewDataBinding.inflateInternal with
 * R.layout.act_art_show_match. The bind overloads instead wrap a view inflated elsewhere, and both
 * paths return the layout's concrete binding cast to this type. The fields are filled only through
 * the protected constructor, which ActArtShowMatchBindingImpl calls after it has located each
 * view.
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
import androidx.viewpager.widget.ViewPager;

import com.lanvinor.app.R;

public abstract class ActArtShowMatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llArtMatch;

  @NonNull
  public final LinearLayout llArtShow;

  @NonNull
  public final LinearLayout llPersonalShow;

  @NonNull
  public final TextView tvArtMatch;

  @NonNull
  public final TextView tvArtShow;

  @NonNull
  public final TextView tvPersonalArt;

  @NonNull
  public final TextView tvTitle;

  /**
   * These are typed as plain View, so only the View API is available on them without a cast.
   */
  @NonNull
  public final View viewArtMatch;

  @NonNull
  public final View viewArtShow;

  @NonNull
  public final View viewPersonalArt;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The parameter order here fixes how ActArtShowMatchBindingImpl must order its casts; the views
   * are grouped by type, not by their position in the layout.
   */
  protected ActArtShowMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llArtMatch, LinearLayout llArtShow,
      LinearLayout llPersonalShow, TextView tvArtMatch, TextView tvArtShow, TextView tvPersonalArt,
      TextView tvTitle, View viewArtMatch, View viewArtShow, View viewPersonalArt,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llArtMatch = llArtMatch;
    this.llArtShow = llArtShow;
    this.llPersonalShow = llPersonalShow;
    this.tvArtMatch = tvArtMatch;
    this.tvArtShow = tvArtShow;
    this.tvPersonalArt = tvPersonalArt;
    this.tvTitle = tvTitle;
    this.viewArtMatch = viewArtMatch;
    this.viewArtShow = viewArtShow;
    this.viewPersonalArt = viewPersonalArt;
    this.viewpager = viewpager;
  }

  /**
   * The default component is null unless one was registered with
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ActArtShowMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActArtShowMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActArtShowMatchBinding>inflateInternal(inflater, R.layout.act_art_show_match, root, attachToRoot, component);
  }

  /**
   * Calls the two-argument Object overload, so the result has no parent.
   */
  @NonNull
  public static ActArtShowMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActArtShowMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActArtShowMatchBinding>inflateInternal(inflater, R.layout.act_art_show_match, null, false, component);
  }

  public static ActArtShowMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result; the component is passed through unchanged.
   */
  @Deprecated
  public static ActArtShowMatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActArtShowMatchBinding)bind(component, view, R.layout.act_art_show_match);
  }
}

/*
 * Gives typed access to the ten views of the frag_match_details layout: a WebView, a
 * LinearProgressIndicator, four LinearLayouts, two TextViews, an ImageView and a plain View.
 * Callers therefore skip per-view lookups. Instances come from the static inflate and bind
 * factories, each ending in a ViewDataBinding call keyed by R.layout.frag_match_details, or from a
 * subclass that passes the views to the protected constructor. The overloads without a component
 * argument fill in DataBindingUtil's default one.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.lanvinor.app.R;

public abstract class FragMatchDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutMatchSponsor;

  @NonNull
  public final LinearLayout layoutMatchWorks;

  @NonNull
  public final LinearLayout layoutPraise;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final TextView tvLikesCount;

  @NonNull
  public final TextView tvMatchEnroll;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final WebView webView;

  /**
   * Views are passed by position and four share the LinearLayout type, so a swapped argument in a
   * subclass's super call would still type-check yet wire the wrong view to a field.
   */
  protected FragMatchDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLike, LinearLayout layoutBottom, LinearLayout layoutMatchSponsor,
      LinearLayout layoutMatchWorks, LinearLayout layoutPraise,
      LinearProgressIndicator progressBar, TextView tvLikesCount, TextView tvMatchEnroll,
      View viewLine, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLike = ivLike;
    this.layoutBottom = layoutBottom;
    this.layoutMatchSponsor = layoutMatchSponsor;
    this.layoutMatchWorks = layoutMatchWorks;
    this.layoutPraise = layoutPraise;
    this.progressBar = progressBar;
    this.tvLikesCount = tvLikesCount;
    this.tvMatchEnroll = tvMatchEnroll;
    this.viewLine = viewLine;
    this.webView = webView;
  }

  @NonNull
  public static FragMatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to resolve the root element's layout params.
    return ViewDataBinding.<FragMatchDetailsBinding>inflateInternal(inflater, R.layout.frag_match_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragMatchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_ attributes on the root element are ignored and the view is left
    // unattached.
    return ViewDataBinding.<FragMatchDetailsBinding>inflateInternal(inflater, R.layout.frag_match_details, null, false, component);
  }

  public static FragMatchDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMatchDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view inflated elsewhere; the cast holds only for views from frag_match_details.
    return (FragMatchDetailsBinding)bind(component, view, R.layout.frag_match_details);
  }
}

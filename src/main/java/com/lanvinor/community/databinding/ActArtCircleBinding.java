/*
 * Gives typed access to the six views of R.layout.act_art_circle: a back image, a clickable
 * LinearLayout, a toolbar, two text views and a ViewPager. Each static inflate overload either
 * inflates the layout itself or, through bind, wraps a view tree that has already been inflated.
 * The work then goes to ViewDataBinding, which creates the binding and hands the located views to
 * the protected constructor.
 */
package com.lanvinor.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanvinor.community.R;

public abstract class ActArtCircleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The views arrive already found in the layout. After this constructor runs, the fields never
   * change, so a binding always points at the one view tree it was built from.
   */
  protected ActArtCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llReport, Toolbar toolbar, TextView tvInterest,
      TextView tvRecommend, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llReport = llReport;
    this.toolbar = toolbar;
    this.tvInterest = tvInterest;
    this.tvRecommend = tvRecommend;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActArtCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies DataBindingUtil's default component so that callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActArtCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a free-standing root. It is useful when the
    // view becomes an activity's content view.
    return ViewDataBinding.<ActArtCircleBinding>inflateInternal(inflater, R.layout.act_art_circle, null, false, component);
  }

  @NonNull
  public static ActArtCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the same default component as the one-argument form. Pass the real parent here so that
    // the layout params from the XML are kept.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActArtCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is not null, the inflated tree is added to root before the
    // binding is returned.
    return ViewDataBinding.<ActArtCircleBinding>inflateInternal(inflater, R.layout.act_art_circle, root, attachToRoot, component);
  }

  public static ActArtCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActArtCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The fixed layout id means the cast is valid only for a view inflated from act_art_circle.
    return (ActArtCircleBinding)bind(component, view, R.layout.act_art_circle);
  }
}

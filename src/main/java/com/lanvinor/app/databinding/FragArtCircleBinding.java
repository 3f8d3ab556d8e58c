/*
 * Gives typed access to a LinearLayout, a Toolbar, two TextViews and a ViewPager in the
 * frag_art_circle layout. Its static factories either inflate that layout or wrap a view already
 * inflated from it. The convenience overloads fetch DataBindingUtil's default component and
 * forward to the deprecated overloads that take the component as Object. Those hand
 * R.layout.frag_art_circle to the ViewDataBinding base, which builds the concrete binding.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanvinor.app.R;

public abstract class FragArtCircleBinding extends ViewDataBinding {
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
   * Only subclasses call this. They pass the views found in the inflated hierarchy, and
   * _localFieldCount tells the base how many observable fields to track.
   */
  protected FragArtCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llReport, Toolbar toolbar, TextView tvInterest, TextView tvRecommend,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llReport = llReport;
    this.toolbar = toolbar;
    this.tvInterest = tvInterest;
    this.tvRecommend = tvRecommend;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragArtCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered on DataBindingUtil, which is null unless the app set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragArtCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<FragArtCircleBinding>inflateInternal(inflater, R.layout.frag_art_circle, root, attachToRoot, component);
  }

  @NonNull
  public static FragArtCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragArtCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached hierarchy whose root gets no
    // layout parameters from any parent.
    return ViewDataBinding.<FragArtCircleBinding>inflateInternal(inflater, R.layout.frag_art_circle, null, false, component);
  }

  public static FragArtCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragArtCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base returns a binding already kept on the view, or else builds one for the
    // frag_art_circle layout id.
    return (FragArtCircleBinding)bind(component, view, R.layout.frag_art_circle);
  }
}

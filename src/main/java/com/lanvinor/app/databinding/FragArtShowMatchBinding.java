/*
 * Gives typed access to the frag_art_show_match layout: three RelativeLayout, TextView and View
 * triples sharing name stems, plus a ViewPager. Instances come from the static factories, which
 * pass the layout id and a binding component to the ViewDataBinding base. That base builds the
 * concrete subclass, which finds the views and calls the protected constructor. The convenience
 * overloads supply DataBindingUtil's default component and delegate to the deprecated Object-typed
 * overloads.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanvinor.app.R;

public abstract class FragArtShowMatchBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlArtMatch;

  @NonNull
  public final RelativeLayout rlArtShow;

  @NonNull
  public final RelativeLayout rlPersonalShow;

  @NonNull
  public final TextView tvArtMatch;

  @NonNull
  public final TextView tvArtShow;

  @NonNull
  public final TextView tvPersonalArt;

  /**
   * Declared as a plain View, so any view class at this id fits, but callers get only View methods
   * without casting.
   */
  @NonNull
  public final View viewArtMatch;

  @NonNull
  public final View viewArtShow;

  @NonNull
  public final View viewPersonalArt;

  /**
   * Named viewpager after the R.id.viewpager id, unlike the viewPager field of
   * FragArtCircleBinding.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * The subclass fills these in order from its view array; for example, rlArtMatch comes from
   * index 7 and viewpager from index 10. The two orders must stay matched.
   */
  protected FragArtShowMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlArtMatch, RelativeLayout rlArtShow, RelativeLayout rlPersonalShow,
      TextView tvArtMatch, TextView tvArtShow, TextView tvPersonalArt, View viewArtMatch,
      View viewArtShow, View viewPersonalArt, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlArtMatch = rlArtMatch;
    this.rlArtShow = rlArtShow;
    this.rlPersonalShow = rlPersonalShow;
    this.tvArtMatch = tvArtMatch;
    this.tvArtShow = tvArtShow;
    this.tvPersonalArt = tvPersonalArt;
    this.viewArtMatch = viewArtMatch;
    this.viewArtShow = viewArtShow;
    this.viewPersonalArt = viewPersonalArt;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragArtShowMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, which is null unless one was registered, and delegates to
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragArtShowMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends only layout parameters, and the returned root is not
    // attached.
    return ViewDataBinding.<FragArtShowMatchBinding>inflateInternal(inflater, R.layout.frag_art_show_match, root, attachToRoot, component);
  }

  @NonNull
  public static FragArtShowMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragArtShowMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root view detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<FragArtShowMatchBinding>inflateInternal(inflater, R.layout.frag_art_show_match, null, false, component);
  }

  public static FragArtShowMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragArtShowMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already kept on the view, or else builds one for frag_art_show_match.
    return (FragArtShowMatchBinding)bind(component, view, R.layout.frag_art_show_match);
  }
}

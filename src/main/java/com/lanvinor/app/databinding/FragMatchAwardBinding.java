/*
 * Exposes the four views of the frag_match_award layout (an ImageView, a LinearLayout, a TabLayout
 * and a TextView) as public final fields. The binding is built either by inflating the layout or
 * by wrapping a view already inflated from it. Every static factory ends in a ViewDataBinding call
 * keyed by R.layout.frag_match_award, and the shorter overloads only add DataBindingUtil's default
 * component. A subclass hands over the views through the protected constructor.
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

import com.google.android.material.tabs.TabLayout;
import com.lanvinor.app.R;

public abstract class FragMatchAwardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LinearLayout layoutTips;

  @NonNull
  public final TabLayout tabLayoutTheme;

  @NonNull
  public final TextView tvContent;

  protected FragMatchAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTips, LinearLayout layoutTips, TabLayout tabLayoutTheme, TextView tvContent) {
    // _localFieldCount tells the base class how many observable fields it must watch for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTips = ivTips;
    this.layoutTips = layoutTips;
    this.tabLayoutTheme = tabLayoutTheme;
    this.tvContent = tvContent;
  }

  @NonNull
  public static FragMatchAwardBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMatchAwardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root is used only to
    // resolve the root element's layout params.
    return ViewDataBinding.<FragMatchAwardBinding>inflateInternal(inflater, R.layout.frag_match_award, root, attachToRoot, component);
  }

  @NonNull
  public static FragMatchAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMatchAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root element's layout_ attributes are dropped, so the caller must set
    // params when adding the view.
    return ViewDataBinding.<FragMatchAwardBinding>inflateInternal(inflater, R.layout.frag_match_award, null, false, component);
  }

  public static FragMatchAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMatchAwardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from frag_match_award.
    return (FragMatchAwardBinding)bind(component, view, R.layout.frag_match_award);
  }
}

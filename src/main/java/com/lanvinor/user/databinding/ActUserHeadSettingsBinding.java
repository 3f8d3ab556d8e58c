/*
 * Binds the act_user_head_settings layout to one image and two text views, exposed as public final
 * fields. Its inflate overloads create the layout, and its bind overloads wrap an existing root
 * view. A subclass resolves the three views and hands them to the protected constructor, which
 * only stores them.
 */
package com.lanvinor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.user.R;

public abstract class ActUserHeadSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvPhoto;

  /**
   * The two TextView parameters share a type, so swapping tvAlbum and tvPhoto in a subclass call
   * would compile but store each view in the other's field.
   */
  protected ActUserHeadSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvAlbum, TextView tvPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvAlbum = tvAlbum;
    this.tvPhoto = tvPhoto;
  }

  @NonNull
  public static ActUserHeadSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActUserHeadSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the R.layout.act_user_head_settings tree through inflateInternal and returns its
    // binding.
    return ViewDataBinding.<ActUserHeadSettingsBinding>inflateInternal(inflater, R.layout.act_user_head_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActUserHeadSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActUserHeadSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ActUserHeadSettingsBinding>inflateInternal(inflater, R.layout.act_user_head_settings, null, false, component);
  }

  public static ActUserHeadSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActUserHeadSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an act_user_head_settings hierarchy.
    return (ActUserHeadSettingsBinding)bind(component, view, R.layout.act_user_head_settings);
  }
}

/*
 * Holds typed references to the views of the act_settings layout and offers static factories that
 * either inflate that layout or attach to a view that already exists. The abstract class only
 * stores the views its protected constructor receives; a concrete subclass finds each view in the
 * inflated tree and passes it in. Callers use inflate to get a new view hierarchy and bind to wrap
 * an existing one, then read the public final fields to attach listeners or set text.
 */
package com.lanvinor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.user.R;

public abstract class ActSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCacheGo;

  @NonNull
  public final ImageView ivPush;

  @NonNull
  public final ImageView ivVersionGo;

  @NonNull
  public final RelativeLayout layoutAboutUs;

  @NonNull
  public final RelativeLayout layoutAgreement;

  @NonNull
  public final RelativeLayout layoutClearCache;

  @NonNull
  public final RelativeLayout layoutPersonalSettings;

  @NonNull
  public final RelativeLayout layoutPrivacy;

  @NonNull
  public final RelativeLayout layoutPush;

  @NonNull
  public final RelativeLayout layoutSafeSettings;

  @NonNull
  public final RelativeLayout layoutSwitchUrl;

  @NonNull
  public final RelativeLayout layoutUpdate;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View viewDotUpdate;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. Each view argument is
   * stored unchanged in the field of the same name, so a subclass must pass the views in exactly
   * this parameter order or fields will hold the wrong view.
   */
  protected ActSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivCacheGo, ImageView ivPush, ImageView ivVersionGo,
      RelativeLayout layoutAboutUs, RelativeLayout layoutAgreement, RelativeLayout layoutClearCache,
      RelativeLayout layoutPersonalSettings, RelativeLayout layoutPrivacy,
      RelativeLayout layoutPush, RelativeLayout layoutSafeSettings,
      RelativeLayout layoutSwitchUrl, RelativeLayout layoutUpdate, TextView tvCacheSize,
      TextView tvLogout, TextView tvVersion, View viewDotUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCacheGo = ivCacheGo;
    this.ivPush = ivPush;
    this.ivVersionGo = ivVersionGo;
    this.layoutAboutUs = layoutAboutUs;
    this.layoutAgreement = layoutAgreement;
    this.layoutClearCache = layoutClearCache;
    this.layoutPersonalSettings = layoutPersonalSettings;
    this.layoutPrivacy = layoutPrivacy;
    this.layoutPush = layoutPush;
    this.layoutSafeSettings = layoutSafeSettings;
    this.layoutSwitchUrl = layoutSwitchUrl;
    this.layoutUpdate = layoutUpdate;
    this.tvCacheSize = tvCacheSize;
    this.tvLogout = tvLogout;
    this.tvVersion = tvVersion;
    this.viewDotUpdate = viewDotUpdate;
  }

  @NonNull
  public static ActSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. root supplies layout params for the new root
    // view, and attachToRoot decides whether the hierarchy is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_settings through DataBindingUtil and returns the
    // binding created for that layout's root view.
    return ViewDataBinding.<ActSettingsBinding>inflateInternal(inflater, R.layout.act_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root-less form suits cases where the caller adds getRoot() to a container later, such as
    // an activity's setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated views get no parent layout params and stay
    // detached until the caller places them.
    return ViewDataBinding.<ActSettingsBinding>inflateInternal(inflater, R.layout.act_settings, null, false, component);
  }

  public static ActSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.act_settings, so the view passed in must be the root of a
    // hierarchy inflated from that layout.
    return (ActSettingsBinding)bind(component, view, R.layout.act_settings);
  }
}

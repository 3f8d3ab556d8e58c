/*
 * Gives typed access to twenty views of the act_personal_settings layout. They are layouts for
 * head, nickname, sex, birthday, description and motto; the back image, the six images whose names
 * start with ivGo, and the head and motto images; and texts for description, birthday, motto,
 * nickname and sex. Static factories either inflate the layout or bind an existing view through
 * ViewDataBinding, which creates the concrete subclass by layout id and passes the views it found
 * to the protected constructor.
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

public abstract class ActPersonalSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGoBirthday;

  @NonNull
  public final ImageView ivGoBrief;

  @NonNull
  public final ImageView ivGoCertification;

  @NonNull
  public final ImageView ivGoHead;

  @NonNull
  public final ImageView ivGoNickname;

  @NonNull
  public final ImageView ivGoSex;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMotto;

  @NonNull
  public final RelativeLayout layoutBirthday;

  @NonNull
  public final RelativeLayout layoutDescription;

  @NonNull
  public final RelativeLayout layoutHead;

  @NonNull
  public final RelativeLayout layoutMotto;

  @NonNull
  public final RelativeLayout layoutNickName;

  @NonNull
  public final RelativeLayout layoutSex;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvGoBirthday;

  @NonNull
  public final TextView tvMotto;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSex;

  /**
   * The twenty views arrive in alphabetical order of field name. Nine ImageView, six
   * RelativeLayout and five TextView positions share a type, so any reordering here must be
   * mirrored in the subclass's call, or the wrong view is bound without a compile error.
   */
  protected ActPersonalSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivGoBirthday, ImageView ivGoBrief, ImageView ivGoCertification,
      ImageView ivGoHead, ImageView ivGoNickname, ImageView ivGoSex, ImageView ivHead,
      ImageView ivMotto, RelativeLayout layoutBirthday, RelativeLayout layoutDescription,
      RelativeLayout layoutHead, RelativeLayout layoutMotto, RelativeLayout layoutNickName,
      RelativeLayout layoutSex, TextView tvDescription, TextView tvGoBirthday, TextView tvMotto,
      TextView tvNickName, TextView tvSex) {
    // Only the component, root and local field count go to the parent; the views are kept solely
    // in these final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivGoBirthday = ivGoBirthday;
    this.ivGoBrief = ivGoBrief;
    this.ivGoCertification = ivGoCertification;
    this.ivGoHead = ivGoHead;
    this.ivGoNickname = ivGoNickname;
    this.ivGoSex = ivGoSex;
    this.ivHead = ivHead;
    this.ivMotto = ivMotto;
    this.layoutBirthday = layoutBirthday;
    this.layoutDescription = layoutDescription;
    this.layoutHead = layoutHead;
    this.layoutMotto = layoutMotto;
    this.layoutNickName = layoutNickName;
    this.layoutSex = layoutSex;
    this.tvDescription = tvDescription;
    this.tvGoBirthday = tvGoBirthday;
    this.tvMotto = tvMotto;
    this.tvNickName = tvNickName;
    this.tvSex = tvSex;
  }

  @NonNull
  public static ActPersonalSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component registered in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActPersonalSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides both the inflated resource and the binding subclass created;
    // attachToRoot true adds the result to root when root is non-null.
    return ViewDataBinding.<ActPersonalSettingsBinding>inflateInternal(inflater, R.layout.act_personal_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActPersonalSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent, returning a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActPersonalSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no container layout params, and the caller attaches it.
    return ViewDataBinding.<ActPersonalSettingsBinding>inflateInternal(inflater, R.layout.act_personal_settings, null, false, component);
  }

  public static ActPersonalSettingsBinding bind(@NonNull View view) {
    // Binds with the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPersonalSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated act_personal_settings view tree; the cast holds only when the view
    // came from that layout.
    return (ActPersonalSettingsBinding)bind(component, view, R.layout.act_personal_settings);
  }
}

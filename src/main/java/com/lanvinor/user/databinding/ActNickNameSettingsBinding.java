/*
 * Gives typed access to the three views of act_nick_name_settings, an EditText for the nickname, a
 * back image and a save text, plus static inflate and bind factories. The factories reach
 * ViewDataBinding with R.layout.act_nick_name_settings, which creates the concrete subclass that
 * fills these final fields through the protected constructor.
 */
package com.lanvinor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.user.R;

public abstract class ActNickNameSettingsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNickName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSave;

  protected ActNickNameSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNickName, ImageView ivBack, TextView tvSave) {
    // The local field count goes to the parent unchanged; it sizes the parent's tracking of
    // observable fields and places no limit on the views stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickName = etNickName;
    this.ivBack = ivBack;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActNickNameSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActNickNameSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with a null root the flag has no
    // effect and the view comes back detached.
    return ViewDataBinding.<ActNickNameSettingsBinding>inflateInternal(inflater, R.layout.act_nick_name_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActNickNameSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActNickNameSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ActNickNameSettingsBinding>inflateInternal(inflater, R.layout.act_nick_name_settings, null, false, component);
  }

  public static ActNickNameSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActNickNameSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view tree; a view inflated from a different layout makes
    // the cast or the binding lookup fail.
    return (ActNickNameSettingsBinding)bind(component, view, R.layout.act_nick_name_settings);
  }
}

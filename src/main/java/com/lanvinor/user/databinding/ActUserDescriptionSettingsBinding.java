/*
 * Binds the act_user_description_settings layout, giving typed access to its EditText, a back
 * image and three TextViews. The static inflate overloads create the hierarchy, and the bind
 * overloads wrap one that was already inflated. The class itself only keeps the views handed to
 * its protected constructor by a subclass.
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

public abstract class ActUserDescriptionSettingsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTips;

  /**
   * Stores each view in the matching field. The subclass must respect this order, EditText first
   * and then the ImageView and three TextViews.
   */
  protected ActUserDescriptionSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, ImageView ivBack, TextView tvCount, TextView tvSave,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.tvCount = tvCount;
    this.tvSave = tvSave;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActUserDescriptionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. With attachToRoot true, the inflated views are added
    // to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActUserDescriptionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_user_description_settings and returns the binding
    // created for its root.
    return ViewDataBinding.<ActUserDescriptionSettingsBinding>inflateInternal(inflater, R.layout.act_user_description_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActUserDescriptionSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActUserDescriptionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no parent layout params until it is
    // placed in a container.
    return ViewDataBinding.<ActUserDescriptionSettingsBinding>inflateInternal(inflater, R.layout.act_user_description_settings, null, false, component);
  }

  public static ActUserDescriptionSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActUserDescriptionSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from act_user_description_settings, because that layout id picks the
    // binding that is built.
    return (ActUserDescriptionSettingsBinding)bind(component, view, R.layout.act_user_description_settings);
  }
}

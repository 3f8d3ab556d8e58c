/*
 * Exposes the views of the act_material_setting layout, including two RecyclerViews, as typed
 * public fields. The inflate overloads build a new tree from that layout, and the bind overloads
 * wrap an existing one. All of them end in ViewDataBinding helpers keyed by
 * R.layout.act_material_setting, which choose the concrete subclass. The abstract constructor only
 * stores the six references it receives.
 */
package com.lanvinor.remote.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.remote.R;

/**
 * Exists only through a subclass that supplies the located views. Each field is final and set
 * once.
 */
public abstract class ActMaterialSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final RecyclerView rvVersion;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  protected ActMaterialSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlTop, RecyclerView rvType, RecyclerView rvVersion,
      TextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTop = rlTop;
    this.rvType = rvType;
    this.rvVersion = rvVersion;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates with the default component. When attachToRoot is false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ActMaterialSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMaterialSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMaterialSettingBinding>inflateInternal(inflater, R.layout.act_material_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached.
   */
  @NonNull
  public static ActMaterialSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMaterialSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMaterialSettingBinding>inflateInternal(inflater, R.layout.act_material_setting, null, false, component);
  }

  /**
   * The view passed in must have been inflated from act_material_setting, because that id selects
   * the binding class that wraps it.
   */
  public static ActMaterialSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMaterialSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMaterialSettingBinding)bind(component, view, R.layout.act_material_setting);
  }
}

package com.lanvinor.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.remote.model.MaterialSettingModel;

import com.lanvinor.remote.R;

/**
 * Typed holder for the views of item_material_setting. Each field is a view with an id in that layout, set
 * once in the constructor and never null.
 */
public abstract class ItemMaterialSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutItem;

  @Bindable
  protected MaterialSettingModel mMaterialSettingModel;

  protected ItemMaterialSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItem = layoutItem;
  }

  public abstract void setMaterialSettingModel(@Nullable MaterialSettingModel materialSettingModel);

  @Nullable
  public MaterialSettingModel getMaterialSettingModel() {
    return mMaterialSettingModel;
  }

  @NonNull
  public static ItemMaterialSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMaterialSettingBinding>inflateInternal(inflater, R.layout.item_material_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaterialSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMaterialSettingBinding>inflateInternal(inflater, R.layout.item_material_setting, null, false, component);
  }

  public static ItemMaterialSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterialSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMaterialSettingBinding)bind(component, view, R.layout.item_material_setting);
  }
}

package com.lanvinor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.user.R;

public abstract class ActPersonalStoreBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final LinearLayout llNoStore;

  @NonNull
  public final TextView tvStoreDesc;

  @NonNull
  public final TextView tvStoreName;

  protected ActPersonalStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, ImageView ivBack, ImageView ivStore, LinearLayout llNoStore, TextView tvStoreDesc, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivBack = ivBack;
    this.ivStore = ivStore;
    this.llNoStore = llNoStore;
    this.tvStoreDesc = tvStoreDesc;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static ActPersonalStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPersonalStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActPersonalStoreBinding>inflateInternal(inflater, R.layout.act_personal_store, null, false, component);
  }

  @NonNull
  public static ActPersonalStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPersonalStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActPersonalStoreBinding>inflateInternal(inflater, R.layout.act_personal_store, root, attachToRoot, component);
  }

  public static ActPersonalStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPersonalStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActPersonalStoreBinding)bind(component, view, R.layout.act_personal_store);
  }
}

package com.lanvinor.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.remote.R;

/**
 * Typed holder for the views of act_group_add_user. Each field is a view with an id in that layout, set
 * once in the constructor and never null.
 */
public abstract class ActGroupAddUserBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMobile;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvTitle;

  protected ActGroupAddUserBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etMobile, ImageView ivBack, RelativeLayout rlTop, TextView tvConfirm, TextView tvGroupName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMobile = etMobile;
    this.ivBack = ivBack;
    this.rlTop = rlTop;
    this.tvConfirm = tvConfirm;
    this.tvGroupName = tvGroupName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActGroupAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGroupAddUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActGroupAddUserBinding>inflateInternal(inflater, R.layout.act_group_add_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActGroupAddUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGroupAddUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActGroupAddUserBinding>inflateInternal(inflater, R.layout.act_group_add_user, null, false, component);
  }

  public static ActGroupAddUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActGroupAddUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActGroupAddUserBinding)bind(component, view, R.layout.act_group_add_user);
  }
}

package com.lanvinor.remote.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.remote.R;

/**
 * Typed holder for the views of act_group_add_manager. Each field is a view with an id in that layout, set
 * once in the constructor and never null.
 */
public abstract class ActGroupAddManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNoGroup;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGroupName;

  protected ActGroupAddManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayout llNoGroup, RecyclerView rvUser, TextView tvConfirm, TextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llNoGroup = llNoGroup;
    this.rvUser = rvUser;
    this.tvConfirm = tvConfirm;
    this.tvGroupName = tvGroupName;
  }

  @NonNull
  public static ActGroupAddManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGroupAddManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActGroupAddManagerBinding>inflateInternal(inflater, R.layout.act_group_add_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActGroupAddManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGroupAddManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActGroupAddManagerBinding>inflateInternal(inflater, R.layout.act_group_add_manager, null, false, component);
  }

  public static ActGroupAddManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActGroupAddManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActGroupAddManagerBinding)bind(component, view, R.layout.act_group_add_manager);
  }
}

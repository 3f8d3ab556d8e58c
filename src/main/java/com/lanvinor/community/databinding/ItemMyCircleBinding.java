package com.lanvinor.community.databinding;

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

import com.lanvinor.community.R;

public abstract class ItemMyCircleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvTitle;

  protected ItemMyCircleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, LinearLayout llItem, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.llItem = llItem;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMyCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyCircleBinding>inflateInternal(inflater, R.layout.item_my_circle, null, false, component);
  }

  @NonNull
  public static ItemMyCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCircleBinding>inflateInternal(inflater, R.layout.item_my_circle, root, attachToRoot, component);
  }

  public static ItemMyCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCircleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyCircleBinding)bind(component, view, R.layout.item_my_circle);
  }
}

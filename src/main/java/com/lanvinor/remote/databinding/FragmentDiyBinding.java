package com.lanvinor.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.remote.R;

/**
 * Typed holder for the views of fragment_diy. Each field is a view with an id in that layout, set
 * once in the constructor and never null.
 */
public abstract class FragmentDiyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddDiy;

  @NonNull
  public final ImageView ivSelectImg;

  @NonNull
  public final RecyclerView rvDiy;

  protected FragmentDiyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAddDiy, ImageView ivSelectImg, RecyclerView rvDiy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddDiy = ivAddDiy;
    this.ivSelectImg = ivSelectImg;
    this.rvDiy = rvDiy;
  }

  @NonNull
  public static FragmentDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiyBinding>inflateInternal(inflater, R.layout.fragment_diy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiyBinding>inflateInternal(inflater, R.layout.fragment_diy, null, false, component);
  }

  public static FragmentDiyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDiyBinding)bind(component, view, R.layout.fragment_diy);
  }
}

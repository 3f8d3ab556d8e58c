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

import com.lanvinor.remote.view.DiyView;

import com.lanvinor.remote.R;

/**
 * Typed holder for the views of act_graffiti. Each field is a view with an id in that layout, set
 * once in the constructor and never null.
 */
public abstract class ActGraffitiBinding extends ViewDataBinding {
  @NonNull
  public final DiyView diyView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  protected ActGraffitiBinding(Object _bindingComponent, View _root, int _localFieldCount, DiyView diyView, ImageView ivBack, RelativeLayout rlTop, RecyclerView rvColor, TextView tvClear, TextView tvSave, TextView tvSend, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diyView = diyView;
    this.ivBack = ivBack;
    this.rlTop = rlTop;
    this.rvColor = rvColor;
    this.tvClear = tvClear;
    this.tvSave = tvSave;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActGraffitiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGraffitiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActGraffitiBinding>inflateInternal(inflater, R.layout.act_graffiti, root, attachToRoot, component);
  }

  @NonNull
  public static ActGraffitiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGraffitiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActGraffitiBinding>inflateInternal(inflater, R.layout.act_graffiti, null, false, component);
  }

  public static ActGraffitiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActGraffitiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActGraffitiBinding)bind(component, view, R.layout.act_graffiti);
  }
}

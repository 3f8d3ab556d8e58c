package com.lanvinor.user.databinding;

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

import com.lanvinor.user.R;

public abstract class ActMyPictorialListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvPictorial;

  @NonNull
  public final TextView tvTitle;

  protected ActMyPictorialListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayout llNoData, RecyclerView rvPictorial, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llNoData = llNoData;
    this.rvPictorial = rvPictorial;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActMyPictorialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyPictorialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMyPictorialListBinding>inflateInternal(inflater, R.layout.act_my_pictorial_list, null, false, component);
  }

  @NonNull
  public static ActMyPictorialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyPictorialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMyPictorialListBinding>inflateInternal(inflater, R.layout.act_my_pictorial_list, root, attachToRoot, component);
  }

  public static ActMyPictorialListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMyPictorialListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMyPictorialListBinding)bind(component, view, R.layout.act_my_pictorial_list);
  }
}

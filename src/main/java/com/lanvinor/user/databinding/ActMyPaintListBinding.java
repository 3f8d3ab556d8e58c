package com.lanvinor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.user.R;

public abstract class ActMyPaintListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnManage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView listSort;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final TextView tvTitle;

  protected ActMyPaintListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, Button btnManage, ImageView ivBack, RecyclerView listSort, RelativeLayout rlTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnManage = btnManage;
    this.ivBack = ivBack;
    this.listSort = listSort;
    this.rlTips = rlTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActMyPaintListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyPaintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMyPaintListBinding>inflateInternal(inflater, R.layout.act_my_paint_list, null, false, component);
  }

  @NonNull
  public static ActMyPaintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyPaintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMyPaintListBinding>inflateInternal(inflater, R.layout.act_my_paint_list, root, attachToRoot, component);
  }

  public static ActMyPaintListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMyPaintListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMyPaintListBinding)bind(component, view, R.layout.act_my_paint_list);
  }
}

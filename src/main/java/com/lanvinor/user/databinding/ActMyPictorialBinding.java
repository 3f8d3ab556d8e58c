package com.lanvinor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.user.R;

public abstract class ActMyPictorialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivManage;

  @NonNull
  public final ImageView ivMove;

  @NonNull
  public final ImageView ivPictorialSetting;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout llNoCollection;

  @NonNull
  public final LinearLayout llNoFavorites;

  @NonNull
  public final RelativeLayout rlFavorites;

  @NonNull
  public final RecyclerView rvCollection;

  @NonNull
  public final RecyclerView rvFavorites;

  @NonNull
  public final TextView tvAddFavorites;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvMove;

  @NonNull
  public final TextView tvSelectAll;

  protected ActMyPictorialBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivDelete, ImageView ivManage, ImageView ivMove, ImageView ivPictorialSetting, ImageView ivSelectAll, LinearLayout layoutBottom, LinearLayout llNoCollection, LinearLayout llNoFavorites, RelativeLayout rlFavorites, RecyclerView rvCollection, RecyclerView rvFavorites, TextView tvAddFavorites, TextView tvDelete, TextView tvManage, TextView tvMove, TextView tvSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivManage = ivManage;
    this.ivMove = ivMove;
    this.ivPictorialSetting = ivPictorialSetting;
    this.ivSelectAll = ivSelectAll;
    this.layoutBottom = layoutBottom;
    this.llNoCollection = llNoCollection;
    this.llNoFavorites = llNoFavorites;
    this.rlFavorites = rlFavorites;
    this.rvCollection = rvCollection;
    this.rvFavorites = rvFavorites;
    this.tvAddFavorites = tvAddFavorites;
    this.tvDelete = tvDelete;
    this.tvManage = tvManage;
    this.tvMove = tvMove;
    this.tvSelectAll = tvSelectAll;
  }

  @NonNull
  public static ActMyPictorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyPictorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMyPictorialBinding>inflateInternal(inflater, R.layout.act_my_pictorial, null, false, component);
  }

  @NonNull
  public static ActMyPictorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyPictorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMyPictorialBinding>inflateInternal(inflater, R.layout.act_my_pictorial, root, attachToRoot, component);
  }

  public static ActMyPictorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMyPictorialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMyPictorialBinding)bind(component, view, R.layout.act_my_pictorial);
  }
}

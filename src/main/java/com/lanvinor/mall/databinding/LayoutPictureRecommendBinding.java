package com.lanvinor.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.mall.R;

/**
 * Typed view references for R.layout.layout_picture_recommend. Instances come only from inflate or bind.
 */
public abstract class LayoutPictureRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listRecommend;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvTitle;

  protected LayoutPictureRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView listRecommend, LinearLayout llItem, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecommend = listRecommend;
    this.llItem = llItem;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutPictureRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPictureRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPictureRecommendBinding>inflateInternal(inflater, R.layout.layout_picture_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPictureRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPictureRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPictureRecommendBinding>inflateInternal(inflater, R.layout.layout_picture_recommend, null, false, component);
  }

  public static LayoutPictureRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPictureRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPictureRecommendBinding)bind(component, view, R.layout.layout_picture_recommend);
  }
}

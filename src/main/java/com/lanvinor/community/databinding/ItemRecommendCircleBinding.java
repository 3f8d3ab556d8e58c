package com.lanvinor.community.databinding;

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

import com.lanvinor.community.R;

public abstract class ItemRecommendCircleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnJoin;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTitle;

  protected ItemRecommendCircleBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnJoin, ImageView ivCover, LinearLayout llItem, TextView tvSum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.ivCover = ivCover;
    this.llItem = llItem;
    this.tvSum = tvSum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRecommendCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendCircleBinding>inflateInternal(inflater, R.layout.item_recommend_circle, null, false, component);
  }

  @NonNull
  public static ItemRecommendCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendCircleBinding>inflateInternal(inflater, R.layout.item_recommend_circle, root, attachToRoot, component);
  }

  public static ItemRecommendCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendCircleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendCircleBinding)bind(component, view, R.layout.item_recommend_circle);
  }
}

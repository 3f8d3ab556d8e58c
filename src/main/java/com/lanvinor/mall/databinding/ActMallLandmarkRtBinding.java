package com.lanvinor.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.lanvinor.mall.R;

/**
 * Typed view references for R.layout.act_mall_landmark_rt. Instances come only from inflate or bind.
 */
public abstract class ActMallLandmarkRtBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView btArtAttractions;

  @NonNull
  public final TextView btArtist;

  @NonNull
  public final TextView btSpecialProducts;

  @NonNull
  public final LinearLayout cl;

  @NonNull
  public final ImageView ivLandmarkBack;

  @NonNull
  public final ImageView ivSearch2;

  @NonNull
  public final RelativeLayout rlTask;

  @NonNull
  public final TextView tvLandmark;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTaskState;

  @NonNull
  public final ViewPager viewpager;

  protected ActMallLandmarkRtBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, TextView btArtAttractions, TextView btArtist, TextView btSpecialProducts, LinearLayout cl, ImageView ivLandmarkBack, ImageView ivSearch2, RelativeLayout rlTask, TextView tvLandmark, TextView tvTask, TextView tvTaskState, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btArtAttractions = btArtAttractions;
    this.btArtist = btArtist;
    this.btSpecialProducts = btSpecialProducts;
    this.cl = cl;
    this.ivLandmarkBack = ivLandmarkBack;
    this.ivSearch2 = ivSearch2;
    this.rlTask = rlTask;
    this.tvLandmark = tvLandmark;
    this.tvTask = tvTask;
    this.tvTaskState = tvTaskState;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActMallLandmarkRtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMallLandmarkRtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMallLandmarkRtBinding>inflateInternal(inflater, R.layout.act_mall_landmark_rt, root, attachToRoot, component);
  }

  @NonNull
  public static ActMallLandmarkRtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMallLandmarkRtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMallLandmarkRtBinding>inflateInternal(inflater, R.layout.act_mall_landmark_rt, null, false, component);
  }

  public static ActMallLandmarkRtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMallLandmarkRtBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMallLandmarkRtBinding)bind(component, view, R.layout.act_mall_landmark_rt);
  }
}

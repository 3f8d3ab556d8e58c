package com.lanvinor.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.andview.refreshview.XRefreshView;
import com.google.android.material.tabs.TabLayout;
import com.lanvinor.mall.R;

/**
 * Typed view references for R.layout.act_landmark_mall. Instances come only from inflate or bind.
 */
public abstract class ActLandmarkMallBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout layoutLocation;

  @NonNull
  public final LinearLayout layoutTips;

  @NonNull
  public final RecyclerView listLandMark;

  @NonNull
  public final Spinner spinnerSortType;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final XRefreshView xRefreshview;

  protected ActLandmarkMallBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ImageView ivBack, ImageView ivDelete, LinearLayout layoutLocation, LinearLayout layoutTips, RecyclerView listLandMark, Spinner spinnerSortType, TabLayout tabLayout, TextView tvLocation, TextView tvSearch, XRefreshView xRefreshview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.layoutLocation = layoutLocation;
    this.layoutTips = layoutTips;
    this.listLandMark = listLandMark;
    this.spinnerSortType = spinnerSortType;
    this.tabLayout = tabLayout;
    this.tvLocation = tvLocation;
    this.tvSearch = tvSearch;
    this.xRefreshview = xRefreshview;
  }

  @NonNull
  public static ActLandmarkMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLandmarkMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActLandmarkMallBinding>inflateInternal(inflater, R.layout.act_landmark_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ActLandmarkMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLandmarkMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActLandmarkMallBinding>inflateInternal(inflater, R.layout.act_landmark_mall, null, false, component);
  }

  public static ActLandmarkMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLandmarkMallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActLandmarkMallBinding)bind(component, view, R.layout.act_landmark_mall);
  }
}

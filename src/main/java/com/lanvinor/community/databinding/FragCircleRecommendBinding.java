/*
 * Gives typed access to the 28 views of the frag_circle_recommend layout resource, and supplies
 * the static factories that create the binding. The views include a banner, three lists, a nested
 * scroll view and a pull-to-refresh container. Each inflate and bind overload ends in a
 * ViewDataBinding helper called with R.layout.frag_circle_recommend. That helper builds the
 * concrete subclass, which passes the views it finds to the protected constructor. Callers either
 * inflate a fresh view tree or bind an already inflated root, and the fields then stay fixed for
 * the life of the binding.
 */
package com.lanvinor.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.XRefreshView;
import com.lanvinor.community.R;
import com.youth.banner.Banner;

public abstract class FragCircleRecommendBinding extends ViewDataBinding {
  /**
   * Every field below is final and assigned once in the constructor, so a reference read from the
   * binding stays tied to the same view for as long as the binding lives.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivDailyGalleryCover;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDelete2;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivSearchType;

  @NonNull
  public final ImageView ivSearchType2;

  @NonNull
  public final LinearLayout llCircleMore;

  @NonNull
  public final LinearLayout llDailyDetail;

  @NonNull
  public final LinearLayout llDailyGalleryMore;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final RelativeLayout rlGallery;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlSearch2;

  @NonNull
  public final RecyclerView rlvComment;

  @NonNull
  public final RecyclerView rvDailyGallery;

  @NonNull
  public final RecyclerView rvMyCircle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCircleName;

  @NonNull
  public final TextView tvDailyGallery;

  @NonNull
  public final TextView tvDailyGalleryDesc;

  @NonNull
  public final TextView tvDailyGalleryName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearch2;

  @NonNull
  public final TextView tvShowName;

  @NonNull
  public final XRefreshView xRefreshview;

  /**
   * Parameters follow the field order, not the position of the views in the layout, so a subclass
   * must pass each view in exactly this order. _localFieldCount goes unchanged to ViewDataBinding
   * and sizes the set of observable objects the binding can watch.
   */
  protected FragCircleRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivDailyGalleryCover, ImageView ivDelete, ImageView ivDelete2,
      ImageView ivHead, ImageView ivSearchType, ImageView ivSearchType2,
      LinearLayout llCircleMore, LinearLayout llDailyDetail, LinearLayout llDailyGalleryMore,
      LinearLayout llNum, LinearLayout llShow, RelativeLayout rlGallery, RelativeLayout rlSearch,
      RelativeLayout rlSearch2, RecyclerView rlvComment, RecyclerView rvDailyGallery,
      RecyclerView rvMyCircle, NestedScrollView scrollView, TextView tvCircleName,
      TextView tvDailyGallery, TextView tvDailyGalleryDesc, TextView tvDailyGalleryName,
      TextView tvNum, TextView tvSearch, TextView tvSearch2, TextView tvShowName,
      XRefreshView xRefreshview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivDailyGalleryCover = ivDailyGalleryCover;
    this.ivDelete = ivDelete;
    this.ivDelete2 = ivDelete2;
    this.ivHead = ivHead;
    this.ivSearchType = ivSearchType;
    this.ivSearchType2 = ivSearchType2;
    this.llCircleMore = llCircleMore;
    this.llDailyDetail = llDailyDetail;
    this.llDailyGalleryMore = llDailyGalleryMore;
    this.llNum = llNum;
    this.llShow = llShow;
    this.rlGallery = rlGallery;
    this.rlSearch = rlSearch;
    this.rlSearch2 = rlSearch2;
    this.rlvComment = rlvComment;
    this.rvDailyGallery = rvDailyGallery;
    this.rvMyCircle = rvMyCircle;
    this.scrollView = scrollView;
    this.tvCircleName = tvCircleName;
    this.tvDailyGallery = tvDailyGallery;
    this.tvDailyGalleryDesc = tvDailyGalleryDesc;
    this.tvDailyGalleryName = tvDailyGalleryName;
    this.tvNum = tvNum;
    this.tvSearch = tvSearch;
    this.tvSearch2 = tvSearch2;
    this.tvShowName = tvShowName;
    this.xRefreshview = xRefreshview;
  }

  /**
   * DataBindingUtil.getDefaultComponent returns whatever was set with setDefaultComponent, or null
   * if nothing was. When root is given it supplies layout params, and the new tree is added under
   * it only if attachToRoot is true.
   */
  @NonNull
  public static FragCircleRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragCircleRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component must be a DataBindingComponent, since the helper casts it before
    // inflating R.layout.frag_circle_recommend.
    return ViewDataBinding.<FragCircleRecommendBinding>inflateInternal(inflater, R.layout.frag_circle_recommend, root, attachToRoot, component);
  }

  /**
   * Inflates with root null and attachToRoot false, so the returned root view carries no parent
   * layout params until it is added somewhere.
   */
  @NonNull
  public static FragCircleRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragCircleRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragCircleRecommendBinding>inflateInternal(inflater, R.layout.frag_circle_recommend, null, false, component);
  }

  /**
   * The view passed in must be the root of an already inflated frag_circle_recommend layout; no
   * views are created, and the existing tree is searched for the known ones.
   */
  public static FragCircleRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragCircleRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as the inflate overloads, so both routes look up the binding for the
    // same layout.
    return (FragCircleRecommendBinding)bind(component, view, R.layout.frag_circle_recommend);
  }
}

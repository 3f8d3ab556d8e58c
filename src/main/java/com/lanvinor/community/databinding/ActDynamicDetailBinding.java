/*
 * Holds typed, final references to the views of the act_dynamic_detail layout, among them a
 * Banner, an EditText, two RecyclerViews, a NestedScrollView and two Toolbars. A subclass finds
 * the views and hands them to the protected constructor, which stores each one in a public field.
 * Callers get an instance from the factories: the inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.act_dynamic_detail, and the bind overloads end in
 * ViewDataBinding.bind with the same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanvinor.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.community.R;
import com.youth.banner.Banner;

/**
 * Stays abstract because it only stores views; the dirty tracking and executeBindings that
 * ViewDataBinding requires come from a subclass.
 */
public abstract class ActDynamicDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivAuthorMore;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final ImageView ivCircleCover;

  @NonNull
  public final ImageView ivCircleGo;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMoreComment;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShare2;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final ImageView ivVideoThumbnail;

  @NonNull
  public final LinearLayout llAuthorAction;

  @NonNull
  public final LinearLayout llMoreComment;

  @NonNull
  public final LinearLayout llSum;

  @NonNull
  public final RelativeLayout rlCircle;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlSubmitComment;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Toolbar toolbar2;

  @NonNull
  public final TextView tvBannerImgIndex;

  @NonNull
  public final TextView tvBannerImgSum;

  @NonNull
  public final TextView tvCircleName;

  @NonNull
  public final TextView tvCircleSum;

  @NonNull
  public final TextView tvCommentSum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvMoreComment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSpan;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   * Each view argument must already be of its declared type, since the caller casts the views
   * before this runs.
   */
  protected ActDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, EditText etContent, ImageView ivAuthorMore, ImageView ivBack,
      ImageView ivBack2, ImageView ivCircleCover, ImageView ivCircleGo, ImageView ivCover,
      ImageView ivHead, ImageView ivMoreComment, ImageView ivShare, ImageView ivShare2,
      ImageView ivThumb, ImageView ivTips, ImageView ivVideoThumbnail,
      LinearLayout llAuthorAction, LinearLayout llMoreComment, LinearLayout llSum,
      RelativeLayout rlCircle, RelativeLayout rlImage, RelativeLayout rlSubmitComment,
      RelativeLayout rlTips, RelativeLayout rlVideo, RecyclerView rvComment,
      RecyclerView rvRecommend, NestedScrollView scrollView, Toolbar toolbar, Toolbar toolbar2,
      TextView tvBannerImgIndex, TextView tvBannerImgSum, TextView tvCircleName,
      TextView tvCircleSum, TextView tvCommentSum, TextView tvContent, TextView tvDate,
      TextView tvFollow, TextView tvMoreComment, TextView tvName, TextView tvRecommend,
      TextView tvTitle, View viewSpan) {
    // Java requires the super call first; it stores the binding component and root view in the
    // base class before any field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is final and set once here, so an instance points at the same view objects for
    // its whole life; a newly inflated layout needs a new binding.
    this.banner = banner;
    this.etContent = etContent;
    this.ivAuthorMore = ivAuthorMore;
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.ivCircleCover = ivCircleCover;
    this.ivCircleGo = ivCircleGo;
    this.ivCover = ivCover;
    this.ivHead = ivHead;
    this.ivMoreComment = ivMoreComment;
    this.ivShare = ivShare;
    this.ivShare2 = ivShare2;
    this.ivThumb = ivThumb;
    this.ivTips = ivTips;
    this.ivVideoThumbnail = ivVideoThumbnail;
    this.llAuthorAction = llAuthorAction;
    this.llMoreComment = llMoreComment;
    this.llSum = llSum;
    this.rlCircle = rlCircle;
    this.rlImage = rlImage;
    this.rlSubmitComment = rlSubmitComment;
    this.rlTips = rlTips;
    this.rlVideo = rlVideo;
    this.rvComment = rvComment;
    this.rvRecommend = rvRecommend;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toolbar2 = toolbar2;
    this.tvBannerImgIndex = tvBannerImgIndex;
    this.tvBannerImgSum = tvBannerImgSum;
    this.tvCircleName = tvCircleName;
    this.tvCircleSum = tvCircleSum;
    this.tvCommentSum = tvCommentSum;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvFollow = tvFollow;
    this.tvMoreComment = tvMoreComment;
    this.tvName = tvName;
    this.tvRecommend = tvRecommend;
    this.tvTitle = tvTitle;
    this.viewSpan = viewSpan;
  }

  /**
   * With a non-null root, the inflated layout takes its layout params from root, and attachToRoot
   * true also adds it to root. Delegates to the four-argument form with the default component.
   */
  @NonNull
  public static ActDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding the data binding
    // library creates for it, typed here by the explicit generic argument.
    return ViewDataBinding.<ActDynamicDetailBinding>inflateInternal(inflater, R.layout.act_dynamic_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout is neither attached nor given parent layout params; the
   * caller adds getRoot() to a container itself.
   */
  @NonNull
  public static ActDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false is the same parentless inflation as the overload above.
    return ViewDataBinding.<ActDynamicDetailBinding>inflateInternal(inflater, R.layout.act_dynamic_detail, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from act_dynamic_detail instead of inflating a new one.
   */
  public static ActDynamicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActDynamicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a ViewDataBinding for the given layout id; the cast narrows it to
    // this type.
    return (ActDynamicDetailBinding)bind(component, view, R.layout.act_dynamic_detail);
  }
}

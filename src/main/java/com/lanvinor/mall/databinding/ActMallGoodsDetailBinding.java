/*
 * Binds the goods-detail layout, act_mall_goods_detail, to typed fields: an outer coordinator, app
 * bar and banner area, two sets of bar icons, a nested scroll view, and eight bindings for layouts
 * included in it. This abstract class only holds the references; the subclass finds the views,
 * fills this constructor and forwards its own lifecycle calls to the included bindings. Callers
 * obtain an instance through inflate, which creates a new view tree, or through bind, which wraps
 * an existing tree from the same layout.
 */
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lanvinor.mall.R;
import com.youth.banner.Banner;

public abstract class ActMallGoodsDetailBinding extends ViewDataBinding {
  /**
   * Image carousel from the com.youth.banner library.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final CoordinatorLayout clContainer;

  @NonNull
  public final AppBarLayout homeAppbar;

  @NonNull
  public final ImageView ivBack;

  /**
   * ivBack2, ivShare2 and ivShoppingCart2 are distinct views from the unsuffixed icons, so a
   * listener set on ivBack does not reach ivBack2, and the same holds for each pair.
   */
  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final ImageView ivGoTop;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShare2;

  @NonNull
  public final ImageView ivShareImg;

  @NonNull
  public final ImageView ivShoppingCart;

  @NonNull
  public final ImageView ivShoppingCart2;

  @NonNull
  public final RelativeLayout layoutBannerSize;

  @NonNull
  public final RelativeLayout layoutBarBg;

  @NonNull
  public final RelativeLayout layoutBarTranslate;

  @NonNull
  public final RelativeLayout layoutBarWhite;

  /**
   * Each layoutInclude field is the binding of an included layout rather than a view. Its own
   * views are reached through that binding's fields, and its root through getRoot().
   */
  @NonNull
  public final ItemPictureDetailBinding layoutIncludeAttr;

  @NonNull
  public final ItemPictureAuthorBinding layoutIncludeAuthor;

  @NonNull
  public final LayoutCartPayBinding layoutIncludeCart;

  @NonNull
  public final LayoutPictureDescBinding layoutIncludeDesc;

  @NonNull
  public final LayoutPictureDetailBinding layoutIncludeDetail;

  @NonNull
  public final LayoutPictureEvaluateBinding layoutIncludeEvaluate;

  @NonNull
  public final ItemExchangeExplainBinding layoutIncludeExchangeExplain;

  @NonNull
  public final LayoutPictureRecommendBinding layoutIncludeRecommend;

  /**
   * In the subclass, this LinearLayout is the slot that holds the layoutIncludeCart include.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBannerImgIndex;

  @NonNull
  public final TextView tvBannerImgSum;

  /**
   * Stores each reference once. Every field is final, so a binding always points at the views of
   * the tree it was created for.
   */
  protected ActMallGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CoordinatorLayout clContainer, AppBarLayout homeAppbar, ImageView ivBack,
      ImageView ivBack2, ImageView ivGoTop, ImageView ivShare, ImageView ivShare2,
      ImageView ivShareImg, ImageView ivShoppingCart, ImageView ivShoppingCart2,
      RelativeLayout layoutBannerSize, RelativeLayout layoutBarBg,
      RelativeLayout layoutBarTranslate, RelativeLayout layoutBarWhite,
      ItemPictureDetailBinding layoutIncludeAttr, ItemPictureAuthorBinding layoutIncludeAuthor,
      LayoutCartPayBinding layoutIncludeCart, LayoutPictureDescBinding layoutIncludeDesc,
      LayoutPictureDetailBinding layoutIncludeDetail,
      LayoutPictureEvaluateBinding layoutIncludeEvaluate,
      ItemExchangeExplainBinding layoutIncludeExchangeExplain,
      LayoutPictureRecommendBinding layoutIncludeRecommend, LinearLayout ll,
      NestedScrollView scrollView, TextView tvBannerImgIndex, TextView tvBannerImgSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clContainer = clContainer;
    this.homeAppbar = homeAppbar;
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.ivGoTop = ivGoTop;
    this.ivShare = ivShare;
    this.ivShare2 = ivShare2;
    this.ivShareImg = ivShareImg;
    this.ivShoppingCart = ivShoppingCart;
    this.ivShoppingCart2 = ivShoppingCart2;
    this.layoutBannerSize = layoutBannerSize;
    this.layoutBarBg = layoutBarBg;
    this.layoutBarTranslate = layoutBarTranslate;
    this.layoutBarWhite = layoutBarWhite;
    this.layoutIncludeAttr = layoutIncludeAttr;
    this.layoutIncludeAuthor = layoutIncludeAuthor;
    this.layoutIncludeCart = layoutIncludeCart;
    this.layoutIncludeDesc = layoutIncludeDesc;
    this.layoutIncludeDetail = layoutIncludeDetail;
    this.layoutIncludeEvaluate = layoutIncludeEvaluate;
    this.layoutIncludeExchangeExplain = layoutIncludeExchangeExplain;
    this.layoutIncludeRecommend = layoutIncludeRecommend;
    this.ll = ll;
    this.scrollView = scrollView;
    this.tvBannerImgIndex = tvBannerImgIndex;
    this.tvBannerImgSum = tvBannerImgSum;
  }

  @NonNull
  public static ActMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true the tree is added to root;
    // otherwise root only provides layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the base class inflates act_mall_goods_detail and builds the binding
    // class registered for it.
    return ViewDataBinding.<ActMallGoodsDetailBinding>inflateInternal(inflater, R.layout.act_mall_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds getRoot() to a hierarchy, for example as an
    // activity's content view.
    return ViewDataBinding.<ActMallGoodsDetailBinding>inflateInternal(inflater, R.layout.act_mall_goods_detail, null, false, component);
  }

  public static ActMallGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMallGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from act_mall_goods_detail instead of inflating a new tree.
    return (ActMallGoodsDetailBinding)bind(component, view, R.layout.act_mall_goods_detail);
  }
}

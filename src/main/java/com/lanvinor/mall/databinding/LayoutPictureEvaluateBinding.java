/*
 * Gives typed, final access to the views of the layout_picture_evaluate layout. These include a
 * title row with a count and an "all" link, one evaluation entry (head image, name, date, five
 * separate star ImageViews, content text and a RecyclerView of uploaded images), a tips area and a
 * divider. The fields are set once, through the protected constructor that an implementation
 * subclass calls. Callers get an instance from inflate, which creates the view tree, or from bind,
 * which wraps an existing one. Overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which give ViewDataBinding the layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.mall.R;

public abstract class LayoutPictureEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEvaluateGo;

  @NonNull
  public final ImageView ivEvaluateHead;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LinearLayout layoutEvaluateFirst;

  @NonNull
  public final RelativeLayout layoutEvaluateTitle;

  @NonNull
  public final RelativeLayout layoutTips;

  @NonNull
  public final RecyclerView listEvaluateUploadImg;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvAllEvaluate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEvaluateContent;

  @NonNull
  public final TextView tvEvaluateCount;

  @NonNull
  public final TextView tvEvaluateName;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLineEvaluate;

  /**
   * The twenty view parameters are in alphabetical field order, not layout order. The subclass
   * must pass its casts in exactly this sequence; the five star ImageViews sit side by side, so
   * swapping them would compile but show stars in the wrong places.
   */
  protected LayoutPictureEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEvaluateGo, ImageView ivEvaluateHead, ImageView ivMore, ImageView ivStar1,
      ImageView ivStar2, ImageView ivStar3, ImageView ivStar4, ImageView ivStar5, ImageView ivTips,
      LinearLayout layoutEvaluateFirst, RelativeLayout layoutEvaluateTitle,
      RelativeLayout layoutTips, RecyclerView listEvaluateUploadImg, LinearLayout llItem,
      TextView tvAllEvaluate, TextView tvDate, TextView tvEvaluateContent,
      TextView tvEvaluateCount, TextView tvEvaluateName, View viewLineEvaluate) {
    // _localFieldCount sets how many observable fields ViewDataBinding tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEvaluateGo = ivEvaluateGo;
    this.ivEvaluateHead = ivEvaluateHead;
    this.ivMore = ivMore;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.ivTips = ivTips;
    this.layoutEvaluateFirst = layoutEvaluateFirst;
    this.layoutEvaluateTitle = layoutEvaluateTitle;
    this.layoutTips = layoutTips;
    this.listEvaluateUploadImg = listEvaluateUploadImg;
    this.llItem = llItem;
    this.tvAllEvaluate = tvAllEvaluate;
    this.tvDate = tvDate;
    this.tvEvaluateContent = tvEvaluateContent;
    this.tvEvaluateCount = tvEvaluateCount;
    this.tvEvaluateName = tvEvaluateName;
    this.viewLineEvaluate = viewLineEvaluate;
  }

  @NonNull
  public static LayoutPictureEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged. With attachToRoot false, root only supplies
    // layout parameters and the caller adds the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPictureEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_picture_evaluate and returns the binding created for it,
    // typed through the explicit generic argument.
    return ViewDataBinding.<LayoutPictureEvaluateBinding>inflateInternal(inflater, R.layout.layout_picture_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPictureEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPictureEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root null and attachToRoot false yield a detached tree whose root has no parent layout
    // parameters until the caller adds it.
    return ViewDataBinding.<LayoutPictureEvaluateBinding>inflateInternal(inflater, R.layout.layout_picture_evaluate, null, false, component);
  }

  public static LayoutPictureEvaluateBinding bind(@NonNull View view) {
    // Use this on a view already inflated from layout_picture_evaluate; it fills in the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPictureEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding tied to layout_picture_evaluate on this view and
    // narrows it to this type.
    return (LayoutPictureEvaluateBinding)bind(component, view, R.layout.layout_picture_evaluate);
  }
}

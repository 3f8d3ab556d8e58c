/*
 * Gives typed access to the twenty views of the evaluation section: a header, a first entry with a
 * five-star row, an image list, a tips area and a divider. A subclass finds these views in the
 * inflated layout and hands them to the protected constructor, which stores each in a final field.
 * Callers use the static inflate overloads to create layout_member_picture_evaluate, or bind to
 * wrap a root that already exists. Overloads without a component pass DataBindingUtil's default to
 * the deprecated overload that accepts one. No data variables are declared, so all content is set
 * on the exposed views by calling code.
 */
package com.lanvinor.member.databinding;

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

import com.lanvinor.member.R;

public abstract class LayoutMemberPictureEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEvaluateGo;

  @NonNull
  public final ImageView ivEvaluateHead;

  @NonNull
  public final ImageView ivMore;

  /**
   * ivStar1 to ivStar5 are five separate fields rather than a list, so code that shows a rating
   * must update each one individually.
   */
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
  public final LinearLayout layoutEvaluate;

  @NonNull
  public final LinearLayout layoutEvaluateFirst;

  /**
   * The title and tips containers are RelativeLayouts, while layoutEvaluate and
   * layoutEvaluateFirst are LinearLayouts; the casts in a subclass must match these types.
   */
  @NonNull
  public final RelativeLayout layoutEvaluateTitle;

  @NonNull
  public final RelativeLayout layoutTips;

  /**
   * The only RecyclerView here; it has no adapter or layout manager when the binding is created,
   * so it shows no items until the caller sets them.
   */
  @NonNull
  public final RecyclerView listEvaluateUploadImg;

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
   * Declared as a plain View, so any view type in the layout can fill it without a cast failure.
   */
  @NonNull
  public final View viewLineEvaluate;

  /**
   * Twenty views are assigned in argument order, from ivEvaluateGo to viewLineEvaluate. Because
   * many arguments share a type, such as the five star ImageViews, a misordered call still
   * compiles but binds the wrong views.
   */
  protected LayoutMemberPictureEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEvaluateGo, ImageView ivEvaluateHead, ImageView ivMore,
      ImageView ivStar1, ImageView ivStar2, ImageView ivStar3, ImageView ivStar4,
      ImageView ivStar5, ImageView ivTips, LinearLayout layoutEvaluate,
      LinearLayout layoutEvaluateFirst, RelativeLayout layoutEvaluateTitle,
      RelativeLayout layoutTips, RecyclerView listEvaluateUploadImg, TextView tvAllEvaluate,
      TextView tvDate, TextView tvEvaluateContent, TextView tvEvaluateCount,
      TextView tvEvaluateName, View viewLineEvaluate) {
    // The base constructor stores the component, the root and the field count before any of the
    // view fields are set.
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
    this.layoutEvaluate = layoutEvaluate;
    this.layoutEvaluateFirst = layoutEvaluateFirst;
    this.layoutEvaluateTitle = layoutEvaluateTitle;
    this.layoutTips = layoutTips;
    this.listEvaluateUploadImg = listEvaluateUploadImg;
    this.tvAllEvaluate = tvAllEvaluate;
    this.tvDate = tvDate;
    this.tvEvaluateContent = tvEvaluateContent;
    this.tvEvaluateCount = tvEvaluateCount;
    this.tvEvaluateName = tvEvaluateName;
    this.viewLineEvaluate = viewLineEvaluate;
  }

  @NonNull
  public static LayoutMemberPictureEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the binding's root is the inflated layout even when it
    // is attached to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMemberPictureEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_member_picture_evaluate and returns the binding matched to that
    // layout.
    return ViewDataBinding.<LayoutMemberPictureEvaluateBinding>inflateInternal(inflater, R.layout.layout_member_picture_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMemberPictureEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the section on its own, with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMemberPictureEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root's layout parameters are not resolved until the
    // caller adds it somewhere.
    return ViewDataBinding.<LayoutMemberPictureEvaluateBinding>inflateInternal(inflater, R.layout.layout_member_picture_evaluate, null, false, component);
  }

  public static LayoutMemberPictureEvaluateBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout, such as one reached
    // through an include.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMemberPictureEvaluateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a root view of layout_member_picture_evaluate produces a binding that can be cast to
    // this type.
    return (LayoutMemberPictureEvaluateBinding)bind(component, view, R.layout.layout_member_picture_evaluate);
  }
}

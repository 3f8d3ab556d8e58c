/*
 * Holds the author picture and three text views of the picture detail layout, together with the
 * factory methods for its binding. The protected constructor takes the views from a subclass that
 * has found them in the inflated tree. It keeps each view in a final non-null field for the
 * binding's lifetime. The inflate overloads create layout_member_picture_detail. The bind
 * overloads attach to a root that was inflated earlier. Overloads without a component forward to
 * the deprecated ones with DataBindingUtil's default component.
 */
package com.lanvinor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.member.R;

public abstract class LayoutMemberPictureDetailBinding extends ViewDataBinding {
  /**
   * The only image view in this binding; the other three fields are text views.
   */
  @NonNull
  public final ImageView ivAuthorPic;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final TextView tvResemble;

  /**
   * The argument order, ivAuthorPic then tvDesc, tvGoodsDesc and tvResemble, must match the order
   * in which the subclass supplies the views.
   */
  protected LayoutMemberPictureDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAuthorPic, TextView tvDesc, TextView tvGoodsDesc,
      TextView tvResemble) {
    // Runs first so that the component and root are in place before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuthorPic = ivAuthorPic;
    this.tvDesc = tvDesc;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvResemble = tvResemble;
  }

  @NonNull
  public static LayoutMemberPictureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, while attachToRoot controls whether the new layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMemberPictureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_member_picture_detail and returns the binding built for it.
    return ViewDataBinding.<LayoutMemberPictureDetailBinding>inflateInternal(inflater, R.layout.layout_member_picture_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMemberPictureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMemberPictureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no container resolves the root's layout parameters at this
    // point.
    return ViewDataBinding.<LayoutMemberPictureDetailBinding>inflateInternal(inflater, R.layout.layout_member_picture_detail, null, false, component);
  }

  public static LayoutMemberPictureDetailBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMemberPictureDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of layout_member_picture_detail, or no binding of this
    // type results.
    return (LayoutMemberPictureDetailBinding)bind(component, view, R.layout.layout_member_picture_detail);
  }
}

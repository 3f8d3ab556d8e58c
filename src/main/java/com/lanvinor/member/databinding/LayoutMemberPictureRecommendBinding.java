/*
 * Gives typed access to the two views of layout_member_picture_recommend, the listRecommend
 * RecyclerView and the tvTitle TextView, and offers the static ways to obtain an instance. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, while the bind
 * overloads wrap a view that is already inflated. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanvinor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.member.R;

public abstract class LayoutMemberPictureRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listRecommend;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass in the views already found in the layout. _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected LayoutMemberPictureRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listRecommend, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecommend = listRecommend;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutMemberPictureRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMemberPictureRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMemberPictureRecommendBinding>inflateInternal(inflater, R.layout.layout_member_picture_recommend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view is left unattached and gets
   * no parent layout params.
   */
  @NonNull
  public static LayoutMemberPictureRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMemberPictureRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMemberPictureRecommendBinding>inflateInternal(inflater, R.layout.layout_member_picture_recommend, null, false, component);
  }

  public static LayoutMemberPictureRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMemberPictureRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which class to build for this view, and the cast
    // assumes the result is this type.
    return (LayoutMemberPictureRecommendBinding)bind(component, view, R.layout.layout_member_picture_recommend);
  }
}

/*
 * Gives typed access to the eight views of the frag_member_square layout: two ImageViews, one
 * RelativeLayout, three LinearLayouts and two RecyclerViews. inflate creates the layout and bind
 * wraps an existing view from it. Both route through ViewDataBinding, which builds the concrete
 * binding and fills the final fields once through the protected constructor.
 */
package com.lanvinor.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.member.R;

public abstract class FragMemberSquareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSortPriceDown;

  @NonNull
  public final ImageView ivSortPriceUp;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutDefault;

  @NonNull
  public final LinearLayout layoutNear;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final RecyclerView listMemberSquare;

  @NonNull
  public final RecyclerView rvRecommend;

  /**
   * Parameters follow the fields' alphabetical order, and any subclass must pass its views in the
   * same order. A swapped pair of the same type, such as the two ImageViews, would go unnoticed by
   * the casts.
   */
  protected FragMemberSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSortPriceDown, ImageView ivSortPriceUp, RelativeLayout layoutBottom,
      LinearLayout layoutDefault, LinearLayout layoutNear, LinearLayout layoutPrice,
      RecyclerView listMemberSquare, RecyclerView rvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSortPriceDown = ivSortPriceDown;
    this.ivSortPriceUp = ivSortPriceUp;
    this.layoutBottom = layoutBottom;
    this.layoutDefault = layoutDefault;
    this.layoutNear = layoutNear;
    this.layoutPrice = layoutPrice;
    this.listMemberSquare = listMemberSquare;
    this.rvRecommend = rvRecommend;
  }

  @NonNull
  public static FragMemberSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root gives layout params, and it only takes the
    // view as a child when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMemberSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frag_member_square through inflateInternal; component may be null.
    return ViewDataBinding.<FragMemberSquareBinding>inflateInternal(inflater, R.layout.frag_member_square, root, attachToRoot, component);
  }

  @NonNull
  public static FragMemberSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMemberSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the view without a parent, so its root's layout_ attributes wait until it is added
    // to one.
    return ViewDataBinding.<FragMemberSquareBinding>inflateInternal(inflater, R.layout.frag_member_square, null, false, component);
  }

  public static FragMemberSquareBinding bind(@NonNull View view) {
    // Binds a view already inflated from frag_member_square, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMemberSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind pick this layout's binding before the cast.
    return (FragMemberSquareBinding)bind(component, view, R.layout.frag_member_square);
  }
}

/*
 * Holds typed handles to ten views of the act_group_move layout, plus static factories that
 * inflate that layout or bind to an existing view. The factory overloads that take no component
 * pass DataBindingUtil's default component to the deprecated variants, which call inflateInternal
 * or bind with R.layout.act_group_move. A subclass finds the views and passes them to the
 * protected constructor, which keeps each one in a public final field.
 */
package com.lanvinor.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.remote.R;

public abstract class ActGroupMoveBinding extends ViewDataBinding {
  /**
   * Typed as TextView, not ImageView, so callers can use it only through TextView methods.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvBranch;

  @NonNull
  public final RecyclerView rvJoin;

  @NonNull
  public final ScrollView slSlide;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvMove;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field declaration order and are assigned unchanged; _localFieldCount passes
   * to the base class for observable-field tracking.
   */
  protected ActGroupMoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBack, RelativeLayout rlBottom, RelativeLayout rlTop, RecyclerView rvBranch,
      RecyclerView rvJoin, ScrollView slSlide, TextView tvGroupName, TextView tvMove,
      TextView tvSelectAll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlBottom = rlBottom;
    this.rlTop = rlTop;
    this.rvBranch = rvBranch;
    this.rvJoin = rvJoin;
    this.slSlide = slSlide;
    this.tvGroupName = tvGroupName;
    this.tvMove = tvMove;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActGroupMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActGroupMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.act_group_move through inflateInternal; with attachToRoot set, the result
    // is added to root.
    return ViewDataBinding.<ActGroupMoveBinding>inflateInternal(inflater, R.layout.act_group_move, root, attachToRoot, component);
  }

  @NonNull
  public static ActGroupMoveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActGroupMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached tree with no parent layout params applied.
    return ViewDataBinding.<ActGroupMoveBinding>inflateInternal(inflater, R.layout.act_group_move, null, false, component);
  }

  @NonNull
  public static ActGroupMoveBinding bind(@NonNull View view) {
    // Binds a view already inflated from act_group_move, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActGroupMoveBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of act_group_move.
    return (ActGroupMoveBinding)bind(component, view, R.layout.act_group_move);
  }
}

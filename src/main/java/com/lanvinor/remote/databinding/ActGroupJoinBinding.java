/*
 * Wraps the act_group_join layout in a binding whose final fields hold its views, one of them
 * typed as the common SlideRecyclerView. Static inflate methods create the layout, and bind
 * methods attach to a view already inflated from it. The short overloads add DataBindingUtil's
 * default component and delegate to deprecated overloads that call the ViewDataBinding helpers
 * with R.layout.act_group_join.
 */
package com.lanvinor.remote.databinding;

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

import com.lanvinor.common.util.SlideRecyclerView;
import com.lanvinor.remote.R;

public abstract class ActGroupJoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout rlNoInvited;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Typed as SlideRecyclerView rather than plain RecyclerView, so callers reach that class's own
   * methods without a cast.
   */
  @NonNull
  public final SlideRecyclerView rvInvited;

  @NonNull
  public final TextView tvTitle;

  /**
   * The five views are stored in parameter order after the base constructor records the root and
   * local field count.
   */
  protected ActGroupJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout rlNoInvited, RelativeLayout rlTop, SlideRecyclerView rvInvited,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlNoInvited = rlNoInvited;
    this.rlTop = rlTop;
    this.rvInvited = rvInvited;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActGroupJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActGroupJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater ignores attachToRoot; otherwise true adds the inflated tree
    // to root.
    return ViewDataBinding.<ActGroupJoinBinding>inflateInternal(inflater, R.layout.act_group_join, root, attachToRoot, component);
  }

  @NonNull
  public static ActGroupJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActGroupJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached root that the caller must place in a hierarchy.
    return ViewDataBinding.<ActGroupJoinBinding>inflateInternal(inflater, R.layout.act_group_join, null, false, component);
  }

  public static ActGroupJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActGroupJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from act_group_join, since the cast relies on the binding
    // created for that layout id.
    return (ActGroupJoinBinding)bind(component, view, R.layout.act_group_join);
  }
}

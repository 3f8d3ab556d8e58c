/*
 * Holds typed handles to eleven views of the act_group_receive layout, including two RecyclerViews
 * inside a ScrollView field and a no-data LinearLayout, with static factories to build the
 * binding. The component-free overloads pass DataBindingUtil's default component on, and the rest
 * call inflateInternal or bind with R.layout.act_group_receive. A subclass maps the views and
 * passes them to the protected constructor, which keeps each one in a public final field.
 */
package com.lanvinor.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.remote.R;

public abstract class ActGroupReceiveBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so ImageView calls cannot be made through it.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * A LinearLayout despite its prefix; a cast to RelativeLayout would throw.
   */
  @NonNull
  public final LinearLayout rlNoData;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvBranch;

  @NonNull
  public final RecyclerView rvJoin;

  @NonNull
  public final ScrollView slSlide;

  /**
   * Exposes a confirm button where the move layouts expose a move button.
   */
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments follow field declaration order and are stored as given; _localFieldCount is
   * forwarded to the base class.
   */
  protected ActGroupReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBack, RelativeLayout rlBottom, LinearLayout rlNoData, RelativeLayout rlTop,
      RecyclerView rvBranch, RecyclerView rvJoin, ScrollView slSlide, TextView tvConfirm,
      TextView tvGroupName, TextView tvSelectAll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlBottom = rlBottom;
    this.rlNoData = rlNoData;
    this.rlTop = rlTop;
    this.rvBranch = rvBranch;
    this.rvJoin = rvJoin;
    this.slSlide = slSlide;
    this.tvConfirm = tvConfirm;
    this.tvGroupName = tvGroupName;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActGroupReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActGroupReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.act_group_receive; when attachToRoot is true, the result is added under
    // root.
    return ViewDataBinding.<ActGroupReceiveBinding>inflateInternal(inflater, R.layout.act_group_receive, root, attachToRoot, component);
  }

  @NonNull
  public static ActGroupReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActGroupReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached tree with no parent layout params.
    return ViewDataBinding.<ActGroupReceiveBinding>inflateInternal(inflater, R.layout.act_group_receive, null, false, component);
  }

  @NonNull
  public static ActGroupReceiveBinding bind(@NonNull View view) {
    // For a view already inflated from act_group_receive, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActGroupReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of act_group_receive.
    return (ActGroupReceiveBinding)bind(component, view, R.layout.act_group_receive);
  }
}

/*
 * Gives typed access to the views of the act_group_shift layout and builds that access by
 * inflating the layout or by attaching to a view tree that already exists. The short inflate and
 * bind overloads pass DataBindingUtil's default component to the overloads that take a component.
 * Those overloads give the layout id to ViewDataBinding, which creates the binding object and
 * fills the fields below with the matching views.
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

public abstract class ActGroupShiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvBranch;

  @NonNull
  public final RecyclerView rvJoin;

  @NonNull
  public final ScrollView slSlide;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor stores the view references it is given and passes the component, root view and
   * local field count to ViewDataBinding. It is protected, so callers get instances through
   * inflate or bind rather than by calling it.
   */
  protected ActGroupShiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBack, RelativeLayout rlTop, RecyclerView rvBranch, RecyclerView rvJoin,
      ScrollView slSlide, TextView tvConfirm, TextView tvGroupName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTop = rlTop;
    this.rvBranch = rvBranch;
    this.rvJoin = rvJoin;
    this.slSlide = slSlide;
    this.tvConfirm = tvConfirm;
    this.tvGroupName = tvGroupName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActGroupShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as it does for LayoutInflater: when true, the inflated tree is added to
    // root. When root is null, nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGroupShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActGroupShiftBinding>inflateInternal(inflater, R.layout.act_group_shift, root, attachToRoot, component);
  }

  @NonNull
  public static ActGroupShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGroupShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false here mean the layout is inflated on its own, without a container to
    // resolve its root layout parameters against.
    return ViewDataBinding.<ActGroupShiftBinding>inflateInternal(inflater, R.layout.act_group_shift, null, false, component);
  }

  public static ActGroupShiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActGroupShiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from act_group_shift, because ViewDataBinding
    // chooses the binding class by the layout id passed here.
    return (ActGroupShiftBinding)bind(component, view, R.layout.act_group_shift);
  }
}

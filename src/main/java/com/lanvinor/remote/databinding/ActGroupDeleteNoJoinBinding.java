/*
 * Gives typed access to the views of the act_group_delete_no_join layout through final fields set
 * once by the constructor. Static factories either inflate the layout or bind to an existing view.
 * The overloads without a component argument fetch DataBindingUtil's default component and forward
 * to deprecated overloads that name R.layout.act_group_delete_no_join. Every path returns a
 * binding of this type, cast from the base result.
 */
package com.lanvinor.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.remote.R;

public abstract class ActGroupDeleteNoJoinBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, so callers get TextView methods on it and cannot assign it where an
   * ImageView is expected.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final LinearLayout llNoGroup;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvNoJoin;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * The nine views arrive in a fixed order and are copied into the matching final fields. The base
   * constructor must run first, which Java enforces, and it keeps the root and the local field
   * count.
   */
  protected ActGroupDeleteNoJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBack, LinearLayout llNoGroup, RelativeLayout rlBottom, RelativeLayout rlTop,
      RecyclerView rvNoJoin, TextView tvConfirm, TextView tvGroupName, TextView tvSelectAll,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llNoGroup = llNoGroup;
    this.rlBottom = rlBottom;
    this.rlTop = rlTop;
    this.rvNoJoin = rvNoJoin;
    this.tvConfirm = tvConfirm;
    this.tvGroupName = tvGroupName;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActGroupDeleteNoJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null; then attachToRoot has no effect and the view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActGroupDeleteNoJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id to inflateInternal, which inflates it and creates the matching binding.
    return ViewDataBinding.<ActGroupDeleteNoJoinBinding>inflateInternal(inflater, R.layout.act_group_delete_no_join, root, attachToRoot, component);
  }

  @NonNull
  public static ActGroupDeleteNoJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActGroupDeleteNoJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the inflated root detached from any hierarchy.
    return ViewDataBinding.<ActGroupDeleteNoJoinBinding>inflateInternal(inflater, R.layout.act_group_delete_no_join, null, false, component);
  }

  public static ActGroupDeleteNoJoinBinding bind(@NonNull View view) {
    // Adds the default component, then uses the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActGroupDeleteNoJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from act_group_delete_no_join; the cast depends on the binding built
    // for that layout id.
    return (ActGroupDeleteNoJoinBinding)bind(component, view, R.layout.act_group_delete_no_join);
  }
}

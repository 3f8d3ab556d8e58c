/*
 * Holds typed references to the views of the act_group_select layout and provides static inflate
 * and bind factories for it. A caller obtains an instance through one of those factories, which
 * route to the data binding library with R.layout.act_group_select. The library returns a concrete
 * subclass whose constructor fills these final fields. Overloads without a component argument use
 * the default component from DataBindingUtil.
 */
package com.lanvinor.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.remote.R;

/**
 * Abstract, so instances come only from the factories below.
 */
public abstract class ActGroupSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvBranch;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupName2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in the same order as the fields are declared; a subclass must keep that
   * order, because several parameters share a type, such as the three RelativeLayouts and the four
   * TextViews, so a swapped argument would still compile.
   */
  protected ActGroupSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBack, ImageView ivImg, ImageView ivSelect, RelativeLayout rlBottom,
      RelativeLayout rlItem, RelativeLayout rlTop, RecyclerView rvBranch, TextView tvConfirm,
      TextView tvGroupName, TextView tvGroupName2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.ivSelect = ivSelect;
    this.rlBottom = rlBottom;
    this.rlItem = rlItem;
    this.rlTop = rlTop;
    this.rvBranch = rvBranch;
    this.tvConfirm = tvConfirm;
    this.tvGroupName = tvGroupName;
    this.tvGroupName2 = tvGroupName2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActGroupSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGroupSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding of the freshly inflated tree; with attachToRoot true that tree is also
    // added to root.
    return ViewDataBinding.<ActGroupSelectBinding>inflateInternal(inflater, R.layout.act_group_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActGroupSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGroupSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless form: the tree stays detached and the caller adds getRoot() where it is needed.
    return ViewDataBinding.<ActGroupSelectBinding>inflateInternal(inflater, R.layout.act_group_select, null, false, component);
  }

  public static ActGroupSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActGroupSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from act_group_select; the cast narrows the library's
    // general result.
    return (ActGroupSelectBinding)bind(component, view, R.layout.act_group_select);
  }
}

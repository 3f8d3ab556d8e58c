/*
 * Holds final references to the ten views of the mall type layout: two ImageViews, a FrameLayout,
 * three RelativeLayouts, a LinearLayout, a RecyclerView and two TextViews. Static inflate
 * overloads pass R.layout.act_mall_type to ViewDataBinding.inflateInternal, while bind overloads
 * hand the same id to the base bind and cast the result. Forms without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the protected
 * constructor, after which the fields cannot be reassigned.
 */
package com.lanvinor.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.mall.R;

public abstract class ActMallTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final LinearLayout layoutTab;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RecyclerView listMallType;

  @NonNull
  public final RelativeLayout rlTask;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTaskState;

  /**
   * Views arrive sorted by field name, so a caller must pass layoutTab before layoutTop and tvTask
   * before tvTaskState. Those pairs share a type, so a mix-up would compile but bind the wrong
   * view.
   */
  protected ActMallTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivSearchIcon, FrameLayout layoutContainer,
      RelativeLayout layoutSearch, LinearLayout layoutTab, RelativeLayout layoutTop,
      RecyclerView listMallType, RelativeLayout rlTask, TextView tvTask, TextView tvTaskState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSearchIcon = ivSearchIcon;
    this.layoutContainer = layoutContainer;
    this.layoutSearch = layoutSearch;
    this.layoutTab = layoutTab;
    this.layoutTop = layoutTop;
    this.listMallType = listMallType;
    this.rlTask = rlTask;
    this.tvTask = tvTask;
    this.tvTaskState = tvTaskState;
  }

  @NonNull
  public static ActMallTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, keeping a single path that names the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMallTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMallTypeBinding>inflateInternal(inflater, R.layout.act_mall_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActMallTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMallTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActMallTypeBinding>inflateInternal(inflater, R.layout.act_mall_type, null, false, component);
  }

  public static ActMallTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMallTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for R.layout.act_mall_type, and the cast narrows it to
    // this type.
    return (ActMallTypeBinding)bind(component, view, R.layout.act_mall_type);
  }
}

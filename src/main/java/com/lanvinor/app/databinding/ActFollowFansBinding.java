package com.lanvinor.app.databinding;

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

import com.lanvinor.app.R;

/**
 * Typed references to the views of R.layout.act_follow_fans: the list, the empty-state container
 * rlNoData, and the header views.
 */
public abstract class ActFollowFansBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are matched by position. ivBack and ivTips share a type, so swapping them goes
   * unnoticed by the compiler.
   */
  protected ActFollowFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivTips, RelativeLayout rlNoData, RecyclerView rvList,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTips = ivTips;
    this.rlNoData = rlNoData;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActFollowFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component. When attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} and {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)} if you
   *  are using a custom component
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActFollowFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is unchecked. It holds only while R.layout.act_follow_fans is the layout this class
    // describes.
    return (ActFollowFansBinding)ViewDataBinding.<ActFollowFansBinding>inflateInternal(inflater, R.layout.act_follow_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ActFollowFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater)} and {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)} if you
   *  are using a custom component
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActFollowFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so layout parameters on the root element are not applied.
    return (ActFollowFansBinding)ViewDataBinding.<ActFollowFansBinding>inflateInternal(inflater, R.layout.act_follow_fans, null, false, component);
  }

  /**
   * The view must be the root of an inflated act_follow_fans layout.
   */
  public static ActFollowFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #bind(View)} and {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)} if you
   *  are using a custom component
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActFollowFansBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActFollowFansBinding)bind(component, view, R.layout.act_follow_fans);
  }
}

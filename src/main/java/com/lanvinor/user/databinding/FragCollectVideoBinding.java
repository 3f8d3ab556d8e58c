/*
 * Gives fragment code typed handles on three views of the frag_collect_video layout (an ImageView,
 * a RelativeLayout and a RecyclerView) so they need no lookups. The inflate overloads build a new
 * view tree from that layout, and bind wraps a tree that was already inflated from it. Each
 * overload without a component argument reads DataBindingUtil's default component and delegates to
 * the overload that takes one. Only those component-taking overloads call the base class, passing
 * the layout id that ties the returned object to this layout.
 */
package com.lanvinor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.user.R;

/**
 * Abstract, so callers get instances from the static inflate and bind methods below rather than by
 * constructing one.
 */
public abstract class FragCollectVideoBinding extends ViewDataBinding {
  /**
   * ivTips, llTips and rvPic are final and are set once in the constructor. The NonNull marks mean
   * the layout is expected to hold all three views.
   */
  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RelativeLayout llTips;

  @NonNull
  public final RecyclerView rvPic;

  /**
   * _localFieldCount is passed unchanged to the base class, which uses it to size its table of
   * observed fields. The three view arguments arrive in the same order as the fields.
   */
  protected FragCollectVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTips, RelativeLayout llTips, RecyclerView rvPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTips = ivTips;
    this.llTips = llTips;
    this.rvPic = rvPic;
  }

  @NonNull
  public static FragCollectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root at once. With false, root only
    // supplies layout parameters, and the caller must add getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use  {@link DataBindingUtil#setDefaultComponent} or {@link DataBindingUtil#inflate(inflater, layoutId, parent, attachToParent, bindingComponent)} for setting custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragCollectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The call is keyed on R.layout.frag_collect_video, so the binding it returns always belongs
    // to this layout.
    return ViewDataBinding.<FragCollectVideoBinding>inflateInternal(inflater, R.layout.frag_collect_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragCollectVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use  {@link DataBindingUtil#setDefaultComponent} or {@link DataBindingUtil#inflate(inflater, layoutId, parent, attachToParent, bindingComponent)} for setting custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragCollectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes cannot be turned into layout
    // parameters, so they take effect only once the caller attaches the tree to a container.
    return ViewDataBinding.<FragCollectVideoBinding>inflateInternal(inflater, R.layout.frag_collect_video, null, false, component);
  }

  public static FragCollectVideoBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from frag_collect_video. This reuses that
    // tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#setDefaultComponent} or {@link DataBindingUtil#bind(view, bindingComponent)} for setting custom DataBindingComponent.
   */
  @Deprecated
  public static FragCollectVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's static bind returns a general ViewDataBinding, so the cast narrows it to
    // this type for the caller.
    return (FragCollectVideoBinding)bind(component, view, R.layout.frag_collect_video);
  }
}

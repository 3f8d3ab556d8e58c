/*
 * Offers typed access to an ImageView, a RelativeLayout and a RecyclerView in the frag_picture
 * layout. The inflate overloads build the layout fresh, and the bind overloads take a tree already
 * inflated from it. The overloads without a component read DataBindingUtil's default component and
 * forward to the ones with a component parameter. Those are the only methods that call
 * ViewDataBinding, and they pass R.layout.frag_picture.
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
 * Abstract, so instances come from the static inflate and bind methods below.
 */
public abstract class FragPictureBinding extends ViewDataBinding {
  /**
   * ivTips, llTips and rvPic are final and assigned once in the constructor. They are marked
   * NonNull because the layout is expected to contain each of them.
   */
  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RelativeLayout llTips;

  @NonNull
  public final RecyclerView rvPic;

  /**
   * _localFieldCount is forwarded to the base class, which sizes its observed-field slots from it.
   * The three views are then stored in field order.
   */
  protected FragPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTips, RelativeLayout llTips, RecyclerView rvPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTips = ivTips;
    this.llTips = llTips;
    this.rvPic = rvPic;
  }

  @NonNull
  public static FragPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing false for attachToRoot leaves attachment to the caller, while root still shapes the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use  {@link DataBindingUtil#setDefaultComponent} or {@link DataBindingUtil#inflate(inflater, layoutId, parent, attachToParent, bindingComponent)} for setting custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed id R.layout.frag_picture ensures that the returned binding belongs to this layout.
    return ViewDataBinding.<FragPictureBinding>inflateInternal(inflater, R.layout.frag_picture, root, attachToRoot, component);
  }

  @NonNull
  public static FragPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use  {@link DataBindingUtil#setDefaultComponent} or {@link DataBindingUtil#inflate(inflater, layoutId, parent, attachToParent, bindingComponent)} for setting custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes cannot be applied until the caller places the
    // detached tree in a container.
    return ViewDataBinding.<FragPictureBinding>inflateInternal(inflater, R.layout.frag_picture, null, false, component);
  }

  public static FragPictureBinding bind(@NonNull View view) {
    // This expects the root of an existing frag_picture tree and does not inflate new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#setDefaultComponent} or {@link DataBindingUtil#bind(view, bindingComponent)} for setting custom DataBindingComponent.
   */
  @Deprecated
  public static FragPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's static bind returns ViewDataBinding, so the result is cast to this class.
    return (FragPictureBinding)bind(component, view, R.layout.frag_picture);
  }
}

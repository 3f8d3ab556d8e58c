/*
 * Holds typed references to four views of the frag_user_my_video layout: a refresh wrapper, a
 * list, a tips block and an image. The static inflate methods create the view tree and its binding
 * in one step, while bind wraps a tree that was inflated earlier. All of them call ViewDataBinding
 * with R.layout.frag_user_my_video. Overloads without a component argument supply
 * DataBindingUtil's default component.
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

import com.andview.refreshview.XRefreshView;
import com.lanvinor.user.R;

@SuppressWarnings("unchecked")
public abstract class FragUserMyVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RecyclerView listAlbum;

  @NonNull
  public final RelativeLayout llTips;

  @NonNull
  public final XRefreshView xRefreshview;

  /**
   * Stores the views handed in by the subclass. Each field is final, so after construction it
   * always refers to the same view.
   */
  protected FragUserMyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTips, RecyclerView listAlbum, RelativeLayout llTips, XRefreshView xRefreshview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTips = ivTips;
    this.listAlbum = listAlbum;
    this.llTips = llTips;
    this.xRefreshview = xRefreshview;
  }

  @NonNull
  public static FragUserMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragUserMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, this call also adds the inflated tree to root.
    return ViewDataBinding.<FragUserMyVideoBinding>inflateInternal(inflater, R.layout.frag_user_my_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragUserMyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragUserMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a detached tree, which the caller must add to a parent.
    return ViewDataBinding.<FragUserMyVideoBinding>inflateInternal(inflater, R.layout.frag_user_my_video, null, false, component);
  }

  public static FragUserMyVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragUserMyVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding returned for this layout id to the concrete type.
    return (FragUserMyVideoBinding)bind(component, view, R.layout.frag_user_my_video);
  }
}

/*
 * Binds the act_dynamic_art layout to three final views: a back icon, a PreviewRecyclerView list
 * and an XRefreshView. inflate builds the tree from R.layout.act_dynamic_art, and bind wraps an
 * existing one. Overloads lacking a component supply DataBindingUtil's default before forwarding,
 * so every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.andview.refreshview.XRefreshView;
import com.lanvinor.app.R;
import com.lanvinor.common.comm.PreviewRecyclerView;

public abstract class ActDynamicArtBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PreviewRecyclerView listDisp;

  @NonNull
  public final XRefreshView xRefreshview;

  /**
   * Stores the three views handed in by a subclass; the base class keeps the component, the root
   * and the local field count.
   */
  protected ActDynamicArtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, PreviewRecyclerView listDisp, XRefreshView xRefreshview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.listDisp = listDisp;
    this.xRefreshview = xRefreshview;
  }

  @NonNull
  public static ActDynamicArtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActDynamicArtBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActDynamicArtBinding>inflateInternal(inflater, R.layout.act_dynamic_art, null, false, component);
  }

  @NonNull
  public static ActDynamicArtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root, attachToRoot has no effect and the tree is returned detached.
   */
  @NonNull
  @Deprecated
  public static ActDynamicArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActDynamicArtBinding>inflateInternal(inflater, R.layout.act_dynamic_art, root, attachToRoot, component);
  }

  public static ActDynamicArtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the generic binding returned for this layout id to ActDynamicArtBinding.
   */
  @Deprecated
  public static ActDynamicArtBinding bind(@NonNull View view, Object component) {
    return (ActDynamicArtBinding)bind(component, view, R.layout.act_dynamic_art);
  }
}

/*
 * Abstract holder for the frag_album_all layout, exposing the tips icon and its container, the
 * album RecyclerView and the XRefreshView around it. Every static inflate and bind overload
 * delegates to ViewDataBinding with this layout id, and the concrete instance it returns fills
 * these fields through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil's default component, and the overloads that take a component are marked
 * @Deprecated.
 */
package com.lanvinor.app.databinding;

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
import com.lanvinor.app.R;

public abstract class FragAlbumAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RelativeLayout layoutTips;

  @NonNull
  public final RecyclerView rvAlbumAll;

  @NonNull
  public final XRefreshView xRefreshview;

  protected FragAlbumAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTips, RelativeLayout layoutTips, RecyclerView rvAlbumAll,
      XRefreshView xRefreshview) {
    // _localFieldCount tells the base class how many observable fields it must track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTips = ivTips;
    this.layoutTips = layoutTips;
    this.rvAlbumAll = rvAlbumAll;
    this.xRefreshview = xRefreshview;
  }

  @NonNull
  public static FragAlbumAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, so the layout id is supplied in only one place per
    // inflate shape.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAlbumAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragAlbumAllBinding>inflateInternal(inflater, R.layout.frag_album_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragAlbumAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAlbumAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root comes back detached and without layout params
    // from any parent.
    return ViewDataBinding.<FragAlbumAllBinding>inflateInternal(inflater, R.layout.frag_album_all, null, false, component);
  }

  public static FragAlbumAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAlbumAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only if the view is the root of an inflated frag_album_all, so that the
    // binding mapped to this layout id is of this type.
    return (FragAlbumAllBinding)bind(component, view, R.layout.frag_album_all);
  }
}

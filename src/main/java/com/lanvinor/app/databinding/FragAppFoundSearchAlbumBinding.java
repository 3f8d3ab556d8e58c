/*
 * Abstract holder for frag_app_found_search_album, exposing the tips icon and its container, the
 * album list RecyclerView and the XRefreshView around it. Each static inflate or bind overload
 * resolves to ViewDataBinding with this layout id. The subclass that the library creates passes
 * the found views to the protected constructor. Overloads without a component argument pass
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

public abstract class FragAppFoundSearchAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RelativeLayout layoutTips;

  @NonNull
  public final RecyclerView listAlbum;

  @NonNull
  public final XRefreshView xRefreshview;

  protected FragAppFoundSearchAlbumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTips, RelativeLayout layoutTips, RecyclerView listAlbum,
      XRefreshView xRefreshview) {
    // _localFieldCount sizes the base class's table of observed fields and is passed through
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTips = ivTips;
    this.layoutTips = layoutTips;
    this.listAlbum = listAlbum;
    this.xRefreshview = xRefreshview;
  }

  @NonNull
  public static FragAppFoundSearchAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form, which alone names the
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAppFoundSearchAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.frag_app_found_search_album under root and returns its
    // binding already cast to this type.
    return ViewDataBinding.<FragAppFoundSearchAlbumBinding>inflateInternal(inflater, R.layout.frag_app_found_search_album, root, attachToRoot, component);
  }

  @NonNull
  public static FragAppFoundSearchAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAppFoundSearchAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag give a detached view whose layout params do not come from any
    // parent.
    return ViewDataBinding.<FragAppFoundSearchAlbumBinding>inflateInternal(inflater, R.layout.frag_app_found_search_album, null, false, component);
  }

  public static FragAppFoundSearchAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAppFoundSearchAlbumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; a view from another layout yields a binding of
    // another type, and this cast then fails.
    return (FragAppFoundSearchAlbumBinding)bind(component, view, R.layout.frag_app_found_search_album);
  }
}

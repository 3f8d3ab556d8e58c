/*
 * Abstract holder for frag_app_found_search_artist, exposing the tips icon and its container, the
 * artist RecyclerView and its XRefreshView. The inflate overloads inflate this layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Both return the concrete subclass, which passes the found views to the protected constructor.
 * The forms without a component argument use DataBindingUtil's default component, and the forms
 * that take a component are marked @Deprecated.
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

public abstract class FragAppFoundSearchArtistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RelativeLayout layoutTips;

  @NonNull
  public final RecyclerView listArtist;

  @NonNull
  public final XRefreshView xRefreshview;

  protected FragAppFoundSearchArtistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTips, RelativeLayout layoutTips, RecyclerView listArtist,
      XRefreshView xRefreshview) {
    // The base class keeps the root view and the component and uses _localFieldCount to size its
    // store of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTips = ivTips;
    this.layoutTips = layoutTips;
    this.listArtist = listArtist;
    this.xRefreshview = xRefreshview;
  }

  @NonNull
  public static FragAppFoundSearchArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A caller with a container and the attach flag gets the default component added here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAppFoundSearchArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach this call or the one with a null root, so the layout id appears in
    // exactly two places.
    return ViewDataBinding.<FragAppFoundSearchArtistBinding>inflateInternal(inflater, R.layout.frag_app_found_search_artist, root, attachToRoot, component);
  }

  @NonNull
  public static FragAppFoundSearchArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAppFoundSearchArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view, so the caller decides where it goes and supplies
    // its layout params.
    return ViewDataBinding.<FragAppFoundSearchArtistBinding>inflateInternal(inflater, R.layout.frag_app_found_search_artist, null, false, component);
  }

  public static FragAppFoundSearchArtistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAppFoundSearchArtistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of frag_app_found_search_artist.
    return (FragAppFoundSearchArtistBinding)bind(component, view, R.layout.frag_app_found_search_artist);
  }
}

/*
 * Exposes an ImageView, a RecyclerView, a RelativeLayout and an XRefreshView of the
 * frag_user_my_album layout as typed final fields. Instances arise from inflate, which builds the
 * layout, or from bind, which wraps an existing tree from it. The overloads without a component
 * argument look up DataBindingUtil's default component and forward to the overloads that accept
 * one. Only those overloads invoke ViewDataBinding, always with R.layout.frag_user_my_album.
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

/**
 * Abstract, so instances come from the static factories below rather than from direct
 * construction.
 */
public abstract class FragUserMyAlbumBinding extends ViewDataBinding {
  /**
   * ivTips, listAlbum, rlTips and xRefreshview are set once in the constructor. NonNull records
   * that the layout is expected to contain all four views.
   */
  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RecyclerView listAlbum;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final XRefreshView xRefreshview;

  /**
   * _localFieldCount goes unchanged to the base class for sizing its observed-field table. The
   * view arguments are listed in field order, with listAlbum placed before rlTips.
   */
  protected FragUserMyAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTips, RecyclerView listAlbum, RelativeLayout rlTips, XRefreshView xRefreshview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTips = ivTips;
    this.listAlbum = listAlbum;
    this.rlTips = rlTips;
    this.xRefreshview = xRefreshview;
  }

  @NonNull
  public static FragUserMyAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root immediately. With false, root only supplies layout
    // parameters and the caller attaches the tree itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use  {@link DataBindingUtil#setDefaultComponent} or {@link DataBindingUtil#inflate(inflater, layoutId, parent, attachToParent, bindingComponent)} for setting custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragUserMyAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id is what makes the returned object hold the frag_user_my_album views.
    return ViewDataBinding.<FragUserMyAlbumBinding>inflateInternal(inflater, R.layout.frag_user_my_album, root, attachToRoot, component);
  }

  @NonNull
  public static FragUserMyAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use  {@link DataBindingUtil#setDefaultComponent} or {@link DataBindingUtil#inflate(inflater, layoutId, parent, attachToParent, bindingComponent)} for setting custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragUserMyAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the root's layout_ attributes take effect
    // only after the caller adds the tree to a container.
    return ViewDataBinding.<FragUserMyAlbumBinding>inflateInternal(inflater, R.layout.frag_user_my_album, null, false, component);
  }

  public static FragUserMyAlbumBinding bind(@NonNull View view) {
    // The argument should be the root of a tree already inflated from frag_user_my_album; it is
    // wrapped rather than re-inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#setDefaultComponent} or {@link DataBindingUtil#bind(view, bindingComponent)} for setting custom DataBindingComponent.
   */
  @Deprecated
  public static FragUserMyAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's static bind returns a general binding, so the cast yields this type.
    return (FragUserMyAlbumBinding)bind(component, view, R.layout.frag_user_my_album);
  }
}

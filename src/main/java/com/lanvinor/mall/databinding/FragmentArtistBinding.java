/*
 * Provides a binding for the fragment_artist layout with four final view fields, one of them a
 * ListView, and static factories to obtain it. inflate creates the views from
 * R.layout.fragment_artist through ViewDataBinding.inflateInternal; bind wraps an existing view
 * through ViewDataBinding.bind and a cast. Overloads without a component argument look up
 * DataBindingUtil.getDefaultComponent() and delegate. The class is abstract, so a subclass fills
 * the protected constructor.
 */
package com.lanvinor.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.andview.refreshview.XRefreshView;
import com.lanvinor.mall.R;

public abstract class FragmentArtistBinding extends ViewDataBinding {
  /**
   * Each of the four view fields is final and written once, in the constructor.
   */
  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RelativeLayout layoutTips;

  @NonNull
  public final ListView lvArtist;

  @NonNull
  public final XRefreshView xRefreshview;

  protected FragmentArtistBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView ivTips, RelativeLayout layoutTips, ListView lvArtist,
      XRefreshView xRefreshview) {
    // super is called before assignment so that ViewDataBinding holds the component, root and
    // local field count first.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTips = ivTips;
    this.layoutTips = layoutTips;
    this.lvArtist = lvArtist;
    this.xRefreshview = xRefreshview;
  }

  @NonNull
  public static FragmentArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot are not altered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise it stays detached.
    return ViewDataBinding.<FragmentArtistBinding>inflateInternal(inflater, R.layout.fragment_artist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the result has no parent and its layout
    // parameters are set when it is attached.
    return ViewDataBinding.<FragmentArtistBinding>inflateInternal(inflater, R.layout.fragment_artist, null, false, component);
  }

  @NonNull
  public static FragmentArtistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentArtistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound only if the view comes from R.layout.fragment_artist, so that
    // ViewDataBinding.bind returns this class.
    return (FragmentArtistBinding)bind(component, view, R.layout.fragment_artist);
  }
}

/*
 * Gives typed access to the two views of the frag_art_square layout: a PreviewRecyclerView from
 * com.lanvinor.common.comm and an XRefreshView from the com.andview.refreshview library. Its
 * static factories inflate that layout or wrap a view already inflated from it. The convenience
 * overloads supply DataBindingUtil's default component and delegate to the deprecated Object-typed
 * overloads. Those pass R.layout.frag_art_square to the ViewDataBinding base, which builds the
 * concrete binding.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.andview.refreshview.XRefreshView;
import com.lanvinor.app.R;
import com.lanvinor.common.comm.PreviewRecyclerView;

public abstract class FragArtSquareBinding extends ViewDataBinding {
  @NonNull
  public final PreviewRecyclerView listDisp;

  @NonNull
  public final XRefreshView xRefreshview;

  /**
   * Called by the concrete subclass, which passes the two views it located in the inflated
   * hierarchy in this order.
   */
  protected FragArtSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewRecyclerView listDisp, XRefreshView xRefreshview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listDisp = listDisp;
    this.xRefreshview = xRefreshview;
  }

  @NonNull
  public static FragArtSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, which is null unless one was registered, and delegates to
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragArtSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the returned root view is
    // not yet added to it.
    return ViewDataBinding.<FragArtSquareBinding>inflateInternal(inflater, R.layout.frag_art_square, root, attachToRoot, component);
  }

  @NonNull
  public static FragArtSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragArtSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the hierarchy stays detached and its root gets no parent-derived
    // layout parameters.
    return ViewDataBinding.<FragArtSquareBinding>inflateInternal(inflater, R.layout.frag_art_square, null, false, component);
  }

  public static FragArtSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragArtSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already kept on the view, or else builds one for frag_art_square.
    return (FragArtSquareBinding)bind(component, view, R.layout.frag_art_square);
  }
}

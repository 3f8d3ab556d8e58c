/*
 * Abstract holder for frag_all_history_art_show, exposing a search row (its container, a type
 * icon, a close icon and an EditText) above a RecyclerView named list inside an XRefreshView. The
 * inflate and bind overloads each reduce to ViewDataBinding's inflateInternal or bind with this
 * layout id. The overloads without a component argument add DataBindingUtil's default component.
 * The subclass in the Impl file supplies the views to the protected constructor in the order
 * etSearch, ivClose, ivSearchType, layoutSearch, list, xRefreshview.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.XRefreshView;
import com.lanvinor.app.R;

public abstract class FragAllHistoryArtShowBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSearchType;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final XRefreshView xRefreshview;

  protected FragAllHistoryArtShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivClose, ImageView ivSearchType, RelativeLayout layoutSearch,
      RecyclerView list, XRefreshView xRefreshview) {
    // The base class stores the root and the component, and _localFieldCount sizes its table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.ivSearchType = ivSearchType;
    this.layoutSearch = layoutSearch;
    this.list = list;
    this.xRefreshview = xRefreshview;
  }

  @NonNull
  public static FragAllHistoryArtShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form lets a fragment inflate against its container while leaving the
    // attaching to the caller, which is the usual case when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAllHistoryArtShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding typed to
    // this class.
    return ViewDataBinding.<FragAllHistoryArtShowBinding>inflateInternal(inflater, R.layout.frag_all_history_art_show, root, attachToRoot, component);
  }

  @NonNull
  public static FragAllHistoryArtShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAllHistoryArtShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view is detached and has no parent layout
    // params.
    return ViewDataBinding.<FragAllHistoryArtShowBinding>inflateInternal(inflater, R.layout.frag_all_history_art_show, null, false, component);
  }

  public static FragAllHistoryArtShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAllHistoryArtShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that is already inflated; the view must be the
    // root of this layout for the cast to hold.
    return (FragAllHistoryArtShowBinding)bind(component, view, R.layout.frag_all_history_art_show);
  }
}

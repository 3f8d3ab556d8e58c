/*
 * Gives typed access to twenty-three views of the frag_art_match layout: a NestedScrollView root,
 * a Banner, search controls, seven RecyclerViews and the LinearLayout and TextView sections around
 * them. Instances come from the static inflate and bind factories, which pass the layout id and a
 * binding component to the ViewDataBinding base. That base builds the concrete subclass, which
 * looks the views up and passes them to the protected constructor. The convenience overloads
 * supply DataBindingUtil's default component and delegate to the deprecated overloads that take
 * the component as Object.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.app.R;
import com.youth.banner.Banner;

public abstract class FragArtMatchBinding extends ViewDataBinding {
  /**
   * Typed as the Banner widget from the com.youth.banner library, so the view at this id must be
   * that class for the subclass cast to succeed.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView ivSearchType;

  @NonNull
  public final LinearLayout layoutCollect;

  @NonNull
  public final LinearLayout layoutEnd;

  @NonNull
  public final LinearLayout layoutMasterpiece;

  @NonNull
  public final LinearLayout layoutMatchFamous;

  @NonNull
  public final LinearLayout layoutMatchHot;

  @NonNull
  public final LinearLayout layoutNotice;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final LinearLayout layoutTrailer;

  @NonNull
  public final RecyclerView rvCollect;

  @NonNull
  public final RecyclerView rvEnd;

  @NonNull
  public final RecyclerView rvMasterpiece;

  @NonNull
  public final RecyclerView rvMatchFamous;

  @NonNull
  public final RecyclerView rvNavi;

  @NonNull
  public final RecyclerView rvNaviEnd;

  @NonNull
  public final RecyclerView rvTrailer;

  /**
   * Filled from index 0 of the looked-up views, the slot that holds the layout root.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvMasterpiece;

  @NonNull
  public final TextView tvTrailer;

  /**
   * The parameter order must match the order in which the subclass casts entries of its view
   * array. For example, banner comes from index 4 and layoutSearch from index 1. Reordering one
   * side without the other puts views in the wrong fields or throws ClassCastException during
   * construction.
   */
  protected FragArtMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView etSearch, ImageView ivSearchType, LinearLayout layoutCollect,
      LinearLayout layoutEnd, LinearLayout layoutMasterpiece, LinearLayout layoutMatchFamous,
      LinearLayout layoutMatchHot, LinearLayout layoutNotice, RelativeLayout layoutSearch,
      LinearLayout layoutTrailer, RecyclerView rvCollect, RecyclerView rvEnd,
      RecyclerView rvMasterpiece, RecyclerView rvMatchFamous, RecyclerView rvNavi,
      RecyclerView rvNaviEnd, RecyclerView rvTrailer, NestedScrollView scrollView,
      TextView tvCollect, TextView tvEnd, TextView tvMasterpiece, TextView tvTrailer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.etSearch = etSearch;
    this.ivSearchType = ivSearchType;
    this.layoutCollect = layoutCollect;
    this.layoutEnd = layoutEnd;
    this.layoutMasterpiece = layoutMasterpiece;
    this.layoutMatchFamous = layoutMatchFamous;
    this.layoutMatchHot = layoutMatchHot;
    this.layoutNotice = layoutNotice;
    this.layoutSearch = layoutSearch;
    this.layoutTrailer = layoutTrailer;
    this.rvCollect = rvCollect;
    this.rvEnd = rvEnd;
    this.rvMasterpiece = rvMasterpiece;
    this.rvMatchFamous = rvMatchFamous;
    this.rvNavi = rvNavi;
    this.rvNaviEnd = rvNaviEnd;
    this.rvTrailer = rvTrailer;
    this.scrollView = scrollView;
    this.tvCollect = tvCollect;
    this.tvEnd = tvEnd;
    this.tvMasterpiece = tvMasterpiece;
    this.tvTrailer = tvTrailer;
  }

  @NonNull
  public static FragArtMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, which is null unless one was registered, and lets the
    // four-argument overload do the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragArtMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters, and the returned root view
    // is not yet added to it.
    return ViewDataBinding.<FragArtMatchBinding>inflateInternal(inflater, R.layout.frag_art_match, root, attachToRoot, component);
  }

  @NonNull
  public static FragArtMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragArtMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the root view gets no parent-derived layout parameters
    // and stays detached.
    return ViewDataBinding.<FragArtMatchBinding>inflateInternal(inflater, R.layout.frag_art_match, null, false, component);
  }

  public static FragArtMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragArtMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the base already keeps for this view, or else builds one for
    // frag_art_match.
    return (FragArtMatchBinding)bind(component, view, R.layout.frag_art_match);
  }
}

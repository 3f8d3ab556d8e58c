/*
 * Holds the thirteen views of the frag_match_works layout as public final fields: an EditText, a
 * RecyclerView, four ImageViews, three RelativeLayouts, two LinearLayouts and two TextViews.
 * Bindings come from static factories that each end in a ViewDataBinding call keyed by
 * R.layout.frag_match_works; the overloads without a component use DataBindingUtil's default. A
 * subclass can also build one by passing the views to the protected constructor in its declared
 * order.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.app.R;

public abstract class FragMatchWorksBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivSearchType;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final RelativeLayout layoutBack;

  @NonNull
  public final LinearLayout layoutGroup;

  @NonNull
  public final LinearLayout layoutPhase;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RecyclerView rvWorksList;

  @NonNull
  public final TextView tvPhase;

  @NonNull
  public final TextView tvType;

  /**
   * Four ImageView and three RelativeLayout arguments share types, as do two each of LinearLayout
   * and TextView. Type checking therefore cannot catch a swapped position in a subclass's super
   * call, and the wrong view would simply land in the field.
   */
  protected FragMatchWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivLocation, ImageView ivSearchType, ImageView ivTips,
      ImageView ivType, RelativeLayout layoutBack, LinearLayout layoutGroup,
      LinearLayout layoutPhase, RelativeLayout layoutSearch, RelativeLayout rlNoData,
      RecyclerView rvWorksList, TextView tvPhase, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivLocation = ivLocation;
    this.ivSearchType = ivSearchType;
    this.ivTips = ivTips;
    this.ivType = ivType;
    this.layoutBack = layoutBack;
    this.layoutGroup = layoutGroup;
    this.layoutPhase = layoutPhase;
    this.layoutSearch = layoutSearch;
    this.rlNoData = rlNoData;
    this.rvWorksList = rvWorksList;
    this.tvPhase = tvPhase;
    this.tvType = tvType;
  }

  @NonNull
  public static FragMatchWorksBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root
    // or root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMatchWorksBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragMatchWorksBinding>inflateInternal(inflater, R.layout.frag_match_works, root, attachToRoot, component);
  }

  @NonNull
  public static FragMatchWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMatchWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root-element layout_ attributes are ignored and the caller must attach the
    // view.
    return ViewDataBinding.<FragMatchWorksBinding>inflateInternal(inflater, R.layout.frag_match_works, null, false, component);
  }

  public static FragMatchWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMatchWorksBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view from frag_match_works, since the result is cast to this type.
    return (FragMatchWorksBinding)bind(component, view, R.layout.frag_match_works);
  }
}

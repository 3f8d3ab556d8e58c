/*
 * Gives typed access to the views of the act_match_hot layout: a search field, three icons, a
 * search container, an empty-state container, a list and a title. The static inflate methods build
 * a new view tree from R.layout.act_match_hot, and bind attaches to a tree that already exists.
 * Both return a concrete subclass, which fills the final fields once in its constructor. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() on to the overload
 * that takes one.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.app.R;

public abstract class ActMatchHotBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearchType;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RecyclerView rvMatch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each argument is stored as given in the matching final field, so callers must pass the views
   * in exactly this parameter order. The fields are never reassigned afterwards.
   */
  protected ActMatchHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, ImageView ivSearchType, ImageView ivTips,
      RelativeLayout layoutSearch, RelativeLayout rlNoData, RecyclerView rvMatch,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivSearchType = ivSearchType;
    this.ivTips = ivTips;
    this.layoutSearch = layoutSearch;
    this.rlNoData = rlNoData;
    this.rvMatch = rvMatch;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActMatchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters, and a null root leaves the tree unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActMatchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMatchHotBinding>inflateInternal(inflater, R.layout.act_match_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ActMatchHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActMatchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the returned
    // root view has no parent.
    return ViewDataBinding.<ActMatchHotBinding>inflateInternal(inflater, R.layout.act_match_hot, null, false, component);
  }

  public static ActMatchHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActMatchHotBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view against R.layout.act_match_hot. The cast assumes the
    // binding created for that layout is of this type.
    return (ActMatchHotBinding)bind(component, view, R.layout.act_match_hot);
  }
}

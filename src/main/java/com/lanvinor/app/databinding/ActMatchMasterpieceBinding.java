/*
 * Holds typed references to the views of the act_match_masterpiece layout: a search field, back,
 * search-type and tip icons, a search container, a tips container and a works list. A binding is
 * obtained either by inflating R.layout.act_match_masterpiece through the inflate overloads or by
 * calling bind on an existing view. Either way, a subclass constructor supplies every view exactly
 * once. The overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ActMatchMasterpieceBinding extends ViewDataBinding {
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
  public final LinearLayout layoutTips;

  @NonNull
  public final RecyclerView rvWorksList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns each view to its final field in parameter order. A caller that swaps two views of the
   * same type, such as the three ImageViews, would silently mislabel them.
   */
  protected ActMatchMasterpieceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, ImageView ivSearchType, ImageView ivTips,
      RelativeLayout layoutSearch, LinearLayout layoutTips, RecyclerView rvWorksList,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivSearchType = ivSearchType;
    this.ivTips = ivTips;
    this.layoutSearch = layoutSearch;
    this.layoutTips = layoutTips;
    this.rvWorksList = rvWorksList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActMatchMasterpieceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root and attachToRoot follow LayoutInflater rules:
    // when not attaching, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActMatchMasterpieceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.act_match_masterpiece and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActMatchMasterpieceBinding>inflateInternal(inflater, R.layout.act_match_masterpiece, root, attachToRoot, component);
  }

  @NonNull
  public static ActMatchMasterpieceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActMatchMasterpieceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach, so the caller is responsible for placing the
    // returned root view.
    return ViewDataBinding.<ActMatchMasterpieceBinding>inflateInternal(inflater, R.layout.act_match_masterpiece, null, false, component);
  }

  public static ActMatchMasterpieceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActMatchMasterpieceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already-inflated view of
    // R.layout.act_match_masterpiece. The cast expects that layout's binding type.
    return (ActMatchMasterpieceBinding)bind(component, view, R.layout.act_match_masterpiece);
  }
}

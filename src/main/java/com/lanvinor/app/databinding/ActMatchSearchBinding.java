/*
 * Exposes the views of the act_match_search layout as typed fields: a search field, back and
 * search-type icons, a search container and a title. A binding comes from the inflate overloads,
 * which inflate R.layout.act_match_search, or from bind on an existing view. In both cases a
 * subclass passes the views to the protected constructor, which stores them once. The overloads
 * without a component delegate using DataBindingUtil.getDefaultComponent().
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

import com.lanvinor.app.R;

public abstract class ActMatchSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearchType;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the five views in the final fields in parameter order. The two ImageViews are told
   * apart only by their position in this list.
   */
  protected ActMatchSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, ImageView ivSearchType, RelativeLayout layoutSearch,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivSearchType = ivSearchType;
    this.layoutSearch = layoutSearch;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActMatchSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component. A null root with
    // attachToRoot false yields an unattached tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActMatchSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.act_match_search through ViewDataBinding and casts the resulting binding
    // to this type.
    return ViewDataBinding.<ActMatchSearchBinding>inflateInternal(inflater, R.layout.act_match_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActMatchSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActMatchSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<ActMatchSearchBinding>inflateInternal(inflater, R.layout.act_match_search, null, false, component);
  }

  public static ActMatchSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActMatchSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against R.layout.act_match_search. The cast assumes that layout's
    // binding is of this type.
    return (ActMatchSearchBinding)bind(component, view, R.layout.act_match_search);
  }
}

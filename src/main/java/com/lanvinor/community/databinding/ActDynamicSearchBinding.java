/*
 * Holds typed, final references to the views of the act_dynamic_search layout: an EditText, icons
 * named back, delete, search type and tips, two TextViews, a RelativeLayout tips row, and an
 * XRefreshView with a RecyclerView. A subclass casts the views and passes them into the protected
 * constructor. Callers get an instance from the inflate overloads, which end in
 * ViewDataBinding.inflateInternal with R.layout.act_dynamic_search, or from bind, which wraps an
 * existing view tree of that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanvinor.community.databinding;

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

import com.andview.refreshview.XRefreshView;
import com.lanvinor.community.R;

public abstract class ActDynamicSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSearchType;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final RecyclerView rlvComment;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final XRefreshView xRefreshview;

  /**
   * The argument order must match the order in which a subclass passes its views; every field is
   * final and set only here.
   */
  protected ActDynamicSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, ImageView ivDelete, ImageView ivSearchType,
      ImageView ivTips, RelativeLayout rlTips, RecyclerView rlvComment, TextView tvSearch,
      TextView tvTips, XRefreshView xRefreshview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivSearchType = ivSearchType;
    this.ivTips = ivTips;
    this.rlTips = rlTips;
    this.rlvComment = rlvComment;
    this.tvSearch = tvSearch;
    this.tvTips = tvTips;
    this.xRefreshview = xRefreshview;
  }

  /**
   * A non-null root supplies layout params, and attachToRoot true also adds the layout to it.
   */
  @NonNull
  public static ActDynamicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActDynamicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActDynamicSearchBinding>inflateInternal(inflater, R.layout.act_dynamic_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActDynamicSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActDynamicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActDynamicSearchBinding>inflateInternal(inflater, R.layout.act_dynamic_search, null, false, component);
  }

  /**
   * Wraps views already inflated from act_dynamic_search instead of inflating new ones.
   */
  public static ActDynamicSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActDynamicSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding the library returns for this layout id.
    return (ActDynamicSearchBinding)bind(component, view, R.layout.act_dynamic_search);
  }
}

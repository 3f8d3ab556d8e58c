/*
 * Holds typed, final references to the views of the act_dynamic_list layout: a Toolbar with back
 * icon and title, a tips row with icon and text, an XRefreshView and a RecyclerView. A subclass
 * passes the views into the protected constructor. Callers get an instance from the inflate
 * overloads, which end in ViewDataBinding.inflateInternal with R.layout.act_dynamic_list, or from
 * bind, which wraps a view already inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanvinor.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.XRefreshView;
import com.lanvinor.community.R;

public abstract class ActDynamicListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final RecyclerView rlvComment;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final XRefreshView xRefreshview;

  /**
   * Each view is stored once in a final field; _localFieldCount is passed through for the base
   * class to size its table of observed fields.
   */
  protected ActDynamicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivTips, RelativeLayout rlTips, RecyclerView rlvComment,
      Toolbar toolbar, TextView tvTips, TextView tvTitle, XRefreshView xRefreshview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTips = ivTips;
    this.rlTips = rlTips;
    this.rlvComment = rlvComment;
    this.toolbar = toolbar;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.xRefreshview = xRefreshview;
  }

  /**
   * A non-null root supplies layout params, and attachToRoot true also adds the inflated layout to
   * it.
   */
  @NonNull
  public static ActDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActDynamicListBinding>inflateInternal(inflater, R.layout.act_dynamic_list, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the layout is not attached, so the caller adds getRoot() to a container
   * itself.
   */
  @NonNull
  public static ActDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActDynamicListBinding>inflateInternal(inflater, R.layout.act_dynamic_list, null, false, component);
  }

  /**
   * Wraps an existing act_dynamic_list view tree rather than inflating a new one.
   */
  public static ActDynamicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActDynamicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding the library returns for this layout id.
    return (ActDynamicListBinding)bind(component, view, R.layout.act_dynamic_list);
  }
}

/*
 * Binds the comment screen's layout, act_mall_comment, to typed references for its submit button,
 * back icon, list, toolbar and title, so callers do not need findViewById. An instance comes from
 * an inflate overload, which creates a new view tree, or from bind, which wraps a tree already
 * inflated from that layout.
 */
package com.lanvinor.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.mall.R;

public abstract class ActMallCommentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView listOrder;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  protected ActMallCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ImageView ivBack, RecyclerView listOrder, Toolbar toolbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivBack = ivBack;
    this.listOrder = listOrder;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActMallCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the new tree is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMallCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base class both what to inflate and which binding class to build.
    return ViewDataBinding.<ActMallCommentBinding>inflateInternal(inflater, R.layout.act_mall_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActMallCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMallCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place getRoot() in a hierarchy itself.
    return ViewDataBinding.<ActMallCommentBinding>inflateInternal(inflater, R.layout.act_mall_comment, null, false, component);
  }

  public static ActMallCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMallCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from act_mall_comment; the layout id selects the binding class that wraps
    // it.
    return (ActMallCommentBinding)bind(component, view, R.layout.act_mall_comment);
  }
}

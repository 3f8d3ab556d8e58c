/*
 * Provides typed fields for the seven views of R.layout.act_drafts: a back icon, a tips row made
 * of a RelativeLayout with an image and text, a RecyclerView, a toolbar and a title text. The
 * static inflate methods inflate the layout and return the binding, while bind attaches a binding
 * to an existing root. In both cases ViewDataBinding locates the views and passes them to the
 * protected constructor.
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

import com.lanvinor.community.R;

public abstract class ActDraftsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final RecyclerView rvDrafts;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each argument must already be the view found in act_drafts. The fields are final, so the
   * binding cannot be pointed at a new tree later.
   */
  protected ActDraftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivTips, RelativeLayout rlTips, RecyclerView rvDrafts,
      Toolbar toolbar, TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTips = ivTips;
    this.rlTips = rlTips;
    this.rvDrafts = rvDrafts;
    this.toolbar = toolbar;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActDraftsBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in DataBindingUtil's default component and defers to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag return a detached root that the caller must place
    // itself.
    return ViewDataBinding.<ActDraftsBinding>inflateInternal(inflater, R.layout.act_drafts, null, false, component);
  }

  @NonNull
  public static ActDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here as well. Supplying root keeps the XML layout params,
    // which matters when the view goes into a container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four inflate paths use this single layout id, so they always produce the same view tree.
    return ViewDataBinding.<ActDraftsBinding>inflateInternal(inflater, R.layout.act_drafts, root, attachToRoot, component);
  }

  public static ActDraftsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActDraftsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a root inflated from act_drafts.
    return (ActDraftsBinding)bind(component, view, R.layout.act_drafts);
  }
}

/*
 * Provides final typed fields for three views of the fragment_paintings layout: a list, an image
 * and a no-data block. The static inflate methods create the tree and its binding together, and
 * bind wraps a tree that already exists. Both paths call ViewDataBinding with
 * R.layout.fragment_paintings. Callers that omit a component get the one from
 * DataBindingUtil.getDefaultComponent.
 */
package com.lanvinor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.user.R;

@SuppressWarnings("unchecked")
public abstract class FragmentPaintingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RecyclerView listPic;

  @NonNull
  public final RelativeLayout rlNoData;

  /**
   * Assigns the subclass-supplied views. Each field is set once here and cannot be reassigned
   * afterwards.
   */
  protected FragmentPaintingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTips, RecyclerView listPic, RelativeLayout rlNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTips = ivTips;
    this.listPic = listPic;
    this.rlNoData = rlNoData;
  }

  @NonNull
  public static FragmentPaintingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent settings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaintingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose root is the inflated tree. With attachToRoot true, that tree has
    // already been added to root.
    return ViewDataBinding.<FragmentPaintingsBinding>inflateInternal(inflater, R.layout.fragment_paintings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaintingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaintingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the resulting view.
    return ViewDataBinding.<FragmentPaintingsBinding>inflateInternal(inflater, R.layout.fragment_paintings, null, false, component);
  }

  public static FragmentPaintingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaintingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from fragment_paintings; the generic binding is then cast to this
    // class.
    return (FragmentPaintingsBinding)bind(component, view, R.layout.fragment_paintings);
  }
}

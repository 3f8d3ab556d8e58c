/*
 * Gives typed access to the four views of the frag_match_user_works layout (an ImageView, a
 * RecyclerView, a RelativeLayout and a TabLayout), held in public final fields. The static inflate
 * and bind factories route to ViewDataBinding with R.layout.frag_match_user_works. The overloads
 * without a component fill in DataBindingUtil's default, while a subclass supplies the views
 * through the protected constructor.
 */
package com.lanvinor.app.databinding;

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

import com.google.android.material.tabs.TabLayout;
import com.lanvinor.app.R;

public abstract class FragMatchUserWorksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RecyclerView recylerview;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final TabLayout tabLayoutType;

  protected FragMatchUserWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTips, RecyclerView recylerview, RelativeLayout rlNoData, TabLayout tabLayoutType) {
    // _localFieldCount sets how many observable fields the base class watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTips = ivTips;
    this.recylerview = recylerview;
    this.rlNoData = rlNoData;
    this.tabLayoutType = tabLayoutType;
  }

  @NonNull
  public static FragMatchUserWorksBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMatchUserWorksBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<FragMatchUserWorksBinding>inflateInternal(inflater, R.layout.frag_match_user_works, root, attachToRoot, component);
  }

  @NonNull
  public static FragMatchUserWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMatchUserWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout_ attributes are not applied.
    return ViewDataBinding.<FragMatchUserWorksBinding>inflateInternal(inflater, R.layout.frag_match_user_works, null, false, component);
  }

  public static FragMatchUserWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMatchUserWorksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from frag_match_user_works.
    return (FragMatchUserWorksBinding)bind(component, view, R.layout.frag_match_user_works);
  }
}

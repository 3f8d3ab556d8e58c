/*
 * Binds three views of the fragment_voice_data layout to final typed fields: an image, a no-data
 * block and a list. You create it with one of the static inflate methods, or attach it to an
 * inflated tree with bind. Every method passes R.layout.fragment_voice_data to ViewDataBinding.
 * Two-argument and three-argument overloads supply the default component themselves.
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
public abstract class FragmentVoiceDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RecyclerView rvVoiceData;

  /**
   * Stores the views passed by the subclass, keeping the parameter order ivTips, rlNoData,
   * rvVoiceData.
   */
  protected FragmentVoiceDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTips, RelativeLayout rlNoData, RecyclerView rvVoiceData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTips = ivTips;
    this.rlNoData = rlNoData;
    this.rvVoiceData = rvVoiceData;
  }

  @NonNull
  public static FragmentVoiceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters for the inflated tree.
    return ViewDataBinding.<FragmentVoiceDataBinding>inflateInternal(inflater, R.layout.fragment_voice_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoiceDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachment leave the view unattached for the caller to place.
    return ViewDataBinding.<FragmentVoiceDataBinding>inflateInternal(inflater, R.layout.fragment_voice_data, null, false, component);
  }

  public static FragmentVoiceDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoiceDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding returned for this layout id to FragmentVoiceDataBinding.
    return (FragmentVoiceDataBinding)bind(component, view, R.layout.fragment_voice_data);
  }
}

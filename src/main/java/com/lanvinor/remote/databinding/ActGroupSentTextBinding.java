/*
 * Keeps the five views of act_group_sent_text as typed final fields and offers static factories
 * that inflate the layout or bind an existing view, each passing R.layout.act_group_sent_text to
 * the data binding library.
 */
package com.lanvinor.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.remote.R;

/**
 * Abstract, so an instance only comes from the factories, which return a concrete subclass.
 */
public abstract class ActGroupSentTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNoGroup;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view parameter has its own type here, so unlike the larger bindings a swapped argument
   * fails to compile.
   */
  protected ActGroupSentTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llNoGroup, RelativeLayout rlTop, RecyclerView rvMessage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llNoGroup = llNoGroup;
    this.rlTop = rlTop;
    this.rvMessage = rvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActGroupSentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the layout is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGroupSentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActGroupSentTextBinding>inflateInternal(inflater, R.layout.act_group_sent_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActGroupSentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGroupSentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the result is detached, and the caller places getRoot() itself.
    return ViewDataBinding.<ActGroupSentTextBinding>inflateInternal(inflater, R.layout.act_group_sent_text, null, false, component);
  }

  public static ActGroupSentTextBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActGroupSentTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind's general result to this type.
    return (ActGroupSentTextBinding)bind(component, view, R.layout.act_group_sent_text);
  }
}

/*
 * Holds typed references to the back icon, the more icon and the title text of the
 * act_ai_draw_result layout and offers static ways to get a binding for it. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.act_ai_draw_result, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The three fields are final and set once in
 * the constructor.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

public abstract class ActAiDrawResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views come in alphabetical order of field name, and ivBack and ivMore share a type, so
   * swapping them would still compile.
   */
  protected ActAiDrawResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActAiDrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; attachToRoot decides
    // whether the inflated tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAiDrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAiDrawResultBinding>inflateInternal(inflater, R.layout.act_ai_draw_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActAiDrawResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAiDrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActAiDrawResultBinding>inflateInternal(inflater, R.layout.act_ai_draw_result, null, false, component);
  }

  public static ActAiDrawResultBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAiDrawResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned by the inherited bind.
    return (ActAiDrawResultBinding)bind(component, view, R.layout.act_ai_draw_result);
  }
}

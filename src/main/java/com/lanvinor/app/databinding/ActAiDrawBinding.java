/*
 * Holds typed references to the views of the act_ai_draw layout and offers static ways to get a
 * binding, either by inflating that layout or by wrapping a view that already exists. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.act_ai_draw, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The fields are final
 * and set once in the constructor, so a subclass has to resolve every view before it calls that
 * constructor.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lanvinor.app.R;

public abstract class ActAiDrawBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDraw;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final AppBarLayout homeAppbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvMultiple;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNew;

  /**
   * Parameters come in alphabetical order of field name, not layout order, and several share a
   * type, so passing two in the wrong order would still compile but would wire the wrong views.
   */
  protected ActAiDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDraw, Button btnStart, AppBarLayout homeAppbar, ImageView ivBack, ImageView ivCover,
      RelativeLayout rlItem, RecyclerView rvPic, RecyclerView rvTask, TextView tvHot,
      TextView tvMultiple, TextView tvName, TextView tvNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDraw = btnDraw;
    this.btnStart = btnStart;
    this.homeAppbar = homeAppbar;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.rlItem = rlItem;
    this.rvPic = rvPic;
    this.rvTask = rvTask;
    this.tvHot = tvHot;
    this.tvMultiple = tvMultiple;
    this.tvName = tvName;
    this.tvNew = tvNew;
  }

  @NonNull
  public static ActAiDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; attachToRoot decides
    // whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAiDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_ai_draw and returns the binding cast to this type.
    return ViewDataBinding.<ActAiDrawBinding>inflateInternal(inflater, R.layout.act_ai_draw, root, attachToRoot, component);
  }

  @NonNull
  public static ActAiDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAiDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActAiDrawBinding>inflateInternal(inflater, R.layout.act_ai_draw, null, false, component);
  }

  public static ActAiDrawBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAiDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general binding type.
    return (ActAiDrawBinding)bind(component, view, R.layout.act_ai_draw);
  }
}

package com.lanvinor.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.common.databinding.ToolbarBackTitleBinding;
import com.lanvinor.remote.R;

/**
 * Gives typed access to the views of the act_idiom layout, including two RatioImageViews, six
 * numbered TextViews and a nested ToolbarBackTitleBinding for an included toolbar layout. The
 * layoutToolBar field exposes the included layout's own binding rather than a single View. Callers
 * create instances through the static inflate or bind methods. The overloads without a component
 * supply DataBindingUtil's default component and pass R.layout.act_idiom to ViewDataBinding.
 */
public abstract class ActIdiomBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final com.lanvinor.common.comm.RatioImageView ivArrow;

  @NonNull
  public final com.lanvinor.common.comm.RatioImageView ivTurntable;

  /**
   * Holds the binding of the included toolbar layout, so callers reach the toolbar's views through
   * this object's own fields.
   */
  @NonNull
  public final ToolbarBackTitleBinding layoutToolBar;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlTurntable;

  /**
   * tv0 to tv5 are separate fields with no array over them, so code that treats them as a sequence
   * has to list them by name.
   */
  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvGo;

  /**
   * The constructor assigns the thirteen references in parameter order. A subclass passes them in,
   * including the already-created toolbar binding, so layoutToolBar is set before the subclass
   * registers it.
   */
  protected ActIdiomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSend,
      com.lanvinor.common.comm.RatioImageView ivArrow,
      com.lanvinor.common.comm.RatioImageView ivTurntable,
      ToolbarBackTitleBinding layoutToolBar, LinearLayout llTop, RelativeLayout rlTurntable,
      TextView tv0, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5,
      TextView tvGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.ivArrow = ivArrow;
    this.ivTurntable = ivTurntable;
    this.layoutToolBar = layoutToolBar;
    this.llTop = llTop;
    this.rlTurntable = rlTurntable;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvGo = tvGo;
  }

  @NonNull
  public static ActIdiomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is passed so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActIdiomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating act_idiom also inflates the included toolbar layout, whose binding then appears in
    // layoutToolBar.
    return ViewDataBinding.<ActIdiomBinding>inflateInternal(inflater, R.layout.act_idiom, root, attachToRoot, component);
  }

  @NonNull
  public static ActIdiomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActIdiomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and not attached. The caller adds it to a container.
    return ViewDataBinding.<ActIdiomBinding>inflateInternal(inflater, R.layout.act_idiom, null, false, component);
  }

  public static ActIdiomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActIdiomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an act_idiom inflation, since the layout id decides which
    // binding class ViewDataBinding creates for the cast.
    return (ActIdiomBinding)bind(component, view, R.layout.act_idiom);
  }
}

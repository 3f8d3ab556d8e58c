/*
 * Abstract data binding for R.layout.item_match_hot. It declares final fields for the picture, the
 * texts and a divider view, which a concrete subclass fills through the protected constructor.
 * Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout
 * id. The non-deprecated overloads supply DataBindingUtil's default component.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

public abstract class ItemMatchHotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvCompetingObject;

  @NonNull
  public final TextView tvEnrollState;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
   * already resolved and are stored as given.
   */
  protected ItemMatchHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, LinearLayout layoutItem, TextView tvCompetingObject, TextView tvEnrollState,
      TextView tvName, TextView tvState, TextView tvTime, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.layoutItem = layoutItem;
    this.tvCompetingObject = tvCompetingObject;
    this.tvEnrollState = tvEnrollState;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemMatchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_match_hot and returns the binding registered for that
    // layout, typed as this class.
    return ViewDataBinding.<ItemMatchHotBinding>inflateInternal(inflater, R.layout.item_match_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument path, but with no parent and no attach, so the root's layout
    // params are not resolved.
    return ViewDataBinding.<ItemMatchHotBinding>inflateInternal(inflater, R.layout.item_match_hot, null, false, component);
  }

  public static ItemMatchHotBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only if the view was inflated from R.layout.item_match_hot; any other layout
    // yields a different binding type or none.
    return (ItemMatchHotBinding)bind(component, view, R.layout.item_match_hot);
  }
}

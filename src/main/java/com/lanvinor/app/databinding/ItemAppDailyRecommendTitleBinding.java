/*
 * Gives typed access to the date and title text views of the item_app_daily_recommend_title layout
 * through the data binding library. Each inflate overload reaches ViewDataBinding.inflateInternal
 * with this layout id, and each bind overload reaches ViewDataBinding's protected bind for a view
 * that was already inflated. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), so callers normally use those and let them pick the
 * component.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

public abstract class ItemAppDailyRecommendTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses construct it; both text views are stored as given, and the other arguments go
   * unchanged to ViewDataBinding.
   */
  protected ItemAppDailyRecommendTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAppDailyRecommendTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the deprecated worker below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppDailyRecommendTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppDailyRecommendTitleBinding>inflateInternal(inflater, R.layout.item_app_daily_recommend_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppDailyRecommendTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppDailyRecommendTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout params until it is added to a
    // container.
    return ViewDataBinding.<ItemAppDailyRecommendTitleBinding>inflateInternal(inflater, R.layout.item_app_daily_recommend_title, null, false, component);
  }

  public static ItemAppDailyRecommendTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppDailyRecommendTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type; a binding of another type for this layout id would raise
    // ClassCastException.
    return (ItemAppDailyRecommendTitleBinding)bind(component, view, R.layout.item_app_daily_recommend_title);
  }
}

/*
 * Wraps the frag_integral_exchange_record layout, exposing a tips image, an empty-state relative
 * layout, a record list and an XRefreshView pull-to-refresh container. Instances come either from
 * inflating the layout through an inflate overload or from bind on a view that already holds it.
 * The data binding library resolves the concrete subclass in both cases and hands the located
 * views to the protected constructor.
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

import com.andview.refreshview.XRefreshView;
import com.lanvinor.app.R;

public abstract class FragIntegralExchangeRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RecyclerView rlvRecords;

  @NonNull
  public final XRefreshView xRefreshview;

  protected FragIntegralExchangeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTips, RelativeLayout rlNoData, RecyclerView rlvRecords,
      XRefreshView xRefreshview) {
    // The base class is built before the four view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTips = ivTips;
    this.rlNoData = rlNoData;
    this.rlvRecords = rlvRecords;
    this.xRefreshview = xRefreshview;
  }

  @NonNull
  public static FragIntegralExchangeRecordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers avoid the deprecated signature.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragIntegralExchangeRecordBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends its layout parameters but does not receive the inflated
    // view.
    return ViewDataBinding.<FragIntegralExchangeRecordBinding>inflateInternal(inflater, R.layout.frag_integral_exchange_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragIntegralExchangeRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragIntegralExchangeRecordBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent returns a detached root that lacks parent-derived layout
    // parameters.
    return ViewDataBinding.<FragIntegralExchangeRecordBinding>inflateInternal(inflater, R.layout.frag_integral_exchange_record, null, false, component);
  }

  public static FragIntegralExchangeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragIntegralExchangeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails unless the view was inflated from frag_integral_exchange_record.
    return (FragIntegralExchangeRecordBinding)bind(component, view, R.layout.frag_integral_exchange_record);
  }
}

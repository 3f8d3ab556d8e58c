/*
 * Holds the act_scan_ble layout's views as seven non-null final fields and offers static factories
 * that inflate that layout or attach to a view already inflated from it. The four inflate
 * overloads lead to two inflateInternal calls, and the two bind overloads lead to one bind call,
 * all keyed by R.layout.act_scan_ble. The concrete object these calls return fills the fields
 * through the protected constructor.
 */
package com.lanvinor.remote.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.remote.R;

public abstract class ActScanBleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivScanning;

  @NonNull
  public final LinearLayout layoutScan;

  @NonNull
  public final LinearLayout layoutTitleBar;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayout tvDeviceTips;

  @NonNull
  public final TextView tvScan;

  /**
   * _localFieldCount is the number of observable slots the base class must track; the
   * implementation for this layout passes 0.
   */
  protected ActScanBleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivScanning, LinearLayout layoutScan,
      LinearLayout layoutTitleBar, RecyclerView listView, LinearLayout tvDeviceTips,
      TextView tvScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivScanning = ivScanning;
    this.layoutScan = layoutScan;
    this.layoutTitleBar = layoutTitleBar;
    this.listView = listView;
    this.tvDeviceTips = tvDeviceTips;
    this.tvScan = tvScan;
  }

  @NonNull
  public static ActScanBleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally set default binding component, which is null unless one was set, by way of
    // the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActScanBleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent; with attachToRoot false the parent only supplies layout
    // params and the root stays detached.
    return ViewDataBinding.<ActScanBleBinding>inflateInternal(inflater, R.layout.act_scan_ble, root, attachToRoot, component);
  }

  @NonNull
  public static ActScanBleBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the root is inflated detached and its layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActScanBleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActScanBleBinding>inflateInternal(inflater, R.layout.act_scan_ble, null, false, component);
  }

  public static ActScanBleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActScanBleBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tied to the view or creates one; the cast assumes the view was
    // inflated from act_scan_ble.
    return (ActScanBleBinding)bind(component, view, R.layout.act_scan_ble);
  }
}

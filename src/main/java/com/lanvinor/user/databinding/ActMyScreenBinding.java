/*
 * Gives typed access to nine views of the act_my_screen layout: an expandable list, two recycler
 * views, the back, scan and no-painted-logo images, the no-painted and add-painted layouts, and a
 * tips text. The static inflate and bind factories resolve R.layout.act_my_screen through
 * ViewDataBinding, which creates the concrete subclass. That subclass looks the views up and hands
 * them to the protected constructor, and after that these final fields never change.
 */
package com.lanvinor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.user.R;

public abstract class ActMyScreenBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView expandList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoPaintedLogo;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout layoutAddPainted;

  @NonNull
  public final RelativeLayout layoutNoPainted;

  @NonNull
  public final RecyclerView listDevice;

  @NonNull
  public final RecyclerView rvFunction;

  @NonNull
  public final TextView tvTips;

  /**
   * Parameters follow the alphabetical order of the field names, not their order in the layout.
   * Three ImageView and two RecyclerView positions share a type, so if a caller swaps two of them
   * the code still compiles and binds the wrong view.
   */
  protected ActMyScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView expandList, ImageView ivBack, ImageView ivNoPaintedLogo, ImageView ivScan,
      LinearLayout layoutAddPainted, RelativeLayout layoutNoPainted, RecyclerView listDevice,
      RecyclerView rvFunction, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandList = expandList;
    this.ivBack = ivBack;
    this.ivNoPaintedLogo = ivNoPaintedLogo;
    this.ivScan = ivScan;
    this.layoutAddPainted = layoutAddPainted;
    this.layoutNoPainted = layoutNoPainted;
    this.listDevice = listDevice;
    this.rvFunction = rvFunction;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActMyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMyScreenBinding>inflateInternal(inflater, R.layout.act_my_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root comes back detached and the caller adds it to a
    // window or container.
    return ViewDataBinding.<ActMyScreenBinding>inflateInternal(inflater, R.layout.act_my_screen, null, false, component);
  }

  public static ActMyScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMyScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from act_my_screen instead of inflating a new one; the layout
    // id tells ViewDataBinding which binding class to build.
    return (ActMyScreenBinding)bind(component, view, R.layout.act_my_screen);
  }
}

/*
 * Exposes the views of the act_share_zone layout as public final fields, including a RecyclerView
 * inside a NestedScrollView and a plain View. Instances come from the static inflate overloads or
 * from bind on a view already inflated from this layout. The short overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding with R.layout.act_share_zone. A concrete subclass supplies the views through the
 * protected constructor.
 */
package com.lanvinor.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.mall.R;

public abstract class ActShareZoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RelativeLayout layoutBarWhite;

  @NonNull
  public final LinearLayout layoutShareZoneRule;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RecyclerView rvShareShopping;

  @NonNull
  public final NestedScrollView scrollview;

  /**
   * Typed as plain View, so the binding exposes only the base View API for it.
   */
  @NonNull
  public final View viewTitleBg;

  /**
   * Parameters follow alphabetical field order. ivBack, ivBack2 and ivTips are all ImageViews, so
   * passing them in another order would compile and silently swap the views.
   */
  protected ActShareZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivBack2, ImageView ivTips, RelativeLayout layoutBarWhite,
      LinearLayout layoutShareZoneRule, RelativeLayout rlNoData, RecyclerView rvShareShopping,
      NestedScrollView scrollview, View viewTitleBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.ivTips = ivTips;
    this.layoutBarWhite = layoutBarWhite;
    this.layoutShareZoneRule = layoutShareZoneRule;
    this.rlNoData = rlNoData;
    this.rvShareShopping = rvShareShopping;
    this.scrollview = scrollview;
    this.viewTitleBg = viewTitleBg;
  }

  @NonNull
  public static ActShareZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActShareZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind path ends in this call or in bind(component, ...), each with
    // R.layout.act_share_zone.
    return ViewDataBinding.<ActShareZoneBinding>inflateInternal(inflater, R.layout.act_share_zone, root, attachToRoot, component);
  }

  @NonNull
  public static ActShareZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActShareZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActShareZoneBinding>inflateInternal(inflater, R.layout.act_share_zone, null, false, component);
  }

  @NonNull
  public static ActShareZoneBinding bind(@NonNull View view) {
    // Expects a view inflated from act_share_zone, since the returned binding is cast to
    // ActShareZoneBinding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActShareZoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActShareZoneBinding)bind(component, view, R.layout.act_share_zone);
  }
}

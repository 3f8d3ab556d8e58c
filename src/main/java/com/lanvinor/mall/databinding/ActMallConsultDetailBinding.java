/*
 * Binds the consult-detail layout, act_mall_consult_detail, to typed fields for its back icon,
 * toolbar, title, detail list and a tips area made of a container, an icon and a text view.
 * Callers obtain an instance by inflating a fresh tree through an inflate overload, or by wrapping
 * an existing tree from the same layout through bind.
 */
package com.lanvinor.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.mall.R;

public abstract class ActMallConsultDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTips;

  /**
   * Container for the tips area. ivTips and tvTips are separate fields, so showing or hiding this
   * container is a separate step from setting their content.
   */
  @NonNull
  public final RelativeLayout layoutTips;

  @NonNull
  public final RecyclerView listRefundDetail;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from subclasses, which find every view first. Every field is final, so the binding
   * stays tied to the tree it was built for.
   */
  protected ActMallConsultDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivTips, RelativeLayout layoutTips, RecyclerView listRefundDetail,
      Toolbar toolbar, TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTips = ivTips;
    this.layoutTips = layoutTips;
    this.listRefundDetail = listRefundDetail;
    this.toolbar = toolbar;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActMallConsultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the tree joins root or root
    // only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMallConsultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id drives both inflation and the choice of binding class.
    return ViewDataBinding.<ActMallConsultDetailBinding>inflateInternal(inflater, R.layout.act_mall_consult_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActMallConsultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMallConsultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and the caller adds getRoot() where it
    // belongs.
    return ViewDataBinding.<ActMallConsultDetailBinding>inflateInternal(inflater, R.layout.act_mall_consult_detail, null, false, component);
  }

  public static ActMallConsultDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMallConsultDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from act_mall_consult_detail; the layout id picks the binding
    // class that wraps it instead of inflating again.
    return (ActMallConsultDetailBinding)bind(component, view, R.layout.act_mall_consult_detail);
  }
}

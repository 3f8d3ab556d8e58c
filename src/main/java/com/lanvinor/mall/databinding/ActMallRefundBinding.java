/*
 * Exposes nineteen final view references from the act_mall_refund layout: one Button, one
 * EditText, four ImageViews, one LinearLayout, one RecyclerView, one Toolbar and ten TextViews.
 * The static inflate and bind overloads all reach ViewDataBinding with the act_mall_refund layout
 * id, which produces an ActMallRefundBindingImpl that fills these fields from the inflated tree.
 * Callers read the fields directly; nothing here sets text, listeners or adapters.
 */
package com.lanvinor.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.mall.R;

public abstract class ActMallRefundBinding extends ViewDataBinding {
  /**
   * Taken from slot 19 of the implementation's mapped view array, the view with id btn_submit.
   */
  @NonNull
  public final Button btnSubmit;

  /**
   * Filled from slot 16, id et_content.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final ImageView ivRefundReason;

  @NonNull
  public final ImageView ivServiceType;

  @NonNull
  public final LinearLayout layoutAddPic;

  /**
   * Filled from slot 18, id list_pic; no adapter or layout manager is set here, and a RecyclerView
   * shows no items until the caller supplies both.
   */
  @NonNull
  public final RecyclerView listPic;

  /**
   * The Toolbar from slot 1, the first id in the implementation's table.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvAllPriceTips;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvServiceType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * The nineteen view parameters come in alphabetical field order, not in id-table order, and
   * ActMallRefundBindingImpl reorders its mapped array to match. Adding or renaming a view
   * therefore means updating this signature, the field list and that constructor together.
   */
  protected ActMallRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etContent, ImageView ivBack, ImageView ivGoodsImg,
      ImageView ivRefundReason, ImageView ivServiceType, LinearLayout layoutAddPic,
      RecyclerView listPic, Toolbar toolbar, TextView tvAllPrice, TextView tvAllPriceTips,
      TextView tvDesc, TextView tvGoodsCount, TextView tvGoodsName, TextView tvPrice,
      TextView tvRefundReason, TextView tvServiceType, TextView tvTitle, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.ivGoodsImg = ivGoodsImg;
    this.ivRefundReason = ivRefundReason;
    this.ivServiceType = ivServiceType;
    this.layoutAddPic = layoutAddPic;
    this.listPic = listPic;
    this.toolbar = toolbar;
    this.tvAllPrice = tvAllPrice;
    this.tvAllPriceTips = tvAllPriceTips;
    this.tvDesc = tvDesc;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
    this.tvRefundReason = tvRefundReason;
    this.tvServiceType = tvServiceType;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ActMallRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was set elsewhere.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_mall_refund, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActMallRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActMallRefundBinding>inflateInternal(inflater, R.layout.act_mall_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActMallRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.act_mall_refund, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActMallRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree with no parent layout parameters.
    return ViewDataBinding.<ActMallRefundBinding>inflateInternal(inflater, R.layout.act_mall_refund, null, false, component);
  }

  public static ActMallRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActMallRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing act_mall_refund tree instead of inflating one; the cast relies on that
    // layout id selecting this binding type.
    return (ActMallRefundBinding)bind(component, view, R.layout.act_mall_refund);
  }
}

/*
 * Gives typed, final access to the pay button, back icon, goods list, toolbar and three text views
 * of the act_behalf_detail layout. Creation goes through the static inflate and bind methods. The
 * overloads that omit a component supply DataBindingUtil's default one and forward to the
 * deprecated overloads, which pass R.layout.act_behalf_detail to ViewDataBinding. A subclass
 * constructor supplies the views it has already located, so the fields are never reassigned
 * afterwards.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.app.R;

public abstract class ActBehalfDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGoodsClosed;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  protected ActBehalfDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay, ImageView ivBack, RecyclerView rvGoods, Toolbar toolbar,
      TextView tvGoodsClosed, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.ivBack = ivBack;
    this.rvGoods = rvGoods;
    this.toolbar = toolbar;
    this.tvGoodsClosed = tvGoodsClosed;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * Has the same effect as inflate(inflater, null, false): both paths end in inflateInternal with
   * no parent and without attaching.
   */
  @NonNull
  public static ActBehalfDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBehalfDetailBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActBehalfDetailBinding>inflateInternal(inflater, R.layout.act_behalf_detail, null, false, component);
  }

  @NonNull
  public static ActBehalfDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing attachToRoot as true with a non-null root adds the inflated tree to that parent during
   * inflation.
   */
  @NonNull
  @Deprecated
  public static ActBehalfDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActBehalfDetailBinding>inflateInternal(inflater, R.layout.act_behalf_detail, root, attachToRoot, component);
  }

  public static ActBehalfDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component; the one-argument bind above passes the default
   * component here.
   */
  @Deprecated
  public static ActBehalfDetailBinding bind(@NonNull View view, Object component) {
    return (ActBehalfDetailBinding)bind(component, view, R.layout.act_behalf_detail);
  }
}

/*
 * Wraps the views of act_behalf, a toolbar with back icon and title, four LinearLayout rows and a
 * price TextView, in final fields. Static factories create bindings from R.layout.act_behalf. The
 * overloads without a component parameter supply DataBindingUtil's default and delegate to the
 * @Deprecated ones, which call into ViewDataBinding. The fields are set once by the protected
 * constructor and read directly by callers.
 */
package com.lanvinor.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.mall.R;

public abstract class ActBehalfBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llQrcode;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * The four LinearLayout parameters share a type, so their order decides which row ends up in
   * which field. Subclasses must keep this exact sequence.
   */
  protected ActBehalfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llAlipay, LinearLayout llQq, LinearLayout llQrcode,
      LinearLayout llWechat, Toolbar toolbar, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llAlipay = llAlipay;
    this.llQq = llQq;
    this.llQrcode = llQrcode;
    this.llWechat = llWechat;
    this.toolbar = toolbar;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActBehalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not deal with the deprecated parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBehalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.act_behalf into or beside root, depending on attachToRoot and whether root
    // is null.
    return ViewDataBinding.<ActBehalfBinding>inflateInternal(inflater, R.layout.act_behalf, root, attachToRoot, component);
  }

  @NonNull
  public static ActBehalfBinding inflate(@NonNull LayoutInflater inflater) {
    // For use without a parent; it ends at the detached overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBehalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a root view that belongs to no hierarchy yet.
    return ViewDataBinding.<ActBehalfBinding>inflateInternal(inflater, R.layout.act_behalf, null, false, component);
  }

  public static ActBehalfBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBehalfBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view came from act_behalf; otherwise the cast cannot hold.
    return (ActBehalfBinding)bind(component, view, R.layout.act_behalf);
  }
}

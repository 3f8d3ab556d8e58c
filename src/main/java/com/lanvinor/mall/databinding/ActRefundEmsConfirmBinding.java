/*
 * Exposes the views of the act_refund_ems_confirm layout as final fields and offers static ways to
 * get an instance: inflate the layout, or bind a view already inflated from it. The non-deprecated
 * inflate and bind overloads pass DataBindingUtil's default component on to their deprecated
 * counterparts. Those counterparts call into ViewDataBinding with R.layout.act_refund_ems_confirm.
 * A concrete subclass supplies the views through the protected constructor.
 */
package com.lanvinor.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.mall.R;

public abstract class ActRefundEmsConfirmBinding extends ViewDataBinding {
  /**
   * Each view field is public and final, assigned once in the constructor, so callers read views
   * directly and a field never changes for the life of the binding.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etEmsName;

  @NonNull
  public final EditText etEmsNo;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFontCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical order of field name, and a subclass must pass them in exactly
   * this order. Several share a type (two Buttons, three EditTexts, two TextViews), so a swap
   * would compile and silently bind the wrong view.
   */
  protected ActRefundEmsConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, EditText etEmsName, EditText etEmsNo, EditText etRemark,
      ImageView ivBack, RelativeLayout layoutBottom, Toolbar toolbar, TextView tvFontCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etEmsName = etEmsName;
    this.etEmsNo = etEmsNo;
    this.etRemark = etRemark;
    this.ivBack = ivBack;
    this.layoutBottom = layoutBottom;
    this.toolbar = toolbar;
    this.tvFontCount = tvFontCount;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated root, and the
   * view is not added to it.
   */
  @NonNull
  public static ActRefundEmsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActRefundEmsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActRefundEmsConfirmBinding>inflateInternal(inflater, R.layout.act_refund_ems_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so layout parameters declared on the layout's root are
   * not resolved against any parent.
   */
  @NonNull
  public static ActRefundEmsConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActRefundEmsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActRefundEmsConfirmBinding>inflateInternal(inflater, R.layout.act_refund_ems_confirm, null, false, component);
  }

  /**
   * The view must come from act_refund_ems_confirm, because the result is cast to this type.
   */
  @NonNull
  public static ActRefundEmsConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActRefundEmsConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActRefundEmsConfirmBinding)bind(component, view, R.layout.act_refund_ems_confirm);
  }
}

/*
 * Data-binding base class for R.layout.act_account_manage, holding its back icon and its
 * account-manage RelativeLayout as final fields. The static inflate and bind methods without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or bind with this layout id, which creates the
 * concrete binding that fills the two fields.
 */
package com.lanvinor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.user.R;

public abstract class ActAccountManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutAccountManage;

  /**
   * The concrete binding passes the two looked-up views in this order, ivBack then
   * layoutAccountManage.
   */
  protected ActAccountManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout layoutAccountManage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutAccountManage = layoutAccountManage;
  }

  @NonNull
  public static ActAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and delegates, so parent and attachToParent behave as in the
    // four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ActAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActAccountManageBinding>inflateInternal(inflater, R.layout.act_account_manage, parent, attachToParent, component);
  }

  @NonNull
  public static ActAccountManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ActAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the root is only returned within the binding.
    return ViewDataBinding.<ActAccountManageBinding>inflateInternal(inflater, R.layout.act_account_manage, null, false, component);
  }

  public static ActAccountManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static ActAccountManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding found for this view, using the act_account_manage layout id.
    return (ActAccountManageBinding)bind(component, view, R.layout.act_account_manage);
  }
}

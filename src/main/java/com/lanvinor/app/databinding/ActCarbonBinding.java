/*
 * Binds the act_carbon layout. Final fields hold its back and tips icons, a LinearLayout, a
 * RelativeLayout, a reward RecyclerView, a NestedScrollView, a toolbar and two text views. A
 * bindable mUserModel carries a UserInfomodel for the layout. The model is written through the
 * abstract setUserModel, which the concrete subclass implements, and read back with getUserModel.
 * The static inflate and bind methods create instances, filling in DataBindingUtil's default
 * component when the caller gives none and handing R.layout.act_carbon to ViewDataBinding.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.app.R;
import com.lanvinor.common.model.UserInfomodel;

public abstract class ActCarbonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LinearLayout layoutIntegral;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RecyclerView rvSignInReward;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCarbon;

  @NonNull
  public final TextView tvIntegralRules;

  @Bindable
  protected UserInfomodel mUserModel;

  protected ActCarbonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivTips, LinearLayout layoutIntegral, RelativeLayout rlNoData,
      RecyclerView rvSignInReward, NestedScrollView scrollView, Toolbar toolbar, TextView tvCarbon,
      TextView tvIntegralRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTips = ivTips;
    this.layoutIntegral = layoutIntegral;
    this.rlNoData = rlNoData;
    this.rvSignInReward = rvSignInReward;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvCarbon = tvCarbon;
    this.tvIntegralRules = tvIntegralRules;
  }

  /**
   * Implemented by the subclass, which also reaches this method through setVariable.
   */
  public abstract void setUserModel(@Nullable UserInfomodel userModel);

  /**
   * Returns the last model stored by setUserModel, or null if none has been set.
   */
  @Nullable
  public UserInfomodel getUserModel() {
    return mUserModel;
  }

  @NonNull
  public static ActCarbonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCarbonBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActCarbonBinding>inflateInternal(inflater, R.layout.act_carbon, null, false, component);
  }

  @NonNull
  public static ActCarbonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding typed as ActCarbonBinding; the concrete object is whichever implementation
   * ViewDataBinding maps to this layout.
   */
  @NonNull
  @Deprecated
  public static ActCarbonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActCarbonBinding>inflateInternal(inflater, R.layout.act_carbon, root, attachToRoot, component);
  }

  public static ActCarbonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCarbonBinding bind(@NonNull View view, Object component) {
    return (ActCarbonBinding)bind(component, view, R.layout.act_carbon);
  }
}

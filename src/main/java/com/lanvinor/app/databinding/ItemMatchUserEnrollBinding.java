/*
 * Abstract data binding for R.layout.item_match_user_enroll. It exposes a LinearLayout container
 * and eleven TextViews, and a concrete subclass supplies these through the protected constructor.
 * The inflate overloads call ViewDataBinding.inflateInternal and the bind overloads call
 * ViewDataBinding.bind, each with this layout id. The overloads without a component parameter fill
 * in DataBindingUtil's default component and delegate to the deprecated ones that take it.
 */
package com.lanvinor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

public abstract class ItemMatchUserEnrollBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameUserName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTheOrganization;

  @NonNull
  public final TextView tvUploadWorks;

  @NonNull
  public final TextView tvVerifyState;

  /**
   * _localFieldCount is passed up unchanged and tells the base class how many observable slots to
   * track. The twelve views must be given in exactly this parameter order, because several share
   * the TextView type and a swapped pair would still compile.
   */
  protected ItemMatchUserEnrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutItem, TextView tvBirthday, TextView tvCancel, TextView tvCreateTime,
      TextView tvDetails, TextView tvEdit, TextView tvGameName, TextView tvGameUserName,
      TextView tvSex, TextView tvTheOrganization, TextView tvUploadWorks, TextView tvVerifyState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItem = layoutItem;
    this.tvBirthday = tvBirthday;
    this.tvCancel = tvCancel;
    this.tvCreateTime = tvCreateTime;
    this.tvDetails = tvDetails;
    this.tvEdit = tvEdit;
    this.tvGameName = tvGameName;
    this.tvGameUserName = tvGameUserName;
    this.tvSex = tvSex;
    this.tvTheOrganization = tvTheOrganization;
    this.tvUploadWorks = tvUploadWorks;
    this.tvVerifyState = tvVerifyState;
  }

  @NonNull
  public static ItemMatchUserEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchUserEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_match_user_enroll into root, attaching only when
    // attachToRoot is true, and returns the binding as this type.
    return ViewDataBinding.<ItemMatchUserEnrollBinding>inflateInternal(inflater, R.layout.item_match_user_enroll, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchUserEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchUserEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root's layout parameters are not resolved, so the
    // caller must add the view to a container.
    return ViewDataBinding.<ItemMatchUserEnrollBinding>inflateInternal(inflater, R.layout.item_match_user_enroll, null, false, component);
  }

  public static ItemMatchUserEnrollBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchUserEnrollBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.item_match_user_enroll; any other
    // layout maps to a different binding type or none.
    return (ItemMatchUserEnrollBinding)bind(component, view, R.layout.item_match_user_enroll);
  }
}

/*
 * Binds the views of the act_group_look_edit_user layout into final, non-null fields for direct
 * use by callers. Construction is left to a subclass, which finds all fourteen views and passes
 * them to the protected constructor in a fixed order. Static inflate and bind methods give two
 * ways in, through a new inflation or through an existing view. Overloads without a component
 * argument add DataBindingUtil's default component and forward to deprecated versions that name
 * R.layout.act_group_look_edit_user.
 */
package com.lanvinor.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.remote.R;

public abstract class ActGroupLookEditUserBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final EditText edRole;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final RelativeLayout rlDepartment;

  @NonNull
  public final RelativeLayout rlIdentity;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvDepart;

  @NonNull
  public final TextView tvDepartmentName;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are matched to fields by position, not by type alone. The three EditText views
   * edName, edPhone and edRole share one type, so passing them out of order compiles but points
   * each field at the wrong input. The same holds for the three RelativeLayout and five TextView
   * parameters.
   */
  protected ActGroupLookEditUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, EditText edName, EditText edPhone, EditText edRole, ImageView ivBack,
      LinearLayout llEdit, RelativeLayout rlDepartment, RelativeLayout rlIdentity,
      RelativeLayout rlTop, TextView tvDepart, TextView tvDepartmentName, TextView tvIdentity,
      TextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.edName = edName;
    this.edPhone = edPhone;
    this.edRole = edRole;
    this.ivBack = ivBack;
    this.llEdit = llEdit;
    this.rlDepartment = rlDepartment;
    this.rlIdentity = rlIdentity;
    this.rlTop = rlTop;
    this.tvDepart = tvDepart;
    this.tvDepartmentName = tvDepartmentName;
    this.tvIdentity = tvIdentity;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActGroupLookEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument version with the default component; if root is null, the flag is
    // ignored and no parent parameters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActGroupLookEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and returns the binding tied to
    // that layout id.
    return ViewDataBinding.<ActGroupLookEditUserBinding>inflateInternal(inflater, R.layout.act_group_look_edit_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActGroupLookEditUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActGroupLookEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached and its layout parameters are not
    // resolved.
    return ViewDataBinding.<ActGroupLookEditUserBinding>inflateInternal(inflater, R.layout.act_group_look_edit_user, null, false, component);
  }

  public static ActGroupLookEditUserBinding bind(@NonNull View view) {
    // Supplies the default component before delegating to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActGroupLookEditUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of act_group_look_edit_user for the cast to match the binding
    // built for that layout.
    return (ActGroupLookEditUserBinding)bind(component, view, R.layout.act_group_look_edit_user);
  }
}

/*
 * Holds typed references to the sixteen views of the act_ai_draw_edit layout, among them an
 * EditText, a Toolbar and four LinearLayout containers, and offers static ways to get a binding
 * for that layout. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.act_ai_draw_edit, and the overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The fields are final and assigned only in the
 * constructor, so a subclass must supply all sixteen views in one call.
 */
package com.lanvinor.app.databinding;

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

import com.lanvinor.app.R;

public abstract class ActAiDrawEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final ImageView ivAcceptAgreement;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPreference;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llHorizontal;

  @NonNull
  public final LinearLayout llSquare;

  @NonNull
  public final LinearLayout llVertical;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvHorizontal;

  @NonNull
  public final TextView tvSquare;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVertical;

  /**
   * Parameters follow the alphabetical order of the field names, from btnConfirm to tvVertical.
   * Many share a type, such as the six TextViews, so an argument in the wrong position would still
   * compile but would point a field at the wrong view.
   */
  protected ActAiDrawEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText etDesc, ImageView ivAcceptAgreement, ImageView ivBack,
      ImageView ivPreference, LinearLayout llBottom, LinearLayout llHorizontal,
      LinearLayout llSquare, LinearLayout llVertical, Toolbar toolbar, TextView tvAgreement,
      TextView tvCount, TextView tvHorizontal, TextView tvSquare, TextView tvType,
      TextView tvVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etDesc = etDesc;
    this.ivAcceptAgreement = ivAcceptAgreement;
    this.ivBack = ivBack;
    this.ivPreference = ivPreference;
    this.llBottom = llBottom;
    this.llHorizontal = llHorizontal;
    this.llSquare = llSquare;
    this.llVertical = llVertical;
    this.toolbar = toolbar;
    this.tvAgreement = tvAgreement;
    this.tvCount = tvCount;
    this.tvHorizontal = tvHorizontal;
    this.tvSquare = tvSquare;
    this.tvType = tvType;
    this.tvVertical = tvVertical;
  }

  @NonNull
  public static ActAiDrawEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; attachToRoot decides
    // whether the new tree is added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAiDrawEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_ai_draw_edit and returns the binding typed as this
    // class.
    return ViewDataBinding.<ActAiDrawEditBinding>inflateInternal(inflater, R.layout.act_ai_draw_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActAiDrawEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAiDrawEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated tree is returned on its own.
    return ViewDataBinding.<ActAiDrawEditBinding>inflateInternal(inflater, R.layout.act_ai_draw_edit, null, false, component);
  }

  public static ActAiDrawEditBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAiDrawEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned by the inherited bind to this layout's type.
    return (ActAiDrawEditBinding)bind(component, view, R.layout.act_ai_draw_edit);
  }
}

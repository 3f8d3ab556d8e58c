/*
 * Exposes the views of the act_group_create layout as final fields, with factories that inflate
 * that layout or wrap a view already inflated from it. The three-argument and one-argument inflate
 * methods and the one-argument bind add DataBindingUtil's default component and forward to
 * deprecated overloads. Those overloads do the work through ViewDataBinding.inflateInternal or the
 * base bind, using R.layout.act_group_create.
 */
package com.lanvinor.remote.databinding;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.remote.R;

public abstract class ActGroupCreateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText edGroupName;

  @NonNull
  public final EditText edName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each field is assigned once, after the base constructor has stored the root and component. The
   * two EditText parameters come in the order edGroupName then edName, and a subclass swapping
   * them would bind each field to the wrong box without any error.
   */
  protected ActGroupCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText edGroupName, EditText edName, ImageView ivBack,
      RelativeLayout rlTop, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.edGroupName = edGroupName;
    this.edName = edName;
    this.ivBack = ivBack;
    this.rlTop = rlTop;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null for the tree to be added; with a null root
    // the flag is ignored by LayoutInflater.
    return ViewDataBinding.<ActGroupCreateBinding>inflateInternal(inflater, R.layout.act_group_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActGroupCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element's layout parameters are not resolved and the
    // caller must attach the view.
    return ViewDataBinding.<ActGroupCreateBinding>inflateInternal(inflater, R.layout.act_group_create, null, false, component);
  }

  public static ActGroupCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActGroupCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from act_group_create; the cast relies on the base bind building the
    // binding for that layout id.
    return (ActGroupCreateBinding)bind(component, view, R.layout.act_group_create);
  }
}

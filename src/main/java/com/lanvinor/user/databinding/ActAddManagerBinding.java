/*
 * Data-binding base class for R.layout.act_add_manager, exposing nine views as final fields that
 * the constructor sets once: the submit button, two text inputs, two icons, a check row, a
 * RecyclerView and two labels. The static inflate and bind methods without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads hand the
 * layout id to ViewDataBinding.inflateInternal or bind to produce the concrete binding.
 */
package com.lanvinor.user.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.user.R;

public abstract class ActAddManagerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RelativeLayout layoutCheck;

  @NonNull
  public final RecyclerView listScreen;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete binding must pass the views in exactly this order, since each argument is
   * assigned by position to the field of the same name.
   */
  protected ActAddManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etAccount, EditText etName, ImageView ivBack, ImageView ivCheck,
      RelativeLayout layoutCheck, RecyclerView listScreen, TextView tvCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etAccount = etAccount;
    this.etName = etName;
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.layoutCheck = layoutCheck;
    this.listScreen = listScreen;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActAddManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component; with attachToParent true the inflated root is also added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ActAddManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates act_add_manager through the shared ViewDataBinding helper with the given parent,
    // attach flag and component.
    return ViewDataBinding.<ActAddManagerBinding>inflateInternal(inflater, R.layout.act_add_manager, parent, attachToParent, component);
  }

  @NonNull
  public static ActAddManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @NonNull
  @Deprecated
  public static ActAddManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is detached until the caller adds it.
    return ViewDataBinding.<ActAddManagerBinding>inflateInternal(inflater, R.layout.act_add_manager, null, false, component);
  }

  public static ActAddManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static ActAddManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the generic binding for this view cast to ActAddManagerBinding, keyed by the
    // act_add_manager layout id.
    return (ActAddManagerBinding)bind(component, view, R.layout.act_add_manager);
  }
}

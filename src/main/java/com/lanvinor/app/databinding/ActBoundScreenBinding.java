/*
 * Exposes the views of the act_bound_screen layout as final fields of one binding object: two bind
 * buttons, a cancel button, two text inputs, two LinearLayout groups, a toolbar and three text
 * views. Instances come from the static factories. inflate builds the view tree from
 * R.layout.act_bound_screen, and bind wraps a tree that already exists. Each factory without a
 * component argument looks up DataBindingUtil's default component and forwards to the overload
 * that takes one, so both routes reach the same ViewDataBinding calls.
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

public abstract class ActBoundScreenBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBindDeviceManager;

  @NonNull
  public final Button btnBindDeviceVisitor;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etScreenName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutBindManager;

  @NonNull
  public final LinearLayout layoutBindVisitor;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvScreenId;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns each view exactly once, so callers read the fields directly instead of calling
   * findViewById; the parameter order here must match what subclasses pass.
   */
  protected ActBoundScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBindDeviceManager, Button btnBindDeviceVisitor, Button btnCancel, EditText etName,
      EditText etScreenName, ImageView ivBack, LinearLayout layoutBindManager,
      LinearLayout layoutBindVisitor, Toolbar toolbar, TextView tvAccount, TextView tvScreenId,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBindDeviceManager = btnBindDeviceManager;
    this.btnBindDeviceVisitor = btnBindDeviceVisitor;
    this.btnCancel = btnCancel;
    this.etName = etName;
    this.etScreenName = etScreenName;
    this.ivBack = ivBack;
    this.layoutBindManager = layoutBindManager;
    this.layoutBindVisitor = layoutBindVisitor;
    this.toolbar = toolbar;
    this.tvAccount = tvAccount;
    this.tvScreenId = tvScreenId;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActBoundScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBoundScreenBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActBoundScreenBinding>inflateInternal(inflater, R.layout.act_bound_screen, null, false, component);
  }

  /**
   * Pass the intended parent as root even when attachToRoot is false, so the layout's root params
   * are resolved against that parent.
   */
  @NonNull
  public static ActBoundScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBoundScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActBoundScreenBinding>inflateInternal(inflater, R.layout.act_bound_screen, root, attachToRoot, component);
  }

  /**
   * Uses the default component; bind is meant for a view tree that was inflated elsewhere.
   */
  public static ActBoundScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBoundScreenBinding bind(@NonNull View view, Object component) {
    return (ActBoundScreenBinding)bind(component, view, R.layout.act_bound_screen);
  }
}

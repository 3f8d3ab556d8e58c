/*
 * Holds the name field, top bar and the back and save texts of the act_edit_screen_name layout,
 * together with inflate and bind factories. Overloads without a component fetch DataBindingUtil's
 * default one and forward to the deprecated Object overloads, which inflate or bind
 * act_edit_screen_name through ViewDataBinding. The protected constructor assigns the four final
 * fields once.
 */
package com.lanvinor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.user.R;

public abstract class ActEditScreenNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final RelativeLayout layoutTop;

  /**
   * tvBack and tvSave are plain TextViews; any click handling must be set by the caller.
   */
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvSave;

  /**
   * Views arrive in declared order; tvBack and tvSave share a type, so swapping them would still
   * compile.
   */
  protected ActEditScreenNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, RelativeLayout layoutTop, TextView tvBack, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.layoutTop = layoutTop;
    this.tvBack = tvBack;
    this.tvSave = tvSave;
  }

  /**
   * Inflates detached, with no parent and attachToRoot false.
   */
  @NonNull
  public static ActEditScreenNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActEditScreenNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActEditScreenNameBinding>inflateInternal(inflater, R.layout.act_edit_screen_name, null, false, bindingComponent);
  }

  /**
   * With attachToRoot true the tree joins root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActEditScreenNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActEditScreenNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActEditScreenNameBinding>inflateInternal(inflater, R.layout.act_edit_screen_name, root, attachToRoot, bindingComponent);
  }

  /**
   * view must be the root of an inflated act_edit_screen_name tree.
   */
  @NonNull
  public static ActEditScreenNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActEditScreenNameBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id passed here selects the binding class the cast relies on.
    return (ActEditScreenNameBinding)bind(bindingComponent, view, R.layout.act_edit_screen_name);
  }
}

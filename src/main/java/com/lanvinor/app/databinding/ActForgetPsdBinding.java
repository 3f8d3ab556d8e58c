/*
 * Holds typed references to the views of the act_forget_psd layout: buttons, four EditText fields,
 * a CountdownView and three plain View fields. It also provides static factories that inflate that
 * layout or attach to a view already inflated from it. The short inflate and bind overloads fetch
 * DataBindingUtil's default component and pass it to deprecated overloads. Those overloads call
 * ViewDataBinding with R.layout.act_forget_psd and cast the result to this type. A concrete
 * subclass fills every final field once, in the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.lanvinor.app.R;

/**
 * Abstract because an instance only comes from a subclass that locates each view in the inflated
 * tree and passes it to the constructor below.
 */
public abstract class ActForgetPsdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNewPsd;

  @NonNull
  public final EditText etNewPsdVerify;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutCode;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as CountdownView from cn.iwgang.countdownview so callers can use its methods without a
   * cast.
   */
  @NonNull
  public final CountdownView viewCountDown;

  /**
   * Declared as plain View, so only View methods are available without a cast, whatever the layout
   * element is.
   */
  @NonNull
  public final View viewLinePhone;

  @NonNull
  public final View viewNewPsd;

  @NonNull
  public final View viewNewPsdVerify;

  /**
   * Each view argument is stored unchanged in its final field. Parameters are in alphabetical
   * order of field name, so a subclass must pass views in that order rather than in layout order.
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields it can track.
   */
  protected ActForgetPsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegister, Button btnSubmit, EditText etCode, EditText etNewPsd,
      EditText etNewPsdVerify, EditText etPhoneNum, ImageView ivBack, LinearLayout layoutCode,
      TextView tvCode, TextView tvTitle, CountdownView viewCountDown, View viewLinePhone,
      View viewNewPsd, View viewNewPsdVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.btnSubmit = btnSubmit;
    this.etCode = etCode;
    this.etNewPsd = etNewPsd;
    this.etNewPsdVerify = etNewPsdVerify;
    this.etPhoneNum = etPhoneNum;
    this.ivBack = ivBack;
    this.layoutCode = layoutCode;
    this.tvCode = tvCode;
    this.tvTitle = tvTitle;
    this.viewCountDown = viewCountDown;
    this.viewLinePhone = viewLinePhone;
    this.viewNewPsd = viewNewPsd;
    this.viewNewPsdVerify = viewNewPsdVerify;
  }

  @NonNull
  public static ActForgetPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds at call time, so the result matches
    // the four-argument overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} and {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)} if you
   *  are using a custom component
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActForgetPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding registered for this layout id. The cast holds as long as that
    // binding is a subclass of this type.
    return (ActForgetPsdBinding)ViewDataBinding.<ActForgetPsdBinding>inflateInternal(inflater, R.layout.act_forget_psd, root, attachToRoot, component);
  }

  @NonNull
  public static ActForgetPsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #inflate(LayoutInflater)} and {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)} if you
   *  are using a custom component
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActForgetPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root is not attached anywhere, and its
    // layout_ attributes are not resolved until the caller adds it to a parent.
    return (ActForgetPsdBinding)ViewDataBinding.<ActForgetPsdBinding>inflateInternal(inflater, R.layout.act_forget_psd, null, false, component);
  }

  public static ActForgetPsdBinding bind(@NonNull View view) {
    // The view must be the root of a hierarchy inflated from act_forget_psd, because the layout id
    // used to bind it is fixed below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link #bind(View)} and {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)} if you
   *  are using a custom component
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActForgetPsdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against this layout id rather than inflating a new hierarchy; the
    // cast relies on that id mapping to this type.
    return (ActForgetPsdBinding)bind(component, view, R.layout.act_forget_psd);
  }
}

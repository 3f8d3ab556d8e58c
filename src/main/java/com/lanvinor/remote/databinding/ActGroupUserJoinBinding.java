/*
 * Gives typed access to the twelve views of the act_group_user_join layout: three EditTexts, a
 * code TextView, a confirm Button, a CountdownView from the cn.iwgang library, and the surrounding
 * containers and labels. Callers obtain an instance through the static inflate or bind methods.
 * The overloads without a component supply DataBindingUtil's default one and forward to the
 * overloads that give ViewDataBinding the layout id.
 */
package com.lanvinor.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.lanvinor.remote.R;

public abstract class ActGroupUserJoinBinding extends ViewDataBinding {
  /**
   * Declared as a TextView even though its name starts with bt, so only TextView methods are
   * available on it.
   */
  @NonNull
  public final TextView btCode;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CountdownView viewCountDown;

  /**
   * Each parameter is copied into the field of the same name. The subclass decides which inflated
   * view goes into which slot, so the parameter order here must stay in step with the order the
   * subclass passes its views in.
   */
  protected ActGroupUserJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btCode, Button btConfirm, EditText etCode, EditText etMobile, EditText etName,
      TextView ivBack, LinearLayout llBottom, LinearLayout llEdit, RelativeLayout rlTop,
      TextView tvGroupName, TextView tvTitle, CountdownView viewCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCode = btCode;
    this.btConfirm = btConfirm;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.etName = etName;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.llEdit = llEdit;
    this.rlTop = rlTop;
    this.tvGroupName = tvGroupName;
    this.tvTitle = tvTitle;
    this.viewCountDown = viewCountDown;
  }

  @NonNull
  public static ActGroupUserJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so no component object has to be passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGroupUserJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.act_group_user_join into root, adding it there only when attachToRoot is
    // true, and returns the typed binding.
    return ViewDataBinding.<ActGroupUserJoinBinding>inflateInternal(inflater, R.layout.act_group_user_join, root, attachToRoot, component);
  }

  @NonNull
  public static ActGroupUserJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGroupUserJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching. The root view is returned detached, and the caller must
    // place it in a container.
    return ViewDataBinding.<ActGroupUserJoinBinding>inflateInternal(inflater, R.layout.act_group_user_join, null, false, component);
  }

  public static ActGroupUserJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActGroupUserJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding picks the binding class from this layout id. A view inflated from another
    // layout would make the cast fail.
    return (ActGroupUserJoinBinding)bind(component, view, R.layout.act_group_user_join);
  }
}

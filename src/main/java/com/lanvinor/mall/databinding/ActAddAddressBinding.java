/*
 * Holds final, typed references to the views of the act_add_address layout, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.act_add_address, and
 * every bind overload ends in ViewDataBinding.bind with the same id. The data binding library
 * therefore decides which concrete subclass comes back. The protected constructor sets the view
 * fields once and never again, so callers read them straight after inflation.
 */
package com.lanvinor.mall.databinding;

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

import com.lanvinor.mall.R;

public abstract class ActAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheck;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivArea;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutArea;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses must pass the views in exactly this parameter order. The first three arguments go
   * unchanged to ViewDataBinding, where _localFieldCount is the number of observable fields the
   * subclass watches.
   */
  protected ActAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCheck, Button btnSave, EditText etAddressDetail, EditText etName, EditText etPhone,
      ImageView ivArea, ImageView ivBack, LinearLayout layoutArea, Toolbar toolbar, TextView tvArea,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.btnSave = btnSave;
    this.etAddressDetail = etAddressDetail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivArea = ivArea;
    this.ivBack = ivBack;
    this.layoutArea = layoutArea;
    this.toolbar = toolbar;
    this.tvArea = tvArea;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point: it fills in DataBindingUtil's default component so the caller
    // does not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and root non-null, the inflated tree is added to root. With root
    // null, the layout is inflated without a parent.
    return ViewDataBinding.<ActAddAddressBinding>inflateInternal(inflater, R.layout.act_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // The short form for callers that have no parent at hand; it forwards the default component to
    // the detached overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ActAddAddressBinding>inflateInternal(inflater, R.layout.act_add_address, null, false, component);
  }

  public static ActAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the view to this layout, and the cast assumes the view
    // came from act_add_address.
    return (ActAddAddressBinding)bind(component, view, R.layout.act_add_address);
  }
}

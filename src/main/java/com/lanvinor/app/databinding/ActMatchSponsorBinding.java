/*
 * Provides typed fields for the views of the act_match_sponsor layout: three buttons, eight text
 * inputs, three images, a set of Relative and Linear containers, a NestedScrollView, a Toolbar and
 * six text labels. A binding is produced either by inflating R.layout.act_match_sponsor through
 * the static inflate overloads or by binding a view that already exists. A subclass constructor
 * hands all thirty-three views to the protected constructor, which stores each in a final field.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the versions
 * that accept one.
 */
package com.lanvinor.app.databinding;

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
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

public abstract class ActMatchSponsorBinding extends ViewDataBinding {
  /**
   * Buttons of the layout; like every field here, each is assigned once in the constructor.
   */
  @NonNull
  public final Button btContinueSponsor;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnGoPay;

  /**
   * Eight EditText inputs. Their contents are not read or written by this class, only exposed.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etGoodsName;

  @NonNull
  public final EditText etGroupAddress;

  @NonNull
  public final EditText etGroupContactsName;

  @NonNull
  public final EditText etGroupName;

  @NonNull
  public final EditText etGroupPhone;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPrice;

  /**
   * ImageViews come in as three consecutive constructor arguments of the same type, so they are
   * separated only by position.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivSelect;

  /**
   * RelativeLayout and LinearLayout containers are interleaved in the constructor. Each
   * container's type must match its parameter slot, or the assignment will not compile.
   */
  @NonNull
  public final RelativeLayout layoutAddPic;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutContinue;

  @NonNull
  public final RelativeLayout layoutContinueSponsor;

  @NonNull
  public final LinearLayout layoutOrgan;

  @NonNull
  public final LinearLayout layoutPersonal;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final LinearLayout layoutSponsorGoods;

  @NonNull
  public final LinearLayout layoutSponsorHistory;

  @NonNull
  public final RelativeLayout layoutToPay;

  @NonNull
  public final RelativeLayout layoutType;

  /**
   * The scrolling container and the toolbar are the only androidx view types among the fields,
   * apart from the widgets imported from android.widget.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Text labels. This class exposes them without setting their text.
   */
  @NonNull
  public final TextView tvAddTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSponsorType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTreaty;

  @NonNull
  public final TextView tvType;

  /**
   * Takes all thirty-three views in alphabetical field order and copies them into the final fields
   * one to one. A subclass must supply them in exactly this order, because views of the same type,
   * such as the eight EditTexts, would otherwise be stored under the wrong names without any
   * compile error.
   */
  protected ActMatchSponsorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btContinueSponsor, Button btnConfirm, Button btnGoPay, EditText etAddress,
      EditText etGoodsName, EditText etGroupAddress, EditText etGroupContactsName,
      EditText etGroupName, EditText etGroupPhone, EditText etName, EditText etPhone,
      EditText etPrice, ImageView ivBack, ImageView ivPic, ImageView ivSelect,
      RelativeLayout layoutAddPic, RelativeLayout layoutBottom, RelativeLayout layoutContinue,
      RelativeLayout layoutContinueSponsor, LinearLayout layoutOrgan, LinearLayout layoutPersonal,
      LinearLayout layoutPrice, LinearLayout layoutSponsorGoods,
      LinearLayout layoutSponsorHistory, RelativeLayout layoutToPay, RelativeLayout layoutType,
      NestedScrollView scrollView, Toolbar toolbar, TextView tvAddTitle, TextView tvPrice,
      TextView tvSponsorType, TextView tvTitle, TextView tvTreaty, TextView tvType) {
    // The base class receives the component, root view and observed-field count before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btContinueSponsor = btContinueSponsor;
    this.btnConfirm = btnConfirm;
    this.btnGoPay = btnGoPay;
    this.etAddress = etAddress;
    this.etGoodsName = etGoodsName;
    this.etGroupAddress = etGroupAddress;
    this.etGroupContactsName = etGroupContactsName;
    this.etGroupName = etGroupName;
    this.etGroupPhone = etGroupPhone;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPrice = etPrice;
    this.ivBack = ivBack;
    this.ivPic = ivPic;
    this.ivSelect = ivSelect;
    this.layoutAddPic = layoutAddPic;
    this.layoutBottom = layoutBottom;
    this.layoutContinue = layoutContinue;
    this.layoutContinueSponsor = layoutContinueSponsor;
    this.layoutOrgan = layoutOrgan;
    this.layoutPersonal = layoutPersonal;
    this.layoutPrice = layoutPrice;
    this.layoutSponsorGoods = layoutSponsorGoods;
    this.layoutSponsorHistory = layoutSponsorHistory;
    this.layoutToPay = layoutToPay;
    this.layoutType = layoutType;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvAddTitle = tvAddTitle;
    this.tvPrice = tvPrice;
    this.tvSponsorType = tvSponsorType;
    this.tvTitle = tvTitle;
    this.tvTreaty = tvTreaty;
    this.tvType = tvType;
  }

  @NonNull
  public static ActMatchSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot true adds the tree to root, while false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActMatchSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.act_match_sponsor and casts the binding created for it to this type.
    return ViewDataBinding.<ActMatchSponsorBinding>inflateInternal(inflater, R.layout.act_match_sponsor, root, attachToRoot, component);
  }

  @NonNull
  public static ActMatchSponsorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that supplies the default component to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActMatchSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the returned root view is detached until
    // the caller adds it.
    return ViewDataBinding.<ActMatchSponsorBinding>inflateInternal(inflater, R.layout.act_match_sponsor, null, false, component);
  }

  public static ActMatchSponsorBinding bind(@NonNull View view) {
    // Uses the default component for an already-inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActMatchSponsorBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view against R.layout.act_match_sponsor. The cast expects that
    // layout's binding type.
    return (ActMatchSponsorBinding)bind(component, view, R.layout.act_match_sponsor);
  }
}

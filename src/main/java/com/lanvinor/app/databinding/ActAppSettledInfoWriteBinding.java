/*
 * Holds typed references to the views of the act_app_settled_info_write layout and offers static
 * entry points that create or attach such a holder. The inflate variants load the layout through
 * ViewDataBinding.inflateInternal, and the bind variants wrap a view tree that is already
 * inflated. Both paths name the layout by the same resource id, so they give back the same kind of
 * holder. Callers read the public final fields directly once an instance exists; the constructor
 * sets each field once and nothing reassigns it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

/**
 * Abstract so that a subclass can supply the looked-up views; in this program
 * ActAppSettledInfoWriteBindingImpl reads them from its bindings array and passes them to the
 * constructor below.
 */
public abstract class ActAppSettledInfoWriteBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etBankCardAccount;

  @NonNull
  public final EditText etBankCardOwnerName;

  @NonNull
  public final EditText etBankCardType;

  @NonNull
  public final EditText etCompanyCode;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etOwnerIdcard;

  @NonNull
  public final EditText etOwnerName;

  @NonNull
  public final EditText etOwnerPhone;

  @NonNull
  public final EditText etShopContact;

  @NonNull
  public final EditText etShopName;

  @NonNull
  public final EditText etShopPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivIdCardBack;

  @NonNull
  public final ImageView ivIdCardFront;

  @NonNull
  public final ImageView ivShopLogo;

  @NonNull
  public final RelativeLayout layoutAddCardNeg;

  @NonNull
  public final RelativeLayout layoutAddCardPos;

  @NonNull
  public final RelativeLayout layoutAddCompanyCard;

  @NonNull
  public final LinearLayout layoutCompanyInfo;

  @NonNull
  public final RelativeLayout layoutShopLogo;

  @NonNull
  public final RelativeLayout rlArea;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddCardNegTitle;

  @NonNull
  public final TextView tvAddCardPosTitle;

  @NonNull
  public final TextView tvAddCompanyCard;

  @NonNull
  public final TextView tvAddTitle;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAuditing;

  @NonNull
  public final TextView tvAuditingDot;

  @NonNull
  public final TextView tvBusinessLicenseTitle;

  @NonNull
  public final TextView tvIdCardTitle;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvOptional;

  @NonNull
  public final TextView tvSettledSuccess;

  @NonNull
  public final TextView tvSettledSuccessDot;

  @NonNull
  public final TextView tvShopAddressTitle;

  @NonNull
  public final TextView tvShopOwnerNameTitle;

  @NonNull
  public final TextView tvShopPhoneTitle;

  @NonNull
  public final TextView tvShopType;

  @NonNull
  public final TextView tvWriteInfo;

  @NonNull
  public final TextView tvWriteInfoDot;

  /**
   * The views arrive as a positional list, so this parameter order must match the argument order
   * the subclass uses. Swapping two parameters of the same type, such as two EditTexts, would
   * still compile but fill the wrong fields. _localFieldCount goes straight to the base class; the
   * subclass passes 0.
   */
  protected ActAppSettledInfoWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etAddressDetail, EditText etBankCardAccount,
      EditText etBankCardOwnerName, EditText etBankCardType, EditText etCompanyCode,
      EditText etCompanyName, EditText etOwnerIdcard, EditText etOwnerName, EditText etOwnerPhone,
      EditText etShopContact, EditText etShopName, EditText etShopPhone, ImageView ivBack,
      ImageView ivBusinessLicense, ImageView ivIdCardBack, ImageView ivIdCardFront,
      ImageView ivShopLogo, RelativeLayout layoutAddCardNeg, RelativeLayout layoutAddCardPos,
      RelativeLayout layoutAddCompanyCard, LinearLayout layoutCompanyInfo,
      RelativeLayout layoutShopLogo, RelativeLayout rlArea, Toolbar toolbar,
      TextView tvAddCardNegTitle, TextView tvAddCardPosTitle, TextView tvAddCompanyCard,
      TextView tvAddTitle, TextView tvArea, TextView tvAuditing, TextView tvAuditingDot,
      TextView tvBusinessLicenseTitle, TextView tvIdCardTitle, TextView tvIdentity,
      TextView tvOptional, TextView tvSettledSuccess, TextView tvSettledSuccessDot,
      TextView tvShopAddressTitle, TextView tvShopOwnerNameTitle, TextView tvShopPhoneTitle,
      TextView tvShopType, TextView tvWriteInfo, TextView tvWriteInfoDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etAddressDetail = etAddressDetail;
    this.etBankCardAccount = etBankCardAccount;
    this.etBankCardOwnerName = etBankCardOwnerName;
    this.etBankCardType = etBankCardType;
    this.etCompanyCode = etCompanyCode;
    this.etCompanyName = etCompanyName;
    this.etOwnerIdcard = etOwnerIdcard;
    this.etOwnerName = etOwnerName;
    this.etOwnerPhone = etOwnerPhone;
    this.etShopContact = etShopContact;
    this.etShopName = etShopName;
    this.etShopPhone = etShopPhone;
    this.ivBack = ivBack;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardFront = ivIdCardFront;
    this.ivShopLogo = ivShopLogo;
    this.layoutAddCardNeg = layoutAddCardNeg;
    this.layoutAddCardPos = layoutAddCardPos;
    this.layoutAddCompanyCard = layoutAddCompanyCard;
    this.layoutCompanyInfo = layoutCompanyInfo;
    this.layoutShopLogo = layoutShopLogo;
    this.rlArea = rlArea;
    this.toolbar = toolbar;
    this.tvAddCardNegTitle = tvAddCardNegTitle;
    this.tvAddCardPosTitle = tvAddCardPosTitle;
    this.tvAddCompanyCard = tvAddCompanyCard;
    this.tvAddTitle = tvAddTitle;
    this.tvArea = tvArea;
    this.tvAuditing = tvAuditing;
    this.tvAuditingDot = tvAuditingDot;
    this.tvBusinessLicenseTitle = tvBusinessLicenseTitle;
    this.tvIdCardTitle = tvIdCardTitle;
    this.tvIdentity = tvIdentity;
    this.tvOptional = tvOptional;
    this.tvSettledSuccess = tvSettledSuccess;
    this.tvSettledSuccessDot = tvSettledSuccessDot;
    this.tvShopAddressTitle = tvShopAddressTitle;
    this.tvShopOwnerNameTitle = tvShopOwnerNameTitle;
    this.tvShopPhoneTitle = tvShopPhoneTitle;
    this.tvShopType = tvShopType;
    this.tvWriteInfo = tvWriteInfo;
    this.tvWriteInfoDot = tvWriteInfoDot;
  }

  /**
   * Fills in the default binding component from DataBindingUtil and defers to the four-argument
   * form. With attachToRoot true the inflated tree is added to root; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActAppSettledInfoWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Names the layout by R.layout.act_app_settled_info_write so the base class can build the
   * matching binding for it, using whatever component object the caller passes.
   */
  @Deprecated
  @NonNull
  public static ActAppSettledInfoWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAppSettledInfoWriteBinding>inflateInternal(inflater, R.layout.act_app_settled_info_write, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, as for an activity's content view, by reaching the two-argument form
   * with the default component.
   */
  @NonNull
  public static ActAppSettledInfoWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root view is detached and gets no
   * layout parameters from a parent.
   */
  @Deprecated
  @NonNull
  public static ActAppSettledInfoWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActAppSettledInfoWriteBinding>inflateInternal(inflater, R.layout.act_app_settled_info_write, null, false, component);
  }

  /**
   * Wraps a view tree that was inflated elsewhere, using the default component.
   */
  public static ActAppSettledInfoWriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind call looks up the binding for this layout id; the cast relies on that binding
   * belonging to this class.
   */
  @Deprecated
  public static ActAppSettledInfoWriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActAppSettledInfoWriteBinding)bind(component, view, R.layout.act_app_settled_info_write);
  }
}

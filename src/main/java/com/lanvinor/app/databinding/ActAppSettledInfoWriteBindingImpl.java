/*
 * Fills the abstract holder's fields for the settled-info layout by walking the inflated tree once
 * and reading the views out by slot. A static table gives each view id a slot in an array of 45.
 * mapBindings fills that array, and the private constructor hands the slots to the base
 * constructor in its declared order. The layout binds no expressions, so the dirty-flag methods
 * only track whether a rebind is pending, and executeBindings just clears that state.
 */
package com.lanvinor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

public class ActAppSettledInfoWriteBindingImpl extends ActAppSettledInfoWriteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to array slots starting at 1; slot 0 holds the root, which the constructor reads
   * into mboundView0. For example, R.id.btn_submit maps to 44, so bindings[44] becomes btnSubmit.
   */
  @NonNull
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_write_info, 3);
    sViewsWithIds.put(R.id.tv_write_info_dot, 4);
    sViewsWithIds.put(R.id.tv_auditing, 5);
    sViewsWithIds.put(R.id.tv_auditing_dot, 6);
    sViewsWithIds.put(R.id.tv_settled_success, 7);
    sViewsWithIds.put(R.id.tv_settled_success_dot, 8);
    sViewsWithIds.put(R.id.tv_identity, 9);
    sViewsWithIds.put(R.id.tv_shop_type, 10);
    sViewsWithIds.put(R.id.et_shop_name, 11);
    sViewsWithIds.put(R.id.et_shop_contact, 12);
    sViewsWithIds.put(R.id.et_shop_phone, 13);
    sViewsWithIds.put(R.id.tv_shop_address_title, 14);
    sViewsWithIds.put(R.id.rl_area, 15);
    sViewsWithIds.put(R.id.tv_area, 16);
    sViewsWithIds.put(R.id.et_address_detail, 17);
    sViewsWithIds.put(R.id.layout_shop_logo, 18);
    sViewsWithIds.put(R.id.tv_add_title, 19);
    sViewsWithIds.put(R.id.iv_shop_logo, 20);
    sViewsWithIds.put(R.id.tv_shop_owner_name_title, 21);
    sViewsWithIds.put(R.id.et_owner_name, 22);
    sViewsWithIds.put(R.id.tv_shop_phone_title, 23);
    sViewsWithIds.put(R.id.et_owner_phone, 24);
    sViewsWithIds.put(R.id.tv_id_card_title, 25);
    sViewsWithIds.put(R.id.et_owner_idcard, 26);
    sViewsWithIds.put(R.id.layout_add_card_pos, 27);
    sViewsWithIds.put(R.id.tv_add_card_pos_title, 28);
    sViewsWithIds.put(R.id.iv_id_card_front, 29);
    sViewsWithIds.put(R.id.layout_add_card_neg, 30);
    sViewsWithIds.put(R.id.tv_add_card_neg_title, 31);
    sViewsWithIds.put(R.id.iv_id_card_back, 32);
    sViewsWithIds.put(R.id.layout_company_info, 33);
    sViewsWithIds.put(R.id.et_company_name, 34);
    sViewsWithIds.put(R.id.et_company_code, 35);
    sViewsWithIds.put(R.id.tv_optional, 36);
    sViewsWithIds.put(R.id.tv_business_license_title, 37);
    sViewsWithIds.put(R.id.layout_add_company_card, 38);
    sViewsWithIds.put(R.id.tv_add_company_card, 39);
    sViewsWithIds.put(R.id.iv_business_license, 40);
    sViewsWithIds.put(R.id.et_bank_card_type, 41);
    sViewsWithIds.put(R.id.et_bank_card_account, 42);
    sViewsWithIds.put(R.id.et_bank_card_owner_name, 43);
    sViewsWithIds.put(R.id.btn_submit, 44);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * The 45 given to mapBindings is one more than the highest slot in the table, leaving room for
   * slots 0 through 44. A view given a new slot needs this count raised as well.
   */
  public ActAppSettledInfoWriteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
  }
  private ActAppSettledInfoWriteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 tells the base class that no observable fields are tracked, which matches
    // onFieldChange always returning false. Each cast must agree with the type of the view in that
    // slot, or building the binding throws a ClassCastException.
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[44]
      , (android.widget.EditText) bindings[17]
      , (android.widget.EditText) bindings[42]
      , (android.widget.EditText) bindings[43]
      , (android.widget.EditText) bindings[41]
      , (android.widget.EditText) bindings[35]
      , (android.widget.EditText) bindings[34]
      , (android.widget.EditText) bindings[26]
      , (android.widget.EditText) bindings[22]
      , (android.widget.EditText) bindings[24]
      , (android.widget.EditText) bindings[12]
      , (android.widget.EditText) bindings[11]
      , (android.widget.EditText) bindings[13]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[40]
      , (android.widget.ImageView) bindings[32]
      , (android.widget.ImageView) bindings[29]
      , (android.widget.ImageView) bindings[20]
      , (android.widget.RelativeLayout) bindings[30]
      , (android.widget.RelativeLayout) bindings[27]
      , (android.widget.RelativeLayout) bindings[38]
      , (android.widget.LinearLayout) bindings[33]
      , (android.widget.RelativeLayout) bindings[18]
      , (android.widget.RelativeLayout) bindings[15]
      , (androidx.appcompat.widget.Toolbar) bindings[1]
      , (android.widget.TextView) bindings[31]
      , (android.widget.TextView) bindings[28]
      , (android.widget.TextView) bindings[39]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[37]
      , (android.widget.TextView) bindings[25]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[36]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root view's tag after mapping, and setRootTag then records this binding on the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that a first rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

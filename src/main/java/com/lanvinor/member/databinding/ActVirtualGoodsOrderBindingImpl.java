/*
 * Supplies the concrete binding for act_virtual_goods_order. A static table gives each view id a
 * slot number, and the public constructor has mapBindings walk the inflated tree into a 29-slot
 * array. The private constructor then passes those slots to the parent in its parameter order.
 * With no variables or observed fields, the rebind cycle tracks one dirty bit: invalidateAll sets
 * it and requests a rebind, hasPendingBindings reports it, and executeBindings only clears it.
 */
package com.lanvinor.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvinor.member.R;

public class ActVirtualGoodsOrderBindingImpl extends ActVirtualGoodsOrderBinding {

    /**
     * There are no included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * numbers run from 1 to 28. For example, R.id.btn_confirm is 5, and the private constructor
     * reads bindings[5] as the Button for btnConfirm. A number changed here must be changed at the
     * matching index below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.layout_bottom, 4);
        sViewsWithIds.put(R.id.btn_confirm, 5);
        sViewsWithIds.put(R.id.layout_shop_info, 6);
        sViewsWithIds.put(R.id.tv_title2, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.iv_shop_icon, 9);
        sViewsWithIds.put(R.id.tv_shop_name, 10);
        sViewsWithIds.put(R.id.rl_goodsName, 11);
        sViewsWithIds.put(R.id.tv_goodsName, 12);
        sViewsWithIds.put(R.id.tv_expiration_title, 13);
        sViewsWithIds.put(R.id.tv_expiration, 14);
        sViewsWithIds.put(R.id.layout_qr_status, 15);
        sViewsWithIds.put(R.id.tv_open_fold, 16);
        sViewsWithIds.put(R.id.iv_up, 17);
        sViewsWithIds.put(R.id.tv_show_qr, 18);
        sViewsWithIds.put(R.id.layout_qr, 19);
        sViewsWithIds.put(R.id.tv_voucher_code, 20);
        sViewsWithIds.put(R.id.iv_code, 21);
        sViewsWithIds.put(R.id.tv_order_no_title, 22);
        sViewsWithIds.put(R.id.tv_order_no, 23);
        sViewsWithIds.put(R.id.tv_copy_order_no, 24);
        sViewsWithIds.put(R.id.tv_order_time, 25);
        sViewsWithIds.put(R.id.tv_pay_type, 26);
        sViewsWithIds.put(R.id.layout_use_time, 27);
        sViewsWithIds.put(R.id.tv_use_time, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 29 is the array size: the root in slot 0 plus the 28 ids above.
     */
    public ActVirtualGoodsOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's class in the layout, or construction fails with a
     * ClassCastException.
     */
    private ActVirtualGoodsOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            );
        // The root RelativeLayout has no id entry and no public field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root once the views have been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups of that view's binding find this
        // instance.
        setRootTag(root);
        // Field initializers have already run by now. This replaces the all-ones start value with
        // 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since there are no variables needing bits of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial all-ones value.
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
        // The parent is given 0 local fields, so no observable is watched and nothing here asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: the layout binds no expressions, so no view
            // changes here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

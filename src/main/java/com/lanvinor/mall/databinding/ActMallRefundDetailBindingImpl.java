/*
 * Fills the ActMallRefundDetailBinding fields from the inflated act_mall_refund_detail tree in one
 * scan. A static table gives each of forty view ids a slot from 1 to 40, and the root
 * RelativeLayout takes slot 0. The constructor then hands those slots to the superclass in field
 * order and attaches the binding to the root. No variables or observable fields are kept, so each
 * rebind pass only clears the dirty flag.
 */
package com.lanvinor.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.mall.R;

public class ActMallRefundDetailBindingImpl extends ActMallRefundDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its array slot; ids take slots 1 to 40 in listing order, and slot 0 is
     * reserved for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.layout_bottom, 4);
        sViewsWithIds.put(R.id.btn_contract, 5);
        sViewsWithIds.put(R.id.btn_revoke_refund, 6);
        sViewsWithIds.put(R.id.btn_delete_refund, 7);
        sViewsWithIds.put(R.id.btn_delete_safeguard, 8);
        sViewsWithIds.put(R.id.btn_safeguard, 9);
        sViewsWithIds.put(R.id.btn_has_send, 10);
        sViewsWithIds.put(R.id.btn_refund_again, 11);
        sViewsWithIds.put(R.id.btn_modify_refund, 12);
        sViewsWithIds.put(R.id.iv_refund_status, 13);
        sViewsWithIds.put(R.id.tv_refund_status, 14);
        sViewsWithIds.put(R.id.tv_update_time, 15);
        sViewsWithIds.put(R.id.layout_refund_success, 16);
        sViewsWithIds.put(R.id.tv_dot1, 17);
        sViewsWithIds.put(R.id.tv_refund_success_price, 18);
        sViewsWithIds.put(R.id.tv_dot2, 19);
        sViewsWithIds.put(R.id.tv_refund_to, 20);
        sViewsWithIds.put(R.id.tv_refund_success_price2, 21);
        sViewsWithIds.put(R.id.layout_return_refund, 22);
        sViewsWithIds.put(R.id.tv_return_refund_desc, 23);
        sViewsWithIds.put(R.id.layout_submit_consult, 24);
        sViewsWithIds.put(R.id.tv_submit_consult, 25);
        sViewsWithIds.put(R.id.layout_consult_detail, 26);
        sViewsWithIds.put(R.id.iv_goods_img, 27);
        sViewsWithIds.put(R.id.tv_goods_name, 28);
        sViewsWithIds.put(R.id.tv_goods_desc, 29);
        sViewsWithIds.put(R.id.tv_goods_type, 30);
        sViewsWithIds.put(R.id.tv_price_unit, 31);
        sViewsWithIds.put(R.id.tv_goods_price, 32);
        sViewsWithIds.put(R.id.tv_goods_count, 33);
        sViewsWithIds.put(R.id.tv_refund_reason, 34);
        sViewsWithIds.put(R.id.tv_refund_price, 35);
        sViewsWithIds.put(R.id.tv_refund_count, 36);
        sViewsWithIds.put(R.id.tv_refund_time, 37);
        sViewsWithIds.put(R.id.tv_refund_no_title, 38);
        sViewsWithIds.put(R.id.tv_refund_no, 39);
        sViewsWithIds.put(R.id.tv_copy, 40);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActMallRefundDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 41 is forty id slots plus the root; a new id needs a table entry at slot 41
        // and this count raised to 42.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActMallRefundDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. Arguments follow the superclass's
        // alphabetical parameters, not slot order: btn_contract maps to 5, so bindings[5] is
        // first, then btn_delete_refund at 7 and btn_delete_safeguard at 8. tvUpdateTime, last
        // alphabetically, takes bindings[15].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 holds the root, so the root must stay a RelativeLayout for this cast to succeed.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the layout tag that let mapBindings recognise the root, leaving the root's tag
        // empty.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding can find it from that
        // view.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, which here only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; until the first pass, the all-ones start value also reads as
                // dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and value without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass, so hasPendingBindings stays false until
            // invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

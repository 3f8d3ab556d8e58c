/*
 * Concrete binding for act_order_shipped: 26 view ids are mapped to slots 1 to 26 of an array
 * whose slot 0 is the root RelativeLayout. mapBindings fills a 27-entry array and the private
 * constructor casts the slots into the parent's fields. No variables or observed fields exist
 * here, so one dirty bit drives the cycle. invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it, each under a lock on this.
 */
package com.lanvinor.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.mall.R;

public class ActOrderShippedBindingImpl extends ActOrderShippedBinding  {

    /**
     * No include tags are mapped, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is reserved for the root, so ids take 1 to 26 and mapBindings needs 27 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.layout_bottom, 4);
        sViewsWithIds.put(R.id.ll_edit, 5);
        sViewsWithIds.put(R.id.btn_edit_address, 6);
        sViewsWithIds.put(R.id.btn_urge_ship, 7);
        sViewsWithIds.put(R.id.iv_address_logo, 8);
        sViewsWithIds.put(R.id.iv_go, 9);
        sViewsWithIds.put(R.id.layout_address_detail, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.tv_phone, 12);
        sViewsWithIds.put(R.id.tv_address, 13);
        sViewsWithIds.put(R.id.iv_head, 14);
        sViewsWithIds.put(R.id.tv_shop_name, 15);
        sViewsWithIds.put(R.id.tv_contact, 16);
        sViewsWithIds.put(R.id.list_order, 17);
        sViewsWithIds.put(R.id.tv_freight, 18);
        sViewsWithIds.put(R.id.tv_goods_size, 19);
        sViewsWithIds.put(R.id.tv_price_all, 20);
        sViewsWithIds.put(R.id.tv_integral_all, 21);
        sViewsWithIds.put(R.id.tv_order_no_title, 22);
        sViewsWithIds.put(R.id.tv_order_no, 23);
        sViewsWithIds.put(R.id.tv_copy, 24);
        sViewsWithIds.put(R.id.tv_order_time, 25);
        sViewsWithIds.put(R.id.tv_pay_type, 26);
    }
    /**
     * Root RelativeLayout from slot 0, not exposed by the parent class.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * A single pass over the root's tree yields 27 entries indexed as sViewsWithIds lists them.
     */
    public ActOrderShippedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActOrderShippedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the id table, e.g. R.id.btn_urge_ship was put at 7, so bindings[7] becomes
        // btnUrgeShip, the second view argument; the 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's plain tag is cleared once mapBindings has placed it in slot 0.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so the view can later lead back to it.
        setRootTag(root);
        // Runs last so the first binding pass is scheduled only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only while holding the lock on this.
        synchronized(this) {
                // Sets the single bit this binding uses, marking everything for rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nonzero, including the all-ones start value, means a pass is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so a change notification never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the entire pass; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for act_order_obligation: a static table maps 27 view ids to slots 1 to 27 of
 * an array, slot 0 being the root RelativeLayout. mapBindings fills that array once and the
 * private constructor casts each slot into the parent's fields. No variables or observed fields
 * are handled, so the binding cycle tracks a single dirty bit. The constructor's invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reads it, all
 * under a lock on this.
 */
package com.lanvinor.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.mall.R;

public class ActOrderObligationBindingImpl extends ActOrderObligationBinding  {

    /**
     * No include tags are mapped, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is kept for the root, so ids run from 1 to 27 and mapBindings is asked for 28 slots;
     * adding a view means a new slot and a larger count.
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
        sViewsWithIds.put(R.id.btn_order_confirm, 5);
        sViewsWithIds.put(R.id.tv_goods_count, 6);
        sViewsWithIds.put(R.id.tv_all_price, 7);
        sViewsWithIds.put(R.id.ll_time, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.layout_address, 10);
        sViewsWithIds.put(R.id.iv_address_logo, 11);
        sViewsWithIds.put(R.id.iv_go, 12);
        sViewsWithIds.put(R.id.layout_address_detail, 13);
        sViewsWithIds.put(R.id.tv_name, 14);
        sViewsWithIds.put(R.id.tv_phone, 15);
        sViewsWithIds.put(R.id.tv_address, 16);
        sViewsWithIds.put(R.id.iv_head, 17);
        sViewsWithIds.put(R.id.tv_shop_name, 18);
        sViewsWithIds.put(R.id.tv_contact, 19);
        sViewsWithIds.put(R.id.list_order, 20);
        sViewsWithIds.put(R.id.tv_freight, 21);
        sViewsWithIds.put(R.id.tv_goods_size, 22);
        sViewsWithIds.put(R.id.tv_price_all, 23);
        sViewsWithIds.put(R.id.tv_order_no_title, 24);
        sViewsWithIds.put(R.id.tv_order_no, 25);
        sViewsWithIds.put(R.id.tv_copy, 26);
        sViewsWithIds.put(R.id.tv_order_time, 27);
    }
    /**
     * Root RelativeLayout of the layout, taken from slot 0; no public field exposes it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the root's tree once and returns an Object array of 28 entries indexed as
     * in sViewsWithIds.
     */
    public ActOrderObligationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActOrderObligationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot registered for that id, e.g. R.id.btn_order_confirm was put at
        // 5, so bindings[5] becomes btnOrderConfirm although it is the first view argument; the 0
        // means no local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (com.lanvinor.common.util.CountDownTimerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once mapBindings has located the root in slot 0, its plain tag is cleared.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so later lookups on that view can find it.
        setRootTag(root);
        // Must come last, after every field is assigned, since it schedules the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags because rebinds can be requested from threads other
        // than the one that runs them.
        synchronized(this) {
                // Only one bit is used: 0x1 means everything must be rebound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value, including the all-ones start value set before the constructor body
        // runs, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every call, whatever the id or value, returns true and writes nothing to the views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole pass; afterwards hasPendingBindings
        // returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Ties the views of the pay mode layout to ActPayModeBinding. A static table gives each view with
 * an id a fixed slot, and the public constructor has mapBindings fill an 18-slot array from the
 * inflated root. The private constructor then casts each slot to its widget type and hands it to
 * the parent. The layout has no variables or observed fields, so setVariable, onFieldChange and
 * executeBindings do no view work. The only shared state is mDirtyFlags: invalidateAll sets it,
 * executeBindings clears it under the object's lock, and hasPendingBindings reads it.
 */
package com.lanvinor.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvinor.mall.R;

public class ActPayModeBindingImpl extends ActPayModeBinding  {

    /**
     * Null tells mapBindings there are no included layouts to build as nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot from 1 to 17 in the array that mapBindings returns, and slot 0
        // is kept for the root, hence the 18 in the constructor. For example, R.id.iv_check_wepay
        // maps to 8, and bindings[8] is later cast to ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.layout_bottom, 3);
        sViewsWithIds.put(R.id.btn_pay_confirm, 4);
        sViewsWithIds.put(R.id.tv_all_price, 5);
        sViewsWithIds.put(R.id.rl_wepay, 6);
        sViewsWithIds.put(R.id.iv_wepay, 7);
        sViewsWithIds.put(R.id.iv_check_wepay, 8);
        sViewsWithIds.put(R.id.rl_alipay, 9);
        sViewsWithIds.put(R.id.iv_alipay, 10);
        sViewsWithIds.put(R.id.iv_check_alipay, 11);
        sViewsWithIds.put(R.id.rl_wallet, 12);
        sViewsWithIds.put(R.id.iv_wallet, 13);
        sViewsWithIds.put(R.id.iv_check_wallet, 14);
        sViewsWithIds.put(R.id.rl_behalf, 15);
        sViewsWithIds.put(R.id.iv_behalf, 16);
        sViewsWithIds.put(R.id.iv_check_behalf, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActPayModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order, not slot order, so slot 4 comes first.
     * Swapping two ImageView entries would still compile but would put a view in the wrong field,
     * and swapping different types would fail the cast at construction.
     */
    private ActPayModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the layout root. Its tag is cleared and the root is then tagged with this
        // binding, so a later bind on the same view finds it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and stands for everything. The lock keeps this write
                // ordered with the clear in executeBindings.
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

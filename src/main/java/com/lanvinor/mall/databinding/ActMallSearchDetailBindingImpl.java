/*
 * Concrete binding for the search detail layout, which finds its views through a static id table
 * and has no variables or bound expressions to evaluate. The constructor asks mapBindings to fill
 * a 30-slot array, with slot 0 the root LinearLayout and slots 1 to 29 the ids in sViewsWithIds.
 * It then casts each slot and hands it to the superclass constructor. Dirty flags, read and
 * written while synchronized on the instance, record whether a rebind is pending: invalidateAll
 * sets them and requests a rebind, and executeBindings clears them.
 */
package com.lanvinor.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.mall.R;

public class ActMallSearchDetailBindingImpl extends ActMallSearchDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. For example, R.id.et_search goes to
        // slot 7, which the constructor casts to EditText for etSearch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.layout_search, 4);
        sViewsWithIds.put(R.id.iv_search_type, 5);
        sViewsWithIds.put(R.id.iv_delete, 6);
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(R.id.tab_layout_type, 8);
        sViewsWithIds.put(R.id.ll_theme, 9);
        sViewsWithIds.put(R.id.tab_layout_theme, 10);
        sViewsWithIds.put(R.id.tab_layout_price, 11);
        sViewsWithIds.put(R.id.layout_sort_mul, 12);
        sViewsWithIds.put(R.id.tv_sort_mul, 13);
        sViewsWithIds.put(R.id.layout_sort_new, 14);
        sViewsWithIds.put(R.id.tv_sort_new, 15);
        sViewsWithIds.put(R.id.iv_sort_new_up, 16);
        sViewsWithIds.put(R.id.iv_sort_new_down, 17);
        sViewsWithIds.put(R.id.layout_sort_hot, 18);
        sViewsWithIds.put(R.id.tv_sort_hot, 19);
        sViewsWithIds.put(R.id.iv_sort_hot_up, 20);
        sViewsWithIds.put(R.id.iv_sort_hot_down, 21);
        sViewsWithIds.put(R.id.layout_sort_price, 22);
        sViewsWithIds.put(R.id.tv_sort_price, 23);
        sViewsWithIds.put(R.id.iv_sort_price_up, 24);
        sViewsWithIds.put(R.id.iv_sort_price_down, 25);
        sViewsWithIds.put(R.id.layout_tips, 26);
        sViewsWithIds.put(R.id.iv_tips, 27);
        sViewsWithIds.put(R.id.xRefreshview, 28);
        sViewsWithIds.put(R.id.list, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActMallSearchDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the slot count: the root at 0 plus the 29 ids in the table, numbered 1 to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActMallSearchDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are tracked. The casts follow
        // the parameter order of ActMallSearchDetailBinding, not slot order; the first argument is
        // slot 7 and the second is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (com.andview.refreshview.XRefreshView) bindings[28]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so executeBindings will clear the initial
        // all-bits-set value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag set here; hasPendingBindings treats any non-zero value as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use, so
            // it sees their latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the method returns true whatever variableId is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so a change notification
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding step, because there are no expressions to
            // apply to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

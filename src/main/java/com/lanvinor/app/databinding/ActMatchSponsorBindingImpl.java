/*
 * Connects a view tree that carries the ids listed in sViewsWithIds to the typed view fields of
 * ActMatchSponsorBinding. The static map gives each id a slot, mapBindings fills a 35-slot array
 * from the root, and the private constructor casts each slot and hands it to the superclass in the
 * order that constructor declares. No variables or observed fields exist, so the dirty-flag cycle
 * only records whether a rebind was requested: invalidateAll sets the flag, executeBindings clears
 * it, and hasPendingBindings reports it.
 */
package com.lanvinor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

public class ActMatchSponsorBindingImpl extends ActMatchSponsorBinding  {

    /**
     * Null because no included layouts need resolving while the view tree is mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its index in the bindings array. Index 0 is left for the root, so the 34
        // ids take 1 to 34.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.layout_sponsor_history, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.layout_type, 6);
        sViewsWithIds.put(R.id.tv_type, 7);
        sViewsWithIds.put(R.id.layout_personal, 8);
        sViewsWithIds.put(R.id.et_name, 9);
        sViewsWithIds.put(R.id.et_phone, 10);
        sViewsWithIds.put(R.id.et_address, 11);
        sViewsWithIds.put(R.id.layout_organ, 12);
        sViewsWithIds.put(R.id.et_group_name, 13);
        sViewsWithIds.put(R.id.et_group_phone, 14);
        sViewsWithIds.put(R.id.et_group_contacts_name, 15);
        sViewsWithIds.put(R.id.et_group_address, 16);
        sViewsWithIds.put(R.id.tv_sponsor_type, 17);
        sViewsWithIds.put(R.id.layout_price, 18);
        sViewsWithIds.put(R.id.et_price, 19);
        sViewsWithIds.put(R.id.layout_sponsor_goods, 20);
        sViewsWithIds.put(R.id.et_goods_name, 21);
        sViewsWithIds.put(R.id.layout_add_pic, 22);
        sViewsWithIds.put(R.id.tv_add_title, 23);
        sViewsWithIds.put(R.id.iv_pic, 24);
        sViewsWithIds.put(R.id.iv_select, 25);
        sViewsWithIds.put(R.id.tv_treaty, 26);
        sViewsWithIds.put(R.id.layout_bottom, 27);
        sViewsWithIds.put(R.id.layout_to_pay, 28);
        sViewsWithIds.put(R.id.tv_price, 29);
        sViewsWithIds.put(R.id.btn_go_pay, 30);
        sViewsWithIds.put(R.id.btn_confirm, 31);
        sViewsWithIds.put(R.id.layout_continue, 32);
        sViewsWithIds.put(R.id.layout_continue_sponsor, 33);
        sViewsWithIds.put(R.id.bt_continue_sponsor, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActMatchSponsorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the root slot plus 34 ids. The count must stay above the highest index in
        // sViewsWithIds, because index 34 needs an array of at least 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActMatchSponsorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast follows the slot map: et_name
        // was put at 9, so bindings[9] arrives as the tenth view argument, cast to EditText. A
        // slot whose view has another type fails with ClassCastException here, at construction.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[30]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 always holds the root because the map never assigns index 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried from inflation. setRootTag then stores this binding on
        // the root view, so later lookups from that view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags runs under the instance lock, so a check from
        // another thread sees a whole value.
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

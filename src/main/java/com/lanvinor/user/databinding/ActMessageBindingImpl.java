/*
 * Concrete binding for act_message that locates its views once and then has nothing to keep in
 * sync. The static id table tells ViewDataBinding.mapBindings which slot of a 33-entry array each
 * found view fills; the private constructor casts those slots into the parent's fields and keeps
 * slot 0, the root RelativeLayout, for itself. The dirty-flag methods form the rebind cycle, where
 * invalidateAll sets a bit and schedules a rebind and executeBindings clears it, but with no
 * variables or expressions nothing is written to the views.
 */
package com.lanvinor.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.user.R;

public class ActMessageBindingImpl extends ActMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots; for example R.id.iv_back maps to 2, so
        // bindings[2] becomes ivBack below. Slot 0 is left out because it holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.layout_msg_type, 3);
        sViewsWithIds.put(R.id.layout_notification, 4);
        sViewsWithIds.put(R.id.layout_comment, 5);
        sViewsWithIds.put(R.id.layout_correct, 6);
        sViewsWithIds.put(R.id.layout_fans, 7);
        sViewsWithIds.put(R.id.layout_system_msg, 8);
        sViewsWithIds.put(R.id.iv_notify, 9);
        sViewsWithIds.put(R.id.tv_system_msg_date, 10);
        sViewsWithIds.put(R.id.view_refer1, 11);
        sViewsWithIds.put(R.id.tv_system_msg, 12);
        sViewsWithIds.put(R.id.tv_sys_msg_from, 13);
        sViewsWithIds.put(R.id.tv_system_msg_sum, 14);
        sViewsWithIds.put(R.id.layout_trade_msg, 15);
        sViewsWithIds.put(R.id.iv_trade, 16);
        sViewsWithIds.put(R.id.tv_trade_msg_date, 17);
        sViewsWithIds.put(R.id.view_refer2, 18);
        sViewsWithIds.put(R.id.tv_trade_msg, 19);
        sViewsWithIds.put(R.id.tv_trade_msg_from, 20);
        sViewsWithIds.put(R.id.layout_customer_msg, 21);
        sViewsWithIds.put(R.id.iv_customer, 22);
        sViewsWithIds.put(R.id.tv_customer_msg_date, 23);
        sViewsWithIds.put(R.id.view_refer3, 24);
        sViewsWithIds.put(R.id.tv_customer_msg, 25);
        sViewsWithIds.put(R.id.tv_customer_msg_from, 26);
        sViewsWithIds.put(R.id.layout_personal_msg, 27);
        sViewsWithIds.put(R.id.iv_personal_msg, 28);
        sViewsWithIds.put(R.id.tv_personal_msg_date, 29);
        sViewsWithIds.put(R.id.view_refer4, 30);
        sViewsWithIds.put(R.id.tv_personal_msg, 31);
        sViewsWithIds.put(R.id.tv_msg_from, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks root's tree once and returns 33 slots, index 0 for the root plus 1 to 32
     * from the table.
     */
    public ActMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[30]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag now that mapping, which reads it, is finished.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup from the view can return it.
        setRootTag(root);
        // Starts with a rebind pending, so executeBindings runs before the views are first used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps mDirtyFlags consistent when invalidation and a rebind run on different
        // threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value before the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled, so nothing is stored and true is returned whatever id or
        // value is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable field is registered, so there is no change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding step; afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Finds each identified view of the frag_message layout once and passes it to FragMessageBinding's
 * constructor. The static sViewsWithIds table maps each view id to a slot in the array that
 * mapBindings fills by walking the root, and the private constructor casts each slot to the
 * parameter that expects it. No variables or observable fields exist, so the dirty flag only
 * records whether a pending rebind has run: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.lanvinor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

public class FragMessageBindingImpl extends FragMessageBinding  {

    /**
     * No included layouts are mapped, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 31 with no gaps or repeats, because slot 0 holds the root
        // RelativeLayout. The 31 ids match the 31 view fields of FragMessageBinding one to one.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.layout_trade_msg, 14);
        sViewsWithIds.put(R.id.iv_trade, 15);
        sViewsWithIds.put(R.id.tv_trade_msg_date, 16);
        sViewsWithIds.put(R.id.view_refer2, 17);
        sViewsWithIds.put(R.id.tv_trade_msg, 18);
        sViewsWithIds.put(R.id.tv_trade_msg_from, 19);
        sViewsWithIds.put(R.id.layout_customer_msg, 20);
        sViewsWithIds.put(R.id.iv_customer, 21);
        sViewsWithIds.put(R.id.tv_customer_msg_date, 22);
        sViewsWithIds.put(R.id.view_refer3, 23);
        sViewsWithIds.put(R.id.tv_customer_msg, 24);
        sViewsWithIds.put(R.id.tv_customer_msg_from, 25);
        sViewsWithIds.put(R.id.layout_personal_msg, 26);
        sViewsWithIds.put(R.id.iv_personal_msg, 27);
        sViewsWithIds.put(R.id.tv_personal_msg_date, 28);
        sViewsWithIds.put(R.id.view_refer4, 29);
        sViewsWithIds.put(R.id.tv_personal_msg, 30);
        sViewsWithIds.put(R.id.tv_msg_from, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array size: the root in slot 0 plus the 31 ids of sViewsWithIds. A new id
        // given slot 32 would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot that sViewsWithIds gave that id. For example, R.id.iv_back maps
        // to 2, so ivBack receives bindings[2]. The 0 passed first means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[29]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout gave the root view, which mapBindings needed to recognise it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first executeBindings. It also replaces the all-ones starting value of
        // mDirtyFlags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, as the flag mapping below records. The lock keeps this write
                // and executeBindings' reset from interleaving.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is not stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field exists whose change could need a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole batch, since no expression writes to any view.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

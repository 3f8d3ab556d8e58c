/*
 * Concrete binding for act_ai_draw_edit that finds its sixteen named views once and then has
 * nothing to update, since it keeps no variables or observed fields. The static table gives each
 * view id a slot. mapBindings fills 17 slots, with slot 0 as the root RelativeLayout, and the
 * private constructor casts each slot into the matching argument of ActAiDrawEditBinding.
 * invalidateAll sets mDirtyFlags and asks for a rebind, executeBindings only clears the flags, and
 * both hold the instance lock while doing so.
 */
package com.lanvinor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvinor.app.R;

public class ActAiDrawEditBindingImpl extends ActAiDrawEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots must match the indices cast below. For example, toolbar goes to slot 1 and becomes
        // the tenth view argument, toolbar, and iv_preference goes to slot 16 and becomes the
        // fifth, ivPreference.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put( R.id.toolbar, 1);
        sViewsWithIds.put( R.id.iv_back, 2);
        sViewsWithIds.put( R.id.ll_bottom, 3);
        sViewsWithIds.put( R.id.iv_accept_agreement, 4);
        sViewsWithIds.put( R.id.tv_agreement, 5);
        sViewsWithIds.put( R.id.btn_confirm, 6);
        sViewsWithIds.put( R.id.et_desc, 7);
        sViewsWithIds.put( R.id.tv_count, 8);
        sViewsWithIds.put( R.id.tv_type, 9);
        sViewsWithIds.put( R.id.ll_vertical, 10);
        sViewsWithIds.put( R.id.tv_vertical, 11);
        sViewsWithIds.put( R.id.ll_horizontal, 12);
        sViewsWithIds.put( R.id.tv_horizontal, 13);
        sViewsWithIds.put( R.id.ll_square, 14);
        sViewsWithIds.put( R.id.tv_square, 15);
        sViewsWithIds.put( R.id.iv_preference, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActAiDrawEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 17 is the 16 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActAiDrawEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // The root sits in slot 0 and is not in the id table; its tag is cleared once mapping is
        // done.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so that the first rebind request gets executed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, as there are no variables to track.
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
        // Accepts any id and reports success without storing the value.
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
            // Resetting the flags is all a rebind does here, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

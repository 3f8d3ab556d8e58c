/*
 * Concrete binding for act_ai_draw that looks up its views once, by id, and keeps no variables or
 * observed fields, so a rebind only clears its dirty state. The static table gives each view id a
 * slot. mapBindings fills an array of 13 slots, with slot 0 as the root LinearLayout, and the
 * private constructor casts each slot to the matching parameter of ActAiDrawBinding. invalidateAll
 * and executeBindings only set and clear mDirtyFlags while holding the instance lock.
 */
package com.lanvinor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvinor.app.R;

public class ActAiDrawBindingImpl extends ActAiDrawBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here must match the indices cast in the private constructor. For example,
        // iv_back goes to slot 1 and arrives as ivBack, and btn_draw goes to slot 5 and arrives as
        // btnDraw, the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put( R.id.iv_back, 1);
        sViewsWithIds.put( R.id.home_appbar, 2);
        sViewsWithIds.put( R.id.iv_cover, 3);
        sViewsWithIds.put( R.id.tv_name, 4);
        sViewsWithIds.put( R.id.btn_draw, 5);
        sViewsWithIds.put( R.id.btn_start, 6);
        sViewsWithIds.put( R.id.rv_task, 7);
        sViewsWithIds.put( R.id.rl_item, 8);
        sViewsWithIds.put( R.id.tv_new, 9);
        sViewsWithIds.put( R.id.tv_hot, 10);
        sViewsWithIds.put( R.id.tv_multiple, 11);
        sViewsWithIds.put( R.id.rv_pic, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActAiDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 is one more than the highest slot, 12, because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActAiDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // The root is not in the id table; it occupies slot 0, and its tag is cleared after
        // mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once so that the first requested rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because there are no variables to track.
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
        // Accepts any variable id and reports it as set without storing anything.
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
            // Clearing the flags is the whole rebind, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Creates the concrete binding for the integral layout. mapBindings scans the root into a
 * twenty-slot array, with sViewsWithIds giving each view that has an id its slot. The private
 * constructor casts the slots into the nineteen superclass fields and then marks the binding
 * dirty. A single dirty-flag word, read and written under the lock on this, tracks whether a
 * rebind is pending. invalidateAll sets it, requestRebind schedules executeBindings, and
 * executeBindings clears it without touching any view.
 */
package com.lanvinor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

public class ActAppIntegralBindingImpl extends ActAppIntegralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the RelativeLayout root, and ids fill slots 1 to 19. A new id needs a new slot
        // and a count larger than the 20 passed to mapBindings.
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.tv_integral, 2);
        sViewsWithIds.put(R.id.tv_integral_record, 3);
        sViewsWithIds.put(R.id.tv_integral_rules, 4);
        sViewsWithIds.put(R.id.layout_integral, 5);
        sViewsWithIds.put(R.id.iv_check_blue, 6);
        sViewsWithIds.put(R.id.rv_sign_in_reward, 7);
        sViewsWithIds.put(R.id.tv_start_check_in, 8);
        sViewsWithIds.put(R.id.iv_invite, 9);
        sViewsWithIds.put(R.id.layout_integra2, 10);
        sViewsWithIds.put(R.id.rv_task, 11);
        sViewsWithIds.put(R.id.tv_open_fold, 12);
        sViewsWithIds.put(R.id.rv_points_mall, 13);
        sViewsWithIds.put(R.id.tv_points_mall, 14);
        sViewsWithIds.put(R.id.rv_integral_shopping, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.iv_back, 17);
        sViewsWithIds.put(R.id.toolbar2, 18);
        sViewsWithIds.put(R.id.iv_back2, 19);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActAppIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActAppIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots are picked out of sequence.
        // The first argument, ivBack, comes from slot 17 (iv_back), ivBack2 comes from slot 19,
        // and scrollView takes slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with one bit. hasPendingBindings stays
                // true until executeBindings resets the word to 0.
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
        // Accepts any id and reports it as set without storing the value.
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

/*
 * Builds the fragment_member binding by finding its views once, at construction, and handing eight
 * of them to FragmentMemberBinding. No variables are bound here. The cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears mDirtyFlags and does not change any view.
 */
package com.lanvinor.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.user.R;

public class FragmentMemberBindingImpl extends FragmentMemberBinding {

    /**
     * No layouts are included, so mapBindings receives null for this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view,
        // so these ids take slots 1 through 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_vip_icon, 1);
        sViewsWithIds.put(R.id.tv_user_rank, 2);
        sViewsWithIds.put(R.id.tv_my_growth, 3);
        sViewsWithIds.put(R.id.ll_rank, 4);
        sViewsWithIds.put(R.id.rv_rank, 5);
        sViewsWithIds.put(R.id.tv_requiredAmount, 6);
        sViewsWithIds.put(R.id.rv_rank_detailed, 7);
        sViewsWithIds.put(R.id.rv_rights, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills an array of nine slots, one for the root and
        // eight for the ids above. The private constructor then reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each index must match the id table; for
        // example, slot 4 holds R.id.ll_rank and goes to the LinearLayout parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // setRootTag then stores this binding on the root, so DataBindingUtil.getBinding can
        // return it from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Each method here reads or writes mDirtyFlags inside synchronized(this), so these updates
        // and the clear in executeBindings do not interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist in this layout, so nothing is stored whatever id is passed.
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
            // No view is updated; clearing the flags makes hasPendingBindings return false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so the binding already counts as pending before invalidateAll
     * narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

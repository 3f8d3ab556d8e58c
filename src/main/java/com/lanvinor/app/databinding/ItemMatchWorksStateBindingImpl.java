/*
 * Supplies the concrete binding for item_match_works_state by mapping the layout's views into the
 * base class fields and tracking one dirty flag. No variables or observed fields are bound, so a
 * binding pass only clears that flag. mDirtyFlags is read and written only inside blocks
 * synchronized on this instance.
 */
package com.lanvinor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

public class ItemMatchWorksStateBindingImpl extends ItemMatchWorksStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is not listed
        // here; the constructor reads it as the root, layoutItem.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_wordsUrl, 1);
        sViewsWithIds.put(R.id.tv_worksName, 2);
        sViewsWithIds.put(R.id.tv_gameUserName, 3);
        sViewsWithIds.put(R.id.tv_promotionState, 4);
        sViewsWithIds.put(R.id.tv_theOrganization, 5);
        sViewsWithIds.put(R.id.tv_gamePhaseName, 6);
        sViewsWithIds.put(R.id.tv_voteNum, 7);
        sViewsWithIds.put(R.id.layout_voteScore, 8);
        sViewsWithIds.put(R.id.tv_voteScore, 9);
        sViewsWithIds.put(R.id.layout_totalScore, 10);
        sViewsWithIds.put(R.id.tv_totalScore, 11);
        sViewsWithIds.put(R.id.tv_rank_left, 12);
        sViewsWithIds.put(R.id.tv_rank, 13);
    }
    /**
     * Starts with every bit set, so the state counts as pending until invalidateAll in the
     * constructor narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMatchWorksStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: root slot 0 plus the 13 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMatchWorksStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observed fields. Each cast follows the base
        // constructor's parameter order, for example bindings[10] is layoutTotalScore and
        // bindings[8] is layoutVoteScore.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on the root view; setRootTag then links the root to this binding so that
        // a later bind on the same view can find it.
        this.layoutItem.setTag(null);
        setRootTag(root);
        // Marks the state dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit in use; requestRebind runs outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, so setting a variable never changes the
        // views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No variables are bound; only the dirty state is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

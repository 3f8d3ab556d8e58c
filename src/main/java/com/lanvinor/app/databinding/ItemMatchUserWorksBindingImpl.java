/*
 * Builds the concrete binding for item_match_user_works. The public constructor has
 * ViewDataBinding.mapBindings walk the root view and fill a 14-slot array, indexed by the numbers
 * in sViewsWithIds. The private constructor then casts each slot into the parent's fields. The
 * layout declares no variables or expressions, so setVariable reports every id as set without
 * storing anything, and executeBindings only clears the dirty flag that invalidateAll raised.
 */
package com.lanvinor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

public class ItemMatchUserWorksBindingImpl extends ItemMatchUserWorksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is absent because it holds the
     * root view, which becomes layoutItem.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_gameName, 1);
        sViewsWithIds.put(R.id.tv_promotionState, 2);
        sViewsWithIds.put(R.id.iv_wordsUrl, 3);
        sViewsWithIds.put(R.id.tv_worksName, 4);
        sViewsWithIds.put(R.id.tv_gameUserName, 5);
        sViewsWithIds.put(R.id.tv_theOrganization, 6);
        sViewsWithIds.put(R.id.tv_gamePhaseName, 7);
        sViewsWithIds.put(R.id.tv_voteNum, 8);
        sViewsWithIds.put(R.id.layout_rank, 9);
        sViewsWithIds.put(R.id.tv_gameRanking, 10);
        sViewsWithIds.put(R.id.tv_upload_works, 11);
        sViewsWithIds.put(R.id.tv_works_details, 12);
        sViewsWithIds.put(R.id.tv_edit_works, 13);
    }

    /**
     * Starting at -1, with every bit set, means the object counts as having pending work even
     * before the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemMatchUserWorksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot in sViewsWithIds (13), so the root and all thirteen
        // mapped views fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match sViewsWithIds. For example, R.id.iv_wordsUrl maps to 3, so bindings[3]
     * becomes ivWordsUrl. Changing a slot number there requires changing its cast here.
     */
    private ItemMatchUserWorksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            );
        // Clears the marker tag the layout put on the root view, which mapBindings has already
        // read.
        this.layoutItem.setTag(null);
        // Records this binding on the root, so DataBindingUtil.getBinding can later return it from
        // the view.
        setRootTag(root);
        // Raises the dirty flag and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means invalidateAll ran and executeBindings has not yet cleared it.
            // The check takes the same lock as the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every id counts as handled and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is applied. Clearing the flag is what makes hasPendingBindings return false
            // after a pass.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Builds the concrete binding for item_match_work_list. mapBindings walks the root and fills a
 * 17-slot array using the slot numbers in sViewsWithIds, and the private constructor casts each
 * slot into the parent's fields, with slot 0 as the root. No variables or expressions exist in
 * this layout. As a result, setVariable reports every id as set, onFieldChange never asks for a
 * rebind, and executeBindings only clears the dirty flag.
 */
package com.lanvinor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.github.chrisbanes.photoview.PhotoView;
import com.lanvinor.app.R;

public class ItemMatchWorkListBindingImpl extends ItemMatchWorkListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 through 16. Slot 0 is the root, which becomes layoutItem.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_loading, 2);
        sViewsWithIds.put(R.id.iv_disp, 3);
        sViewsWithIds.put(R.id.layout_right, 4);
        sViewsWithIds.put(R.id.layout_comment, 5);
        sViewsWithIds.put(R.id.tv_message, 6);
        sViewsWithIds.put(R.id.layout_share, 7);
        sViewsWithIds.put(R.id.tv_share_count, 8);
        sViewsWithIds.put(R.id.layout_vote, 9);
        sViewsWithIds.put(R.id.tv_voteNum, 10);
        sViewsWithIds.put(R.id.tv_text, 11);
        sViewsWithIds.put(R.id.layout_text, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.tv_author, 14);
        sViewsWithIds.put(R.id.label_view, 15);
        sViewsWithIds.put(R.id.tv_desc, 16);
    }

    /**
     * All bits set means pending work from the start, before the constructor's invalidateAll
     * lowers it to a single bit.
     */
    private long mDirtyFlags = -1L;

    public ItemMatchWorkListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the highest slot number, 16, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match sViewsWithIds. For example, iv_disp maps to 3, so bindings[3] is cast
     * to PhotoView and becomes ivDisp, while iv_loading maps to 2 and becomes ivLoading.
     */
    private ItemMatchWorkListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (PhotoView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (LabelsView) bindings[15]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            );
        // Removes the layout's marker tag from the root after mapBindings has used it.
        this.layoutItem.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // Schedules the first executeBindings pass.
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
            // Nonzero until executeBindings clears it. The check reads under the same lock that
            // invalidateAll writes under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is accepted and its value ignored.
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
            // Clearing the flag is this layout's entire binding step and ends the pending state.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Builds the act_art_square binding. A static table assigns each of 29 view ids a slot from 1 to
 * 29, mapBindings walks the inflated tree into a 30-slot array, and the private constructor casts
 * every slot into a field of ActArtSquareBinding. Slot 0, the root, is not kept in a private field
 * but becomes the public layoutItem field. There are no variables or observed fields, so the
 * remaining methods only manage one dirty flag that invalidateAll sets, executeBindings clears and
 * hasPendingBindings reads.
 */
package com.lanvinor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvinor.app.R;

public class ActArtSquareBindingImpl extends ActArtSquareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices follow this table, not the field order; adding a view means taking the next free
        // index, 30, and raising the count in the constructor below to 31.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_disp, 1);
        sViewsWithIds.put(R.id.iv_rotation, 2);
        sViewsWithIds.put(R.id.layout_right, 3);
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.layout_attention, 5);
        sViewsWithIds.put(R.id.layout_push, 6);
        sViewsWithIds.put(R.id.tv_push, 7);
        sViewsWithIds.put(R.id.layout_thumb_up, 8);
        sViewsWithIds.put(R.id.tv_thumb_up, 9);
        sViewsWithIds.put(R.id.layout_interest, 10);
        sViewsWithIds.put(R.id.tv_interest, 11);
        sViewsWithIds.put(R.id.layout_message, 12);
        sViewsWithIds.put(R.id.tv_comment, 13);
        sViewsWithIds.put(R.id.layout_share, 14);
        sViewsWithIds.put(R.id.tv_share_count, 15);
        sViewsWithIds.put(R.id.layout_more, 16);
        sViewsWithIds.put(R.id.iv_music, 17);
        sViewsWithIds.put(R.id.layout_text, 18);
        sViewsWithIds.put(R.id.ll_goods, 19);
        sViewsWithIds.put(R.id.iv_goods, 20);
        sViewsWithIds.put(R.id.tv_goods_name, 21);
        sViewsWithIds.put(R.id.tv_goods_price, 22);
        sViewsWithIds.put(R.id.tv_title, 23);
        sViewsWithIds.put(R.id.tv_author, 24);
        sViewsWithIds.put(R.id.label_view, 25);
        sViewsWithIds.put(R.id.tv_desc, 26);
        sViewsWithIds.put(R.id.iv_music_logo1, 27);
        sViewsWithIds.put(R.id.iv_music_logo2, 28);
        sViewsWithIds.put(R.id.iv_back, 29);
    }

    public ActArtSquareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots cover the root at 0 plus ids 1 through 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActArtSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.iv_back maps to 29, so bindings[29] is cast to ImageView and passed first,
        // as ivBack; a layout view whose class differs from its cast throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[29]
            , (com.lanvinor.app.widget.MySquareImageView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (com.lanvinor.common.comm.Music) bindings[27]
            , (com.lanvinor.common.comm.Music2) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (com.donkingliang.labels.LabelsView) bindings[25]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the layout tag on the root that mapBindings used; setRootTag then ties the root
        // view back to this binding.
        this.layoutItem.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so that a first executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind; only bit 0x1 is ever set here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writes in invalidateAll and executeBindings, so a flag written on
        // another thread is seen here.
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
        // With zero local fields registered, no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is updated; clearing the flag only ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

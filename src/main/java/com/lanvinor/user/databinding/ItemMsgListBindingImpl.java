/*
 * Maps each view of the message list row into a slot of the array from mapBindings. It casts the
 * slots to their widget types and hands them to ItemMsgListBinding in that class's parameter
 * order. The root LinearLayout is kept separately as mboundView0. No variables are declared, so
 * rebinding only resets the dirty flag and all content is set from outside through the public view
 * fields.
 */
package com.lanvinor.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvinor.user.R;

public class ItemMsgListBindingImpl extends ItemMsgListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers follow this id list, not the constructor's parameter order. For example,
        // iv_consumer_head is slot 8 yet comes first in the super call, and the 14 slots cover the
        // root plus these 13 ids.
        sViewsWithIds.put(R.id.layout_shopper, 1);
        sViewsWithIds.put(R.id.iv_shopper_head, 2);
        sViewsWithIds.put(R.id.tv_shopper_name, 3);
        sViewsWithIds.put(R.id.tv_shopper_date, 4);
        sViewsWithIds.put(R.id.tv_shopper_content, 5);
        sViewsWithIds.put(R.id.list_shopper_pic, 6);
        sViewsWithIds.put(R.id.layout_consumer, 7);
        sViewsWithIds.put(R.id.iv_consumer_head, 8);
        sViewsWithIds.put(R.id.tv_consumer_name, 9);
        sViewsWithIds.put(R.id.tv_consumer_date, 10);
        sViewsWithIds.put(R.id.tv_consumer_content, 11);
        sViewsWithIds.put(R.id.iv_img, 12);
        sViewsWithIds.put(R.id.list_consumer_pic, 13);
    }
    /**
     * Holds -1 until the constructor's invalidateAll narrows it to 1. executeBindings then sets it
     * to 0, which is the value hasPendingBindings checks.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMsgListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMsgListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's layout tag after mapping, then storing this binding through
        // setRootTag, lets a binding lookup on the root return this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without storing anything, because no variable fields exist to
        // receive a value.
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
}

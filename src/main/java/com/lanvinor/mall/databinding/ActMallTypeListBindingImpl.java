/*
 * Binds a layout whose root is a LinearLayout by finding 18 tagged child views plus the root and
 * passing them to the superclass constructor as typed references. The static id table sets each
 * view's slot in the array that mapBindings fills. The private constructor then reads those slots
 * in the order the superclass parameters need. Nothing here stores a variable or reacts to a field
 * change, so the dirty flag only records that one empty pass is pending; executeBindings clears
 * it.
 */
package com.lanvinor.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.mall.R;

public class ActMallTypeListBindingImpl extends ActMallTypeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot index in the bindings array; slot 0 is kept for the root view, so
        // the mapped views take slots 1 to 18.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.layout_sort_mul, 3);
        sViewsWithIds.put(R.id.tv_sort_mul, 4);
        sViewsWithIds.put(R.id.layout_sort_new, 5);
        sViewsWithIds.put(R.id.tv_sort_new, 6);
        sViewsWithIds.put(R.id.iv_sort_new_up, 7);
        sViewsWithIds.put(R.id.iv_sort_new_down, 8);
        sViewsWithIds.put(R.id.layout_sort_hot, 9);
        sViewsWithIds.put(R.id.tv_sort_hot, 10);
        sViewsWithIds.put(R.id.layout_sort_price, 11);
        sViewsWithIds.put(R.id.tv_sort_price, 12);
        sViewsWithIds.put(R.id.iv_sort_price_up, 13);
        sViewsWithIds.put(R.id.iv_sort_price_down, 14);
        sViewsWithIds.put(R.id.ll_tips, 15);
        sViewsWithIds.put(R.id.iv_tips, 16);
        sViewsWithIds.put(R.id.xRefreshview, 17);
        sViewsWithIds.put(R.id.list, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActMallTypeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 sizes the array as the root slot plus the 18 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActMallTypeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: the second argument
        // is bindings[8], the slot registered for R.id.iv_sort_new_down.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (com.andview.refreshview.XRefreshView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the root view can be mapped back to this object.
        setRootTag(root);
        // Marks the binding dirty so that a first pass is scheduled, even though that pass writes
        // nothing.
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
        boolean variableSet = true;
            // Stores nothing and returns true for any id and value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to write to the views, the pass only resets the flags, so
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for layout_cart_pay that finds the layout's views once, at construction, and
 * passes them up to LayoutCartPayBinding. The class holds no variables or observed fields, so
 * rebinding tracks a single dirty flag. The constructor sets the flag through invalidateAll, which
 * calls requestRebind. A later executeBindings pass only clears the flag. After that pass,
 * hasPendingBindings reports false until invalidateAll runs again.
 */
package com.lanvinor.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.mall.R;

public class LayoutCartPayBindingImpl extends LayoutCartPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array. Slot 0 is kept for the root view, so
        // the ids start at 1, and mapBindings is asked for 9 slots (the root plus eight ids).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bug_goods, 1);
        sViewsWithIds.put(R.id.tv_down_shelf, 2);
        sViewsWithIds.put(R.id.layout_shop, 3);
        sViewsWithIds.put(R.id.layout_send_msg, 4);
        sViewsWithIds.put(R.id.layout_collect, 5);
        sViewsWithIds.put(R.id.tv_shopping_cart, 6);
        sViewsWithIds.put(R.id.tv_pay, 7);
        sViewsWithIds.put(R.id.tv_exchange_integral, 8);
    }

    public LayoutCartPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills the slots named by sViewsWithIds, plus
        // slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutCartPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was given above. For example, R.id.layout_collect maps
        // to 5, so bindings[5] becomes layoutCollect, and bindings[0], the root, becomes llItem.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        this.llItem.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds this
        // instance instead of building another.
        setRootTag(root);
        // WARNING: calling overridable methods in the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit in use; any nonzero value makes hasPendingBindings
                // return true.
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
            // Ignores variableId and the value and returns true for every call, because there is
            // nothing to store.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (the local field count passed up is 0), so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views, so a pass only resets the flag that
            // invalidateAll set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

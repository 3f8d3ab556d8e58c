/*
 * Concrete data binding for a layout whose root LinearLayout holds seven LinearLayout sections.
 * Each section is looked up by id and passed to the ItemMainFoundBinding base. The layout has no
 * variables or observed fields, so the dirty-flag cycle only marks the binding as pending and
 * clears it again. The constructor calls invalidateAll, which sets mDirtyFlags and requests a
 * rebind. executeBindings later resets the flags to zero without touching any view, and
 * hasPendingBindings reads the same flag under the instance lock.
 */
package com.lanvinor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvinor.app.R;

public class ItemMainFoundBindingImpl extends ItemMainFoundBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each section id to its slot in the array that mapBindings fills. Slot 0 is left for
        // the root, so the slots run 1 to 7 and the array size passed to mapBindings is 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_mall, 1);
        sViewsWithIds.put(R.id.layout_sale, 2);
        sViewsWithIds.put(R.id.layout_landmark_mall, 3);
        sViewsWithIds.put(R.id.layout_hot_sale, 4);
        sViewsWithIds.put(R.id.layout_community, 5);
        sViewsWithIds.put(R.id.layout_remote, 6);
        sViewsWithIds.put(R.id.layout_education_inline, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMainFoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMainFoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the slot numbers: the first
        // LinearLayout is slot 5 (layout_community) and the last is slot 2 (layout_sale). A local
        // field count of 0 means no observables are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a rebind as pending so that executeBindings runs once before the first draw.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used because there are no variables; any nonzero value means a
                // rebind is pending.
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
        // Returns true for any variableId and ignores the value, because no variable is stored.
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
            // Nothing is bound, so executing only clears the flag; hasPendingBindings then returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

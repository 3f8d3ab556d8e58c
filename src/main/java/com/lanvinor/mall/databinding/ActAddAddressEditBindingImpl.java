/*
 * Concrete binding for act_add_address_edit. It fills the parent's view fields by looking up each
 * view id in a static table of array slots. The layout has no variables and no expressions, so its
 * rebind machinery reduces to one dirty flag that invalidateAll sets and executeBindings clears.
 * Reads and writes of that flag in the methods take the instance lock.
 */
package com.lanvinor.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.mall.R;

public class ActAddAddressEditBindingImpl extends ActAddAddressEditBinding  {

    /**
     * Stays null because no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the array that mapBindings fills. Slot 0 is kept for the
     * root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_address_edit_back, 1);
        sViewsWithIds.put(R.id.tv_address_edit_title, 2);
        sViewsWithIds.put(R.id.relativeLayout_Search, 3);
        sViewsWithIds.put(R.id.tv_city, 4);
        sViewsWithIds.put(R.id.scrollView_input, 5);
        sViewsWithIds.put(R.id.listview_address_edit, 6);
        sViewsWithIds.put(R.id.relativeLayout_MapView, 7);
        sViewsWithIds.put(R.id.address_map, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActAddAddressEditBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 is the root in slot 0 plus the eight ids in sViewsWithIds. A new id needs
        // both a new entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActAddAddressEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indexes follow sViewsWithIds, not the argument order. For example, addressMap
        // comes from slot 8 because R.id.address_map was put at 8. The 0 means no observable
        // fields.
        super(bindingComponent, root, 0
            , (com.amap.api.maps.MapView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ListView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.SearchView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Slot 0 is the root RelativeLayout. Its plain tag is cleared, and setRootTag then records
        // this binding on root so later lookups on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because executeBindings updates no views. It replaces the
                // all-ones value the field starts with.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, since the class keeps no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field exists, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass. After this, hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for act_my_screen that declares no variables or expressions. It finds the nine
 * views once, passes them up, and keeps a dirty-flag word that the rebind cycle sets and clears
 * without touching any view. Construction maps the view tree into an array of slots, tags the
 * root, then marks itself dirty so one empty rebind runs.
 */
package com.lanvinor.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.user.R;

public class ActMyScreenBindingImpl extends ActMyScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is reserved for
     * the root, so the ids take 1 to 9 and the array size passed is 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_scan, 2);
        sViewsWithIds.put(R.id.rv_function, 3);
        sViewsWithIds.put(R.id.layout_no_painted, 4);
        sViewsWithIds.put(R.id.layout_add_painted, 5);
        sViewsWithIds.put(R.id.iv_no_painted_logo, 6);
        sViewsWithIds.put(R.id.tv_tips, 7);
        sViewsWithIds.put(R.id.list_device, 8);
        sViewsWithIds.put(R.id.expand_list, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActMyScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the slots using sViewsWithIds; for example,
        // R.id.iv_back lands in bindings[1], which the private constructor casts to ImageView for
        // ivBack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActMyScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ExpandableListView) bindings[9]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[4]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[7]
            );
        // Slot 0 holds the root LinearLayout, whose tag is cleared once mapping is done.
        // setRootTag then stores this binding on root, so later bind calls on the same view find
        // it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the initial all-ones value with 1 keeps hasPendingBindings true until
                // executeBindings clears it to 0.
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
        // Accepts any id and value and reports success without storing anything.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

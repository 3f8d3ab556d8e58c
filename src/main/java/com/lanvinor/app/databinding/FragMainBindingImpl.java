/*
 * Creates the concrete binding for frag_main. It places the root relative layout and ten
 * identified children into fixed slots of a bindings array, then casts each slot and hands it to
 * the abstract parent in the parent's parameter order. A single dirty-flag word, guarded by the
 * instance lock, tracks pending work. The constructor marks the flag and requests a rebind, and
 * executeBindings only clears it, because this binding applies no expressions.
 */
package com.lanvinor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

public class FragMainBindingImpl extends FragMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Assigns each view id a slot number. For example, R.id.ll_member maps to 8, and
        // bindings[8] is later cast to RelativeLayout and passed as llMember.
        sViewsWithIds.put(R.id.layout_frag_container, 1);
        sViewsWithIds.put(R.id.iv_remote, 2);
        sViewsWithIds.put(R.id.iv_scan, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.ll_art, 5);
        sViewsWithIds.put(R.id.view_art, 6);
        sViewsWithIds.put(R.id.tv_art, 7);
        sViewsWithIds.put(R.id.ll_member, 8);
        sViewsWithIds.put(R.id.view_member, 9);
        sViewsWithIds.put(R.id.tv_member, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are needed: slot 0 is the root, and slots 1 to 10 match the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order. For example, the first argument,
        // ivRemote, reads bindings[2], and layoutFragContainer reads bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's plain tag after mapping has located the views.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves exactly one bit set, which keeps hasPendingBindings true until the next
                // executeBindings.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, since this class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins with all 64 bits set. The constructor's invalidateAll replaces this with 0x1, and
     * executeBindings drops it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the cart and pay bar layout by locating seven id-tagged child views plus the root in an
 * eight-slot array. It passes the root and those views into LayoutMemberCartPayBinding's fields.
 * The root is not kept separately: slot 0 becomes layoutBottom, and its tag is cleared before this
 * binding is set as the root tag. invalidateAll then marks a pass as pending. Because the layout
 * declares no variables, executeBindings only resets the dirty flags.
 */
package com.lanvinor.member.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.member.R;

public class LayoutMemberCartPayBindingImpl extends LayoutMemberCartPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 7; layout_bottom is not listed because it is the root and always
        // occupies slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_down_shelf, 1);
        sViewsWithIds.put(R.id.layout_shop, 2);
        sViewsWithIds.put(R.id.layout_send_msg, 3);
        sViewsWithIds.put(R.id.layout_collect, 4);
        sViewsWithIds.put(R.id.iv_collect, 5);
        sViewsWithIds.put(R.id.tv_shopping_cart, 6);
        sViewsWithIds.put(R.id.tv_pay, 7);
    }

    public LayoutMemberCartPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root plus the seven ids whose highest slot is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutMemberCartPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not the slot order: ivCollect comes
        // from slot 5, layoutBottom from slot 0, and so on.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's layout tag through the layoutBottom field, which holds the root view.
        this.layoutBottom.setTag(null);
        setRootTag(root);
        // Triggers the first pass so that hasPendingBindings is true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single flag, replacing the all-ones start value, before scheduling the
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This read takes the same lock as the writes, so it sees either the pending or the
            // cleared state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, since the layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, which matches the zero field
        // count passed to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, a pass consists only of clearing the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

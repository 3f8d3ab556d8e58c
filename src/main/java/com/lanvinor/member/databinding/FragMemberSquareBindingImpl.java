/*
 * Wires the views of the member square fragment layout into the fields declared by
 * FragMemberSquareBinding. The public constructor has mapBindings walk the inflated tree into a
 * nine-slot array: slot 0 is the root RelativeLayout, and slots 1 to 8 follow the id table built
 * in the static block. The private constructor casts each slot into the parent's fields and tags
 * the root with this binding. It then marks everything dirty with invalidateAll. The layout has no
 * variables or expressions, so a rebind only clears mDirtyFlags.
 */
package com.lanvinor.member.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.member.R;

public class FragMemberSquareBindingImpl extends FragMemberSquareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, so
        // these slots run from 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_bottom, 1);
        sViewsWithIds.put(R.id.list_member_square, 2);
        sViewsWithIds.put(R.id.layout_near, 3);
        sViewsWithIds.put(R.id.layout_default, 4);
        sViewsWithIds.put(R.id.layout_price, 5);
        sViewsWithIds.put(R.id.iv_sort_price_up, 6);
        sViewsWithIds.put(R.id.iv_sort_price_down, 7);
        sViewsWithIds.put(R.id.rv_recommend, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragMemberSquareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes nine because the largest slot is 8 and slot 0 holds the root; a smaller count
        // would leave no room for rv_recommend.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragMemberSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields. The casts must match the slot table: for example,
        // slot 7 is iv_sort_price_down and becomes the first ImageView argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag so that setRootTag can replace it with a reference to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a first pass, so hasPendingBindings reports true until
        // executeBindings runs.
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
        // Accepts any variable id and returns true, ignoring the value, since the layout declares
        // no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flags under the same
            // lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    /**
     * This all-ones start value is overwritten with 1 by invalidateAll in the constructor, because
     * field initializers run before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

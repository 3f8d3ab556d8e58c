/*
 * Concrete binding for frag_art_match: it finds the layout's views once and hands them to the
 * abstract parent's fields. It runs an empty rebind cycle because it has no variables or
 * expressions. The static table maps each view id to a slot in the array that mapBindings fills
 * while walking the hierarchy, and the private constructor casts those slots into parent fields.
 * invalidateAll, hasPendingBindings and executeBindings share one dirty-flag word, which each of
 * them touches under the instance lock.
 */
package com.lanvinor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

public class FragArtMatchBindingImpl extends FragArtMatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 22 are assigned here. Slot 0 is reserved for the root view, which is why the
        // public constructor asks for an array of 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_search, 1);
        sViewsWithIds.put(R.id.iv_search_type, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.layout_match_hot, 5);
        sViewsWithIds.put(R.id.layout_notice, 6);
        sViewsWithIds.put(R.id.layout_masterpiece, 7);
        sViewsWithIds.put(R.id.layout_trailer, 8);
        sViewsWithIds.put(R.id.rv_navi, 9);
        sViewsWithIds.put(R.id.rv_trailer, 10);
        sViewsWithIds.put(R.id.tv_trailer, 11);
        sViewsWithIds.put(R.id.layout_collect, 12);
        sViewsWithIds.put(R.id.rv_collect, 13);
        sViewsWithIds.put(R.id.tv_collect, 14);
        sViewsWithIds.put(R.id.layout_end, 15);
        sViewsWithIds.put(R.id.rv_navi_end, 16);
        sViewsWithIds.put(R.id.rv_end, 17);
        sViewsWithIds.put(R.id.tv_end, 18);
        sViewsWithIds.put(R.id.layout_match_famous, 19);
        sViewsWithIds.put(R.id.rv_match_famous, 20);
        sViewsWithIds.put(R.id.rv_masterpiece, 21);
        sViewsWithIds.put(R.id.tv_masterpiece, 22);
    }

    public FragArtMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy under root and stores each view whose id appears in
        // sViewsWithIds at its mapped slot. The array is therefore complete before the private
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragArtMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which matches onFieldChange never having anything to
        // react to.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag the inflated root carries from the layout file, so that the root tag can
        // then hold this binding.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value of the field with a single bit. Any
                // nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Asks the base to schedule executeBindings, which is where the flag returns to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so a value set by invalidateAll on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This class holds no variables. Nothing is stored, and the method reports true for any
        // id.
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
            // Only clears the dirty flags, since there are no expressions to evaluate. Afterwards
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

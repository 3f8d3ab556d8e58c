/*
 * Puts a LetterModel's letter into the item_letter text view. Setting the model or invalidating
 * sets a bit in mDirtyFlags and requests a rebind; later, executeBindings copies and clears the
 * flags under the lock and, when either bit is set, writes the model's letter into tvLetter. The
 * constructor finds the two views, clears their tags and invalidates, so the first pass always
 * pushes the current model.
 */
package com.lanvinor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLetterBindingImpl extends ItemLetterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemLetterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views into an array of length 2, index 0 the root
        // RelativeLayout and index 1 the letter text view; no includes or id-only views are
        // involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLetterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The views were found through their layout tags; clearing the tags leaves them free for
        // other use, and setRootTag ties the root back to this binding.
        this.layoutItem.setTag(null);
        this.tvLetter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 only; executeBindings tests 0x3, so this
                // alone forces the text to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock so a flag set on another thread by setLetterModel or
            // invalidateAll is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this binding accepts as the letter model; any other id
        // returns false so the caller knows nothing was set.
        if (1 == variableId) {
            setLetterModel((com.lanvinor.app.model.LetterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLetterModel(@Nullable com.lanvinor.app.model.LetterModel LetterModel) {
        this.mLetterModel = LetterModel;
        synchronized(this) {
            // OR-ing keeps an already pending full rebind; for example after the constructor flags
            // are 0x2 and this makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, matching the zero local field count given to the
        // superclass, so no change ever marks it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvinor.app.model.LetterModel letterModel = mLetterModel;
        java.lang.String letterModelLetter = null;

        // Taking a snapshot and clearing the flags first means a model set during this pass
        // schedules its own rebind; for instance flags 0x1 give 0x1 & 0x3 = 1, so the letter is
        // read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the letter null, so the text view is cleared instead of
                // throwing.
                if (letterModel != null) {
                    letterModelLetter = letterModel.letter;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same 0x3 test, so the text is written whenever the model changed or a
            // full rebind was requested.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLetter, letterModelLetter);
        }
    }
    // 0x1: letter model changed, 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

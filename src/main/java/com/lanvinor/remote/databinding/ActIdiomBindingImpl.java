/*
 * Builds the act_idiom binding and ties it to the binding of the included toolbar layout. The
 * static tables tell mapBindings where the include and each view with an id go in the bindings
 * array. The constructor registers the toolbar binding as a contained binding. After that,
 * invalidation, pending-state checks, lifecycle owner and execution are all forwarded to the
 * toolbar binding. Two dirty bits track the work: 0x1 is set when the toolbar binding reports a
 * change, and 0x2 is set by invalidateAll.
 */
package com.lanvinor.remote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanvinor.remote.BR;
import com.lanvinor.remote.R;

public class ActIdiomBindingImpl extends ActIdiomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 is the size of the bindings array. The include entry puts the toolbar_back_title
        // binding at index 1 under the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_title"},
            new int[] {1},
            new int[] {com.lanvinor.common.R.layout.toolbar_back_title});
        // The ids take slots 2 to 13, after the root and the include. For example, R.id.btn_send
        // maps to 13, and bindings[13] becomes the btnSend argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_turntable, 2);
        sViewsWithIds.put(R.id.iv_turntable, 3);
        sViewsWithIds.put(R.id.tv_5, 4);
        sViewsWithIds.put(R.id.tv_1, 5);
        sViewsWithIds.put(R.id.tv_4, 6);
        sViewsWithIds.put(R.id.tv_2, 7);
        sViewsWithIds.put(R.id.ll_top, 8);
        sViewsWithIds.put(R.id.tv_0, 9);
        sViewsWithIds.put(R.id.iv_arrow, 10);
        sViewsWithIds.put(R.id.tv_go, 11);
        sViewsWithIds.put(R.id.tv_3, 12);
        sViewsWithIds.put(R.id.btn_send, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActIdiomBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: index 0 for the root, 1 for the included toolbar binding and 2 to 13 for the
        // twelve ids. The count must grow with any new entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActIdiomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for observing layoutToolBar. bindings[1]
        // holds a binding object rather than a View, which is why it is cast to
        // ToolbarBackTitleBinding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[13]
            , (com.lanvinor.common.comm.RatioImageView) bindings[10]
            , (com.lanvinor.common.comm.RatioImageView) bindings[3]
            , (com.lanvinor.common.databinding.ToolbarBackTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // Must follow super, which assigns layoutToolBar. Registering it makes the child's changes
        // reach onFieldChange as local field 0.
        setContainedBinding(this.layoutToolBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag so the root does not keep a tag after the views are
        // mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last because it calls layoutToolBar.invalidateAll, which needs the toolbar binding
        // already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own invalidation bit. It replaces the all-ones initial
                // value and any 0x1 change bit.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included toolbar too, so a full rebind also refreshes its views.
        layoutToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, so bindings still pending in the toolbar also
        // count as pending here.
        if (layoutToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. Every id is accepted and ignored, and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding observes the same lifecycle as this
        // one.
        layoutToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding registered in the constructor. Other ids
                // fall through to false.
                return onChangeLayoutToolBar((com.lanvinor.common.databinding.ToolbarBackTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolBar(com.lanvinor.common.databinding.ToolbarBackTitleBinding LayoutToolBar, int fieldId) {
        // Only a change to all of the toolbar binding's fields (BR._all) marks this binding dirty
        // with 0x1. A change to a single field returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the child runs, so a change arriving
            // during execution sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        // This binding sets no view values itself, so running the toolbar binding's pending
        // bindings is all the work left.
        executeBindingsOn(layoutToolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolBar
        flag 1 (0x2L): null
    flag mapping end*/
}

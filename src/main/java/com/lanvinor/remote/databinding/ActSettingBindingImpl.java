/*
 * Concrete binding for act_setting that owns the included toolbar binding as a child. The child
 * occupies observable slot 0, and invalidation, pending checks, the lifecycle owner and rebinds
 * are each passed on to it. State is a long dirty-flag word under the object's lock: bit 0x1 marks
 * a toolbar change and 0x2 marks a full invalidation. executeBindings clears both and then runs
 * the child's pending bindings; the layout has no expressions of its own, so the toolbar is the
 * only thing a rebind reaches.
 */
package com.lanvinor.remote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.remote.BR;
import com.lanvinor.remote.R;

public class ActSettingBindingImpl extends ActSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has thirteen slots: the include sits inside slot 0, the root, and its binding
        // is stored in slot 1, while sViewsWithIds below fills slots 2 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_back_title"}
            , new int[] {1}
            , new int[] {com.lanvinor.common.R.layout.toolbar_back_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_ble, 2);
        sViewsWithIds.put(R.id.iv_ble_icon, 3);
        sViewsWithIds.put(R.id.tv_device_connection, 4);
        sViewsWithIds.put(R.id.iv_ble_go, 5);
        sViewsWithIds.put(R.id.tv_connected, 6);
        sViewsWithIds.put(R.id.ll_group, 7);
        sViewsWithIds.put(R.id.ll_dfu, 8);
        sViewsWithIds.put(R.id.ll_alarm, 9);
        sViewsWithIds.put(R.id.iv_alarm_icon, 10);
        sViewsWithIds.put(R.id.ll_material, 11);
        sViewsWithIds.put(R.id.tv_material, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the 13-slot array and creates the toolbar's binding in slot 1 as it
        // walks the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives the base class one observable slot, which the toolbar
        // binding uses.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.lanvinor.common.databinding.ToolbarBackTitleBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // This has to come after super, which assigns layoutToolBar; once registered, the
        // toolbar's rebind requests go through this binding.
        setContainedBinding(this.layoutToolBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has run by this point, so this call replaces the all-ones start
        // value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and sits above the single toolbar bit, 0x1.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated separately.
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
        // Checked outside the lock: a toolbar with pending work makes this method return true even
        // when this object's flags are zero.
        if (layoutToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar observes with the same lifecycle as this binding.
        layoutToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar; any other slot returns false, which means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolBar((com.lanvinor.common.databinding.ToolbarBackTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolBar(com.lanvinor.common.databinding.ToolbarBackTitleBinding LayoutToolBar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks the toolbar dirty. For example, with the flags at
            // 0x2 this sets them to 0x3, and returning true makes the base class request a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the toolbar evaluates its own pending bindings in
        // the same pass.
        executeBindingsOn(layoutToolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolBar
    flag mapping end*/
}

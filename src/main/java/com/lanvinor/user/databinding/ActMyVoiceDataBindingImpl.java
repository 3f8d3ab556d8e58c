/*
 * Concrete binding for act_my_voice_data that has no variables or expressions. The constructor
 * maps the seventeen views into slots once and hands them to the parent in its parameter order. It
 * then tags the root and marks itself dirty. The dirty flag is set by invalidateAll and cleared by
 * executeBindings, which updates no view, so only the rebind bookkeeping runs.
 */
package com.lanvinor.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.andview.refreshview.XRefreshView;
import com.lanvinor.user.R;

public class ActMyVoiceDataBindingImpl extends ActMyVoiceDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers 1 to 17 follow the order of the ids here, and slot 0 is the root, so the array
     * needs 18 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.btn_manage, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.xRefreshview, 5);
        sViewsWithIds.put(R.id.rv_voice_data, 6);
        sViewsWithIds.put(R.id.layout_tips, 7);
        sViewsWithIds.put(R.id.iv_tips, 8);
        sViewsWithIds.put(R.id.rl_add_voice_data, 9);
        sViewsWithIds.put(R.id.tv_add_voice_data, 10);
        sViewsWithIds.put(R.id.layout_bottom, 11);
        sViewsWithIds.put(R.id.iv_select_all, 12);
        sViewsWithIds.put(R.id.tv_select_all, 13);
        sViewsWithIds.put(R.id.iv_delete, 14);
        sViewsWithIds.put(R.id.tv_delete, 15);
        sViewsWithIds.put(R.id.iv_push, 16);
        sViewsWithIds.put(R.id.tv_push, 17);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActMyVoiceDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: R.id.btn_manage maps to slot 3, so bindings[3] becomes the Button passed as
        // btnManage, the first view argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActMyVoiceDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, so the slot indices jump around:
        // ivDelete takes bindings[14] and ivPush takes bindings[16]. An index must match the id's
        // entry in sViewsWithIds, or the cast fails or binds the wrong view.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[14]
            , (ImageView) bindings[16]
            , (ImageView) bindings[12]
            , (ImageView) bindings[8]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[9]
            , (RecyclerView) bindings[6]
            , (Toolbar) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (XRefreshView) bindings[5]
            );
        // The root RelativeLayout sits in slot 0; clearing its tag after mapping leaves the tag
        // free, and setRootTag records this binding on root.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind; because executeBindings only clears the
        // flag, this first pass changes no view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending; 1 is the value invalidateAll uses.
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
        // Reports every variable as set for any id, and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0, so a
        // change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is the whole rebind: hasPendingBindings then
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

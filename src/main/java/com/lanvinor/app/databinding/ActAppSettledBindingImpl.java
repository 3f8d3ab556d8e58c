package com.lanvinor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanvinor.app.BR;
import com.lanvinor.app.R;

/**
 * Concrete binding for act_app_settled. Its only own work is driving the four included step layouts.
 */
public class ActAppSettledBindingImpl extends ActAppSettledBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The four step layouts sit under the root (slot 0) in slots 1 to 4.
        sIncludes.setIncludes(0,
            new String[] {"layout_settled_write_info", "layout_settled_verify", "layout_settled_success", "layout_settled_fail"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.layout_settled_write_info, R.layout.layout_settled_verify, R.layout.layout_settled_success, R.layout.layout_settled_fail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_write_info_dot, 6);
        sViewsWithIds.put(R.id.tv_write_info, 7);
        sViewsWithIds.put(R.id.tv_auditing_dot, 8);
        sViewsWithIds.put(R.id.tv_auditing, 9);
        sViewsWithIds.put(R.id.tv_settled_success_dot, 10);
        sViewsWithIds.put(R.id.tv_settled_success, 11);
        sViewsWithIds.put(R.id.btn_settled, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActAppSettledBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActAppSettledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: the included bindings are observed as local fields 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (com.lanvinor.app.databinding.LayoutSettledFailBinding) bindings[4]
            , (com.lanvinor.app.databinding.LayoutSettledSuccessBinding) bindings[3]
            , (com.lanvinor.app.databinding.LayoutSettledVerifyBinding) bindings[2]
            , (com.lanvinor.app.databinding.LayoutSettledWriteInfoBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.layoutSettledFail);
        setContainedBinding(this.layoutSettledSuccess);
        setContainedBinding(this.layoutSettledVerify);
        setContainedBinding(this.layoutSettledWriteInfo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        layoutSettledWriteInfo.invalidateAll();
        layoutSettledVerify.invalidateAll();
        layoutSettledSuccess.invalidateAll();
        layoutSettledFail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return layoutSettledWriteInfo.hasPendingBindings() || layoutSettledVerify.hasPendingBindings()
                || layoutSettledSuccess.hasPendingBindings() || layoutSettledFail.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSettledWriteInfo.setLifecycleOwner(lifecycleOwner);
        layoutSettledVerify.setLifecycleOwner(lifecycleOwner);
        layoutSettledSuccess.setLifecycleOwner(lifecycleOwner);
        layoutSettledFail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local fields 0 to 3 are the included bindings; a whole-object change asks for a rebind.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutSettledWriteInfo);
        executeBindingsOn(layoutSettledVerify);
        executeBindingsOn(layoutSettledSuccess);
        executeBindingsOn(layoutSettledFail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Pushes an IntegralIncomeModel's createTime and integralContent into two text views of the
 * item_carbon_integral layout. setModel stores the model, sets dirty bit 0x1, notifies listeners
 * and requests a rebind, while invalidateAll sets bit 0x2 for a full refresh. executeBindings
 * later takes and clears the flags under a lock and, if either bit is set, reads both fields and
 * writes them to the views. A null model writes null to both texts. Every access to mDirtyFlags
 * happens inside synchronized(this), so setters and the binding pass see one consistent value.
 */
package com.lanvinor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvinor.app.R;

public class ItemCarbonIntegralBindingImpl extends ItemCarbonIntegralBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers tv_getIntegral for slot 3 of the bindings array, so mapBindings can place it
        // by id; the other slots are filled from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_getIntegral, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCarbonIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and returns an array of 4 views, slots 0 to 3, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCarbonIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root RelativeLayout, slot 1 is tvExplain and slot 3 is tvGetIntegral; slot
        // 2 is the unnamed createTime view kept in mboundView2. The field count is 0 because no
        // observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on the views the bindings write to, and setRootTag then ties this
        // binding to the root view.
        this.layoutItem.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvExplain.setTag(null);
        setRootTag(root);
        // Forces the first binding pass even before any model is set; that pass writes null to
        // both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; either bit alone passes the 0x3 test in
                // executeBindings, so this still makes the next pass rewrite both views.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 4 is the generated id of the model variable; any other id is left alone and reported
        // back as false.
        if (4 == variableId) {
            setModel((com.lanvinor.common.model.IntegralIncomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lanvinor.common.model.IntegralIncomeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property id 4 learn that the model changed before the rebind
        // runs.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setModel arriving during the
        // pass sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelIntegralContent = null;
        com.lanvinor.common.model.IntegralIncomeModel model = mModel;
        java.lang.String modelCreateTime = null;

        // 0x3 combines the model bit 0x1 and the invalidate bit 0x2. After construction the flags
        // are 0x2, and 0x2 & 0x3 = 2, so the views are written even without a model.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                    // read model.integralContent
                    modelIntegralContent = model.getIntegralContent();
                }
        }
        // Uses the same mask as the read step, so the texts are written in exactly the passes
        // where the model fields were read.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, modelCreateTime);
            TextViewBindingAdapter.setText(this.tvExplain, modelIntegralContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

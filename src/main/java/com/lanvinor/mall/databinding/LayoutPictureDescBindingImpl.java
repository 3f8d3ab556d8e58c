/*
 * Concrete binding for layout_picture_desc that resolves its 22 id-bearing views once, at
 * construction, and passes them up to LayoutPictureDescBinding. The root LinearLayout has no id,
 * so this class keeps it privately instead. There are no variables or observed fields. The
 * constructor sets the single dirty flag through invalidateAll, which calls requestRebind, and
 * executeBindings only clears that flag. hasPendingBindings therefore returns true from
 * construction until the first executeBindings pass.
 */
package com.lanvinor.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.mall.R;

public class LayoutPictureDescBindingImpl extends LayoutPictureDescBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids fill
        // slots 1 through 22, and mapBindings is asked for 23 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_desc, 2);
        sViewsWithIds.put(R.id.ll_price, 3);
        sViewsWithIds.put(R.id.tv_price_type, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_repurch_title, 6);
        sViewsWithIds.put(R.id.tv_repurch_unit, 7);
        sViewsWithIds.put(R.id.tv_repurch_price, 8);
        sViewsWithIds.put(R.id.ll_member, 9);
        sViewsWithIds.put(R.id.tv_price_vip, 10);
        sViewsWithIds.put(R.id.tv_tan, 11);
        sViewsWithIds.put(R.id.ll_reward, 12);
        sViewsWithIds.put(R.id.tv_purchaseQuantity, 13);
        sViewsWithIds.put(R.id.tv_share_reward, 14);
        sViewsWithIds.put(R.id.ll_stock, 15);
        sViewsWithIds.put(R.id.tv_goods_type, 16);
        sViewsWithIds.put(R.id.tv_remain_count, 17);
        sViewsWithIds.put(R.id.ll_privilege, 18);
        sViewsWithIds.put(R.id.ll_exchange_integral, 19);
        sViewsWithIds.put(R.id.tv_exchange_integral, 20);
        sViewsWithIds.put(R.id.tv_exchange_remain, 21);
        sViewsWithIds.put(R.id.tv_buy_notes, 22);
    }
    /**
     * The root view, which has no id and therefore no public field; it is held only so its tag can
     * be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutPictureDescBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills every slot listed in sViewsWithIds,
        // plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutPictureDescBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's alphabetical parameter order, so slot numbers jump
        // around. For example, R.id.tv_title maps to 1, so bindings[1] is passed last and becomes
        // tvTitle.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[22]
            , (TextView) bindings[2]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            );
        // Slot 0 is always the root view given to mapBindings, which here is a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on that view returns this instance.
        setRootTag(root);
        // WARNING: calling overridable methods in the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set; any nonzero value counts as pending.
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
        boolean variableSet = true;
            // Returns true for any variableId without storing the value, because this binding
            // keeps no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply to the views, so a pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for act_order_comment. It maps 34 child view ids to fixed slots, lets data
 * binding collect those views plus the RelativeLayout root into a 35-slot array, and hands them to
 * the ActOrderCommentBinding constructor in that class's parameter order. Nothing here stores a
 * variable or reacts to a field change, so the dirty flags only track whether one empty pass is
 * still pending. invalidateAll sets the flags, executeBindings clears them, and hasPendingBindings
 * reads them under the same lock.
 */
package com.lanvinor.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.mall.R;

public class ActOrderCommentBindingImpl extends ActOrderCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root; the 34 entries fill slots 1 to
        // 34.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.layout_bottom, 4);
        sViewsWithIds.put(R.id.btn_comment, 5);
        sViewsWithIds.put(R.id.btn_buy_again, 6);
        sViewsWithIds.put(R.id.btn_refund, 7);
        sViewsWithIds.put(R.id.tv_goods_count, 8);
        sViewsWithIds.put(R.id.tv_all_price, 9);
        sViewsWithIds.put(R.id.iv_address_logo, 10);
        sViewsWithIds.put(R.id.iv_go, 11);
        sViewsWithIds.put(R.id.layout_address_detail, 12);
        sViewsWithIds.put(R.id.tv_name, 13);
        sViewsWithIds.put(R.id.tv_phone, 14);
        sViewsWithIds.put(R.id.tv_address, 15);
        sViewsWithIds.put(R.id.iv_head, 16);
        sViewsWithIds.put(R.id.tv_shop_name, 17);
        sViewsWithIds.put(R.id.tv_contact, 18);
        sViewsWithIds.put(R.id.list_order, 19);
        sViewsWithIds.put(R.id.tv_freight, 20);
        sViewsWithIds.put(R.id.tv_goods_size, 21);
        sViewsWithIds.put(R.id.tv_price_all, 22);
        sViewsWithIds.put(R.id.tv_order_no_title, 23);
        sViewsWithIds.put(R.id.tv_order_no, 24);
        sViewsWithIds.put(R.id.tv_copy, 25);
        sViewsWithIds.put(R.id.tv_pay_mode, 26);
        sViewsWithIds.put(R.id.tv_express_company, 27);
        sViewsWithIds.put(R.id.tv_ems_title, 28);
        sViewsWithIds.put(R.id.tv_ems_no, 29);
        sViewsWithIds.put(R.id.tv_copy_ems_no, 30);
        sViewsWithIds.put(R.id.tv_order_time, 31);
        sViewsWithIds.put(R.id.tv_shipped_time, 32);
        sViewsWithIds.put(R.id.ll_finish_time, 33);
        sViewsWithIds.put(R.id.tv_finish_time, 34);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActOrderCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the root slot 0 plus the 34 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActOrderCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are listed in ActOrderCommentBinding's parameter order. btnBuyAgain comes
        // first, so it takes bindings[6], where R.id.btn_buy_again was placed; tvTitle comes last
        // and takes bindings[3]. Changing the table or this list without changing the other binds
        // the wrong view, and a type mismatch fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            );
        // The root sits in slot 0 and is held privately rather than exposed as a public field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because no variable or field has its own flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock so it sees the value that invalidateAll or executeBindings
            // wrote on another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing every flag is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit stays set until the constructor's invalidateAll replaces the value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

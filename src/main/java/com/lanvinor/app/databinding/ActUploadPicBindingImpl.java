/*
 * Concrete binding for the act_upload_pic layout: it finds each view once by id and hands the
 * views to its parent's constructor. A static table maps every view id to a slot in an array.
 * mapBindings walks the view tree, fills that array with the root in slot 0, and the private
 * constructor casts each slot to the type of its field. No variables or observables are bound, so
 * the dirty flag only records whether a rebind is pending, and executeBindings simply clears it.
 */
package com.lanvinor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.R;

public class ActUploadPicBindingImpl extends ActUploadPicBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 24 with no gaps, and slot 0 is kept for the root, which is why the
        // array size passed to mapBindings is 25. Adding a view needs a new slot, a larger size
        // and a matching cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.rl_img, 3);
        sViewsWithIds.put(R.id.tv_upload, 4);
        sViewsWithIds.put(R.id.iv_personal, 5);
        sViewsWithIds.put(R.id.et_painting_name, 6);
        sViewsWithIds.put(R.id.et_painting_desc, 7);
        sViewsWithIds.put(R.id.rl_permission, 8);
        sViewsWithIds.put(R.id.tv_permission_title, 9);
        sViewsWithIds.put(R.id.iv_go_permission_type, 10);
        sViewsWithIds.put(R.id.tv_permission, 11);
        sViewsWithIds.put(R.id.rl_profit, 12);
        sViewsWithIds.put(R.id.tv_profit_title, 13);
        sViewsWithIds.put(R.id.iv_go_profit_type, 14);
        sViewsWithIds.put(R.id.tv_profit, 15);
        sViewsWithIds.put(R.id.rl_image_type, 16);
        sViewsWithIds.put(R.id.tv_image_type_title, 17);
        sViewsWithIds.put(R.id.iv_go_image_type, 18);
        sViewsWithIds.put(R.id.tv_image_type, 19);
        sViewsWithIds.put(R.id.rl_keyword, 20);
        sViewsWithIds.put(R.id.tv_keyword_title, 21);
        sViewsWithIds.put(R.id.iv_go_keyword, 22);
        sViewsWithIds.put(R.id.tv_keyword, 23);
        sViewsWithIds.put(R.id.btn_upload, 24);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The view array is computed inside the this() call because it must exist before the parent
     * constructor receives the views.
     */
    public ActUploadPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActUploadPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields since nothing is observed. Example: R.id.btn_upload was given slot
        // 24, so bindings[24] is cast to Button and becomes btnUpload, the first argument.
        // Arguments follow the parent's field order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[24]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout put on the root. setRootTag then stores this binding on root,
        // so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Each method here reads or writes mDirtyFlags only inside this lock, because a rebind can
        // be requested on one thread and carried out on another.
        synchronized(this) {
                // Bit 0 is the only flag used. No variables exist, so it stands for everything
                // needing a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending. 0 means executeBindings has run since
            // the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored, and the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is no bound data to write into views, so a rebind consists only of clearing the
        // flags. After that, hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects the picture-evaluation layout's views to the typed fields of
 * LayoutMemberPictureEvaluateBinding and runs a data-binding pass that has no variables to bind.
 * The public constructor collects the views into a 20-slot array through mapBindings. The private
 * constructor hands those views to the superclass and schedules a first rebind. From then on,
 * mDirtyFlags, guarded by synchronized(this), records whether a rebind is pending until
 * executeBindings clears it.
 */
package com.lanvinor.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvinor.member.R;

public class LayoutMemberPictureEvaluateBindingImpl extends LayoutMemberPictureEvaluateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_evaluate_title, 1);
        sViewsWithIds.put(R.id.tv_evaluate_count, 2);
        sViewsWithIds.put(R.id.iv_evaluate_go, 3);
        sViewsWithIds.put(R.id.tv_all_evaluate, 4);
        sViewsWithIds.put(R.id.layout_tips, 5);
        sViewsWithIds.put(R.id.iv_tips, 6);
        sViewsWithIds.put(R.id.layout_evaluate_first, 7);
        sViewsWithIds.put(R.id.iv_evaluate_head, 8);
        sViewsWithIds.put(R.id.view_line_evaluate, 9);
        sViewsWithIds.put(R.id.tv_evaluate_name, 10);
        sViewsWithIds.put(R.id.iv_star1, 11);
        sViewsWithIds.put(R.id.iv_star2, 12);
        sViewsWithIds.put(R.id.iv_star3, 13);
        sViewsWithIds.put(R.id.iv_star4, 14);
        sViewsWithIds.put(R.id.iv_star5, 15);
        sViewsWithIds.put(R.id.iv_more, 16);
        sViewsWithIds.put(R.id.tv_date, 17);
        sViewsWithIds.put(R.id.tv_evaluate_content, 18);
        sViewsWithIds.put(R.id.list_evaluate_uploadImg, 19);
    }

    public LayoutMemberPictureEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutMemberPictureEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor's field order, and each index
        // is a slot assigned in the static block. For example, bindings[3] is iv_evaluate_go and
        // bindings[0] is the root LinearLayout. The leading 0 means this binding observes no
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            );
        // Clears the root's tag and records this binding against the root, so DataBindingUtil can
        // later find the binding from the view. invalidateAll then marks the binding dirty and
        // requests the first rebind.
        this.layoutEvaluate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because the layout has no variables. Any non-zero value makes
                // hasPendingBindings report true.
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
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so executing only clears the pending flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for act_led_about_us. It walks the inflated tree once, collects 20 id-bearing
 * views plus the root into an array, and hands them to the parent constructor by index. The layout
 * declares no variables or observable fields, so the remaining methods only track whether a rebind
 * has been requested. executeBindings does nothing except clear that request. mDirtyFlags is the
 * one piece of state these methods share, and every read and write of it happens under the
 * instance lock.
 */
package com.lanvinor.remote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvinor.remote.R;

public class ActLedAboutUsBindingImpl extends ActLedAboutUsBinding {

    /**
     * sIncludes stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is reserved for the root, so numbering starts at 1. That is
        // why mapBindings is asked for 21 slots: 20 ids plus the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_led_assistant, 4);
        sViewsWithIds.put(R.id.tv_App_name, 5);
        sViewsWithIds.put(R.id.tv_App_version, 6);
        sViewsWithIds.put(R.id.tv_product_introduction, 7);
        sViewsWithIds.put(R.id.iv_right1, 8);
        sViewsWithIds.put(R.id.tv_line1, 9);
        sViewsWithIds.put(R.id.tv_led_update, 10);
        sViewsWithIds.put(R.id.iv_right2, 11);
        sViewsWithIds.put(R.id.tv_line2, 12);
        sViewsWithIds.put(R.id.tv_feedback, 13);
        sViewsWithIds.put(R.id.iv_right3, 14);
        sViewsWithIds.put(R.id.tv_line3, 15);
        sViewsWithIds.put(R.id.tv_download_Xiaobai_assistant_app, 16);
        sViewsWithIds.put(R.id.iv_right4, 17);
        sViewsWithIds.put(R.id.iv_ic_launcher, 18);
        sViewsWithIds.put(R.id.tv_app_name, 19);
        sViewsWithIds.put(R.id.tv_download_app, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActLedAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 21-entry array by matching each view's id against sViewsWithIds. A
        // view absent from the tree leaves null in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActLedAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must equal the slot given to that view above. For example, iv_back maps
        // to 2, so bindings[2] becomes ivBack, and tv_title maps to 3, so bindings[3] becomes
        // tvTitle. Changing one side without the other hands a field the wrong view or throws
        // ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the root's tag and then calling setRootTag ties this binding to the root view,
        // so later bind calls on the same view can find it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, which then only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flag rather than OR-ing into it, since bit 0 is the only flag in
                // use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

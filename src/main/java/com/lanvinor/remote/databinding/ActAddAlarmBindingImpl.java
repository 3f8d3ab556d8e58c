/*
 * Concrete binding for the act_add_alarm layout. It maps the inflated view tree into an array
 * indexed by slot, hands each element to the parent constructor with a cast, and keeps the root
 * RelativeLayout. It stores no variables and watches no observable fields. Its dirty flags only
 * move between 1 after invalidation and 0 after executeBindings, which touches no views.
 */
package com.lanvinor.remote.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.remote.R;

public class ActAddAlarmBindingImpl extends ActAddAlarmBinding {

    /**
     * No include layouts are mapped, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id gets its slot in the bindings array. Slot 0 is the root, so the twenty ids take
        // slots 1 to 20. Moving an id to another slot means changing the matching cast in the
        // private constructor too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_save, 4);
        sViewsWithIds.put(R.id.wv_left, 5);
        sViewsWithIds.put(R.id.wv_hour, 6);
        sViewsWithIds.put(R.id.wv_colon, 7);
        sViewsWithIds.put(R.id.wv_min, 8);
        sViewsWithIds.put(R.id.wv_right, 9);
        sViewsWithIds.put(R.id.ll_repeat, 10);
        sViewsWithIds.put(R.id.tv_repeat, 11);
        sViewsWithIds.put(R.id.ll_label, 12);
        sViewsWithIds.put(R.id.tv_label, 13);
        sViewsWithIds.put(R.id.ll_sound, 14);
        sViewsWithIds.put(R.id.tv_sound, 15);
        sViewsWithIds.put(R.id.ll_duration, 16);
        sViewsWithIds.put(R.id.tv_duration, 17);
        sViewsWithIds.put(R.id.ll_interval, 18);
        sViewsWithIds.put(R.id.tv_interval, 19);
        sViewsWithIds.put(R.id.tv_confirm, 20);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    public ActAddAlarmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: one root slot plus the twenty ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActAddAlarmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. The arguments follow the parent constructor's order, not
        // slot order; for example, ivBack takes bindings[2] because iv_back was put at slot 2.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[3]
                , (com.zyyoona7.wheel.WheelView) bindings[7]
                , (com.zyyoona7.wheel.WheelView) bindings[6]
                , (com.zyyoona7.wheel.WheelView) bindings[5]
                , (com.zyyoona7.wheel.WheelView) bindings[8]
                , (com.zyyoona7.wheel.WheelView) bindings[9]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's plain tag is cleared, setRootTag records this binding on the root view.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind so that executeBindings runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Locking on this guards mDirtyFlags against concurrent use by invalidateAll,
            // hasPendingBindings and executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, such as the 1 set by invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; every id, known or not, is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all the binding work there is; the views were already filled
            // during construction.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll then narrows it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

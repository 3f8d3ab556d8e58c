/*
 * Concrete binding for act_group_send_text: a static table gives each view id a slot, mapBindings
 * fills a 29-slot array from the root view, and the constructor hands those slots to
 * ActGroupSendTextBinding in field order. It binds no variables or observable fields, so the
 * rebind cycle only tracks a dirty flag. The constructor sets that flag through invalidateAll,
 * requestRebind schedules executeBindings, and that pass clears the flag so hasPendingBindings
 * turns false.
 */
package com.lanvinor.remote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.remote.R;

public class ActGroupSendTextBindingImpl extends ActGroupSendTextBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so ids are numbered 1 to 28; adding an id needs the
        // next free slot, the 29 in mapBindings raised to match, and a matching cast in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_edit, 4);
        sViewsWithIds.put(R.id.iv_delete, 5);
        sViewsWithIds.put(R.id.iv_add_text, 6);
        sViewsWithIds.put(R.id.rl_addtext, 7);
        sViewsWithIds.put(R.id.test, 8);
        sViewsWithIds.put(R.id.iv_line, 9);
        sViewsWithIds.put(R.id.rv_textlist, 10);
        sViewsWithIds.put(R.id.rl_color_band, 11);
        sViewsWithIds.put(R.id.seekbar, 12);
        sViewsWithIds.put(R.id.ll_programme, 13);
        sViewsWithIds.put(R.id.ll_programme1, 14);
        sViewsWithIds.put(R.id.tv_programme1, 15);
        sViewsWithIds.put(R.id.ll_programme2, 16);
        sViewsWithIds.put(R.id.tv_programme2, 17);
        sViewsWithIds.put(R.id.ll_programme3, 18);
        sViewsWithIds.put(R.id.tv_programme3, 19);
        sViewsWithIds.put(R.id.ll_programme4, 20);
        sViewsWithIds.put(R.id.tv_programme4, 21);
        sViewsWithIds.put(R.id.ll_ok, 22);
        sViewsWithIds.put(R.id.move, 23);
        sViewsWithIds.put(R.id.iv_move_left, 24);
        sViewsWithIds.put(R.id.iv_move_right, 25);
        sViewsWithIds.put(R.id.tv_move, 26);
        sViewsWithIds.put(R.id.speed, 27);
        sViewsWithIds.put(R.id.sb_speed, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActGroupSendTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the slot count: the root at 0 plus the 28 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActGroupSendTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot given to that id above, e.g. ivAddText takes bindings[6]
        // because R.id.iv_add_text maps to 6; a slot holding the wrong view type fails here with a
        // ClassCastException. The 0 local fields matches onFieldChange having nothing to observe.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.SeekBar) bindings[28]
            , (android.widget.SeekBar) bindings[12]
            , (android.widget.LinearLayout) bindings[27]
            , (com.lanvinor.remote.view.AnimationTextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            );
        // The root RelativeLayout sits in slot 0, outside sViewsWithIds; its tag is cleared, and
        // setRootTag then lets later lookups on root find this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first binding pass gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under the instance lock here, in hasPendingBindings and
        // in executeBindings, so a pass on another thread sees a consistent value.
        synchronized(this) {
                // Replaces the initial all-bits value with the single flag this binding uses, so
                // after construction mDirtyFlags is 1 until executeBindings runs.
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
        // No variable is declared for this binding; the value is ignored and true is returned for
        // any id.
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
            // The pass has no expressions to evaluate; it only clears the flags, after which
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}

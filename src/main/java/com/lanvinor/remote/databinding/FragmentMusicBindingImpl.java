/*
 * Concrete binding for the music fragment layout: a static table maps each view id to a slot in a
 * 30-entry array. The public constructor has the base class walk the view tree to fill that array,
 * and the private constructor hands the typed slots to the superclass fields, with the root
 * FrameLayout kept from slot 0. A long of dirty flags, locked on this object, records whether a
 * rebind is pending: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads
 * it. There are no variables or observed fields, so a binding pass only clears the flag.
 */
package com.lanvinor.remote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvinor.remote.R;

public class FragmentMusicBindingImpl extends FragmentMusicBinding {

    /**
     * No included layouts exist, so this stays null and mapBindings receives null for it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes into the bindings array. Slot 0 belongs to
        // the root, so numbering runs from 1 to 29, which is why mapBindings is asked for 30
        // slots. Adding a view with an id means adding an entry here, raising that count and
        // passing the new slot to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.ed_ble, 2);
        sViewsWithIds.put(R.id.tv_xiugai, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_mic, 5);
        sViewsWithIds.put(R.id.tv_music_name, 6);
        sViewsWithIds.put(R.id.tv_music_singer, 7);
        sViewsWithIds.put(R.id.iv_music_top, 8);
        sViewsWithIds.put(R.id.iv_music_bottom, 9);
        sViewsWithIds.put(R.id.iv_music_left, 10);
        sViewsWithIds.put(R.id.iv_music_right, 11);
        sViewsWithIds.put(R.id.rl_banner, 12);
        sViewsWithIds.put(R.id.banner, 13);
        sViewsWithIds.put(R.id.iv_equalizer, 14);
        sViewsWithIds.put(R.id.iv_back, 15);
        sViewsWithIds.put(R.id.linearLayout, 16);
        sViewsWithIds.put(R.id.tv_start, 17);
        sViewsWithIds.put(R.id.seekBar, 18);
        sViewsWithIds.put(R.id.tv_end, 19);
        sViewsWithIds.put(R.id.rv_bottom, 20);
        sViewsWithIds.put(R.id.iv_play_model, 21);
        sViewsWithIds.put(R.id.iv_previous, 22);
        sViewsWithIds.put(R.id.iv_play, 23);
        sViewsWithIds.put(R.id.iv_next, 24);
        sViewsWithIds.put(R.id.iv_play_list, 25);
        sViewsWithIds.put(R.id.move, 26);
        sViewsWithIds.put(R.id.iv_move_left, 27);
        sViewsWithIds.put(R.id.iv_move_right, 28);
        sViewsWithIds.put(R.id.tv_move, 29);
    }
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout rootView;

    public FragmentMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the highest slot index, 29, plus one; a smaller count would leave indexes out of
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local observed-field count. The casts follow the superclass constructor's
        // parameter order, not slot order: slot 13 (the banner) comes first, then slot 2, then
        // slot 15.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (com.lanvinor.remote.util.MusicFrequencyView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.SeekBar) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the root's tag and then calling setRootTag(root) lets the root view carry this
        // binding instead of a layout tag.
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first pass is requested right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this keeps a write here from interleaving with the clear in executeBindings
        // when they run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass was requested but executeBindings has not yet run.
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
        // Empty because the layout has no observable fields; every change reports false, so
        // nothing is rebound.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for act_dynamic_art_video. It finds the layout's views, hands them to the
 * parent's final fields, and runs a dirty-flag cycle that has no expressions to apply. The static
 * table sViewsWithIds gives each view id a slot from 1 to 23, and mapBindings fills a 24-entry
 * array in which slot 0 holds the root RelativeLayout. The private constructor casts those slots
 * into the parent's alphabetical parameter order. invalidateAll and executeBindings set and clear
 * mDirtyFlags under the instance lock, and hasPendingBindings reports whether a pass is still
 * outstanding.
 */
package com.lanvinor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvinor.app.R;

public class ActDynamicArtVideoBindingImpl extends ActDynamicArtVideoBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are indexes into the bindings array. For example,
     * R.id.video_view maps to 1, and bindings[1] becomes videoView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.video_view, 1);
        sViewsWithIds.put(R.id.iv_play_pause, 2);
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.layout_attention, 4);
        sViewsWithIds.put(R.id.layout_thumb_up, 5);
        sViewsWithIds.put(R.id.tv_thumb_up, 6);
        sViewsWithIds.put(R.id.layout_interest, 7);
        sViewsWithIds.put(R.id.tv_interest, 8);
        sViewsWithIds.put(R.id.layout_message, 9);
        sViewsWithIds.put(R.id.tv_message, 10);
        sViewsWithIds.put(R.id.layout_share, 11);
        sViewsWithIds.put(R.id.tv_share_count, 12);
        sViewsWithIds.put(R.id.iv_music, 13);
        sViewsWithIds.put(R.id.layout_text, 14);
        sViewsWithIds.put(R.id.ll_goods, 15);
        sViewsWithIds.put(R.id.iv_goods, 16);
        sViewsWithIds.put(R.id.tv_goods_name, 17);
        sViewsWithIds.put(R.id.tv_goods_price, 18);
        sViewsWithIds.put(R.id.tv_title, 19);
        sViewsWithIds.put(R.id.tv_desc, 20);
        sViewsWithIds.put(R.id.iv_music_logo1, 21);
        sViewsWithIds.put(R.id.iv_music_logo2, 22);
        sViewsWithIds.put(R.id.iv_back, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActDynamicArtVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array length: the 23 slots from sViewsWithIds plus slot 0 for the root. Adding
        // an id to the table requires raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActDynamicArtVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Arguments follow the parent's parameter
        // order, so the slot indexes are not sequential: ivBack comes from slot 23, ivGoods from
        // slot 16, and videoView, passed last, from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (com.lanvinor.common.comm.Music) bindings[21]
            , (com.lanvinor.common.comm.Music2) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (cn.jzvd.JzvdStd) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears any tag the layout set on the root view before the next step stores the binding
        // there.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view's tag so it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because the layout has no variables or observable fields; any
                // non-zero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately, so several invalidations
        // before it runs lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so neither argument is read and the result is true
        // for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so there is nothing to react
        // to and no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions, so the pass only resets the flags. Holding the
            // same lock as invalidateAll keeps a write from another thread ordered with this
            // reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

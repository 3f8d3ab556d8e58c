/*
 * Binds the act_dynamic_detail layout by walking its view tree once and placing each view whose id
 * appears in a static id-to-slot table into an array. The constructor then hands the array slots
 * to the parent constructor in parameter order. No variables are declared and no fields are
 * observed, so the dirty flag only records that a pass is due: the constructor sets it through
 * invalidateAll, requestRebind schedules a pass, and executeBindings clears it without touching
 * any view. Views therefore change only through code that holds the binding.
 */
package com.lanvinor.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.community.R;

public class ActDynamicDetailBindingImpl extends ActDynamicDetailBinding {

    /**
     * null means no included layouts are bound as nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slot 0 is kept for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.iv_thumb goes to slot 1 and the constructor passes bindings[1] as
        // ivThumb, so a slot number here and its index in the constructor must stay in step.
        sViewsWithIds.put(R.id.iv_thumb, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.rl_image, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.ll_sum, 5);
        sViewsWithIds.put(R.id.tv_banner_img_index, 6);
        sViewsWithIds.put(R.id.tv_banner_img_sum, 7);
        sViewsWithIds.put(R.id.rl_video, 8);
        sViewsWithIds.put(R.id.iv_video_thumbnail, 9);
        sViewsWithIds.put(R.id.view_span, 10);
        sViewsWithIds.put(R.id.iv_cover, 11);
        sViewsWithIds.put(R.id.ll_author_action, 12);
        sViewsWithIds.put(R.id.tv_follow, 13);
        sViewsWithIds.put(R.id.iv_author_more, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.tv_date, 16);
        sViewsWithIds.put(R.id.tv_content, 17);
        sViewsWithIds.put(R.id.rl_circle, 18);
        sViewsWithIds.put(R.id.iv_circle_cover, 19);
        sViewsWithIds.put(R.id.iv_circle_go, 20);
        sViewsWithIds.put(R.id.tv_circle_sum, 21);
        sViewsWithIds.put(R.id.tv_circle_name, 22);
        sViewsWithIds.put(R.id.tv_comment_sum, 23);
        sViewsWithIds.put(R.id.rl_tips, 24);
        sViewsWithIds.put(R.id.iv_tips, 25);
        sViewsWithIds.put(R.id.rv_comment, 26);
        sViewsWithIds.put(R.id.ll_more_comment, 27);
        sViewsWithIds.put(R.id.tv_more_comment, 28);
        sViewsWithIds.put(R.id.iv_more_comment, 29);
        sViewsWithIds.put(R.id.tv_recommend, 30);
        sViewsWithIds.put(R.id.rv_recommend, 31);
        sViewsWithIds.put(R.id.toolbar, 32);
        sViewsWithIds.put(R.id.iv_back, 33);
        sViewsWithIds.put(R.id.iv_share, 34);
        sViewsWithIds.put(R.id.toolbar2, 35);
        sViewsWithIds.put(R.id.iv_back2, 36);
        sViewsWithIds.put(R.id.iv_head, 37);
        sViewsWithIds.put(R.id.tv_title, 38);
        sViewsWithIds.put(R.id.iv_share2, 39);
        sViewsWithIds.put(R.id.et_content, 40);
        sViewsWithIds.put(R.id.rl_submit_comment, 41);
    }
    /**
     * Bit flags of pending work; -1 sets every bit, so a pass counts as pending until the
     * constructor or executeBindings resets the value.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 42 is the array length: slot 0 for the root plus the slots numbered 1 to 41 in the table.
     */
    public ActDynamicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Private so the public constructor can compute the bindings array inside its this(...) call,
     * which has to come before super.
     */
    private ActDynamicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing observable is tracked. Each cast reads the slot the table
        // gave that id, e.g. bindings[4] is R.id.banner and is passed as banner; a slot holding a
        // view of another type throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.EditText) bindings[40]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[32]
            , (androidx.appcompat.widget.Toolbar) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[10]
            );
        // The root sits in slot 0 and must be a RelativeLayout for this cast to succeed.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Marks a pass as due; when it runs it only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps reads and writes of mDirtyFlags consistent across threads; requestRebind
        // is called only after the lock is released.
        synchronized(this) {
                // 0x1L is the only flag bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction or invalidateAll until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Holds no variables: the arguments are ignored and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero local fields no listener is registered, so false is returned and no rebind
     * follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags; hasPendingBindings turns false after this even though no view was
     * written.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

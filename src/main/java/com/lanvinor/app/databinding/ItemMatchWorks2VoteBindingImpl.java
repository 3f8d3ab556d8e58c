/*
 * Builds the concrete binding for item_match_works2_vote and applies its one variable, a
 * MatchWorksModel. setMatchWorksModel stores the model, raises bit 0x1 and schedules a rebind,
 * while invalidateAll raises bit 0x2. executeBindings snapshots and clears both bits. If either
 * was set, it loads the model's wordsUrl into ivWordsUrl through ImageBinding.loadImage and puts
 * worksName into tvWorksName. The remaining views are exposed only as fields for callers to fill.
 */
package com.lanvinor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvinor.app.R;
import com.lanvinor.common.comm.RatioImageView;
import com.lanvinor.common.model.MatchWorksModel;
import com.lanvinor.common.util.ImageBinding;

public class ItemMatchWorks2VoteBindingImpl extends ItemMatchWorks2VoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 and 2 are missing because those views carry binding expressions, and mapBindings
     * finds them by the tags the layout gives them. They become ivWordsUrl and tvWorksName.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_review_end, 3);
        sViewsWithIds.put(R.id.tv_wordsDesc, 4);
        sViewsWithIds.put(R.id.layout_review_end, 5);
        sViewsWithIds.put(R.id.tv_voteScore, 6);
        sViewsWithIds.put(R.id.tv_totalScore, 7);
        sViewsWithIds.put(R.id.layout_reviewing, 8);
        sViewsWithIds.put(R.id.layout_share, 9);
        sViewsWithIds.put(R.id.layout_comment, 10);
        sViewsWithIds.put(R.id.tv_vote, 11);
        sViewsWithIds.put(R.id.view_right, 12);
    }

    /**
     * All bits set, so the binding counts as pending from the start.
     */
    private long mDirtyFlags = -1L;

    public ItemMatchWorks2VoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot number, 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMatchWorks2VoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RatioImageView) bindings[1]
            , (LinearLayout) bindings[10]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[12]
            );
        // Clears the tags through which mapBindings located the root and the two expression views.
        // The root tag is then replaced by this binding through setRootTag.
        this.ivWordsUrl.setTag(null);
        this.layoutItem.setTag(null);
        this.tvWorksName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that means rebind everything. Bit 0x1 is kept for model changes,
                // and executeBindings tests both.
                mDirtyFlags = 0x2L;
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
        // 2 is the binding id of the matchWorksModel variable
        if (2 == variableId) {
            // Any object that is not a MatchWorksModel or null throws ClassCastException here.
            setMatchWorksModel((MatchWorksModel) variable);
        }
        else {
            // Unknown ids are reported as not handled so callers can tell this layout lacks them.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatchWorksModel(@Nullable MatchWorksModel MatchWorksModel) {
        // The model is stored before the flag is raised, so the pass scheduled below sees the new
        // value.
        this.mMatchWorksModel = MatchWorksModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers that variable id 2 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed field by field. Changes inside the model show only after
        // setMatchWorksModel or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock. A setter call during the pass
            // therefore raises a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String matchWorksModelWordsUrl = null;
        MatchWorksModel matchWorksModel = mMatchWorksModel;
        String matchWorksModelWorksName = null;

        // 0x3 covers both the model bit and the invalidate-all bit. For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the views are filled from whatever
        // model is set.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves both strings null, and those nulls are then passed to the
                // image loader and the text adapter.
                if (matchWorksModel != null) {
                    matchWorksModelWordsUrl = matchWorksModel.wordsUrl;
                    matchWorksModelWorksName = matchWorksModel.worksName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBinding.loadImage(this.ivWordsUrl, matchWorksModelWordsUrl);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, and a
            // null value shows as empty text.
            TextViewBindingAdapter.setText(this.tvWorksName, matchWorksModelWorksName);
        }
    }
}

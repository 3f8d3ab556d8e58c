/*
 * Fills the fields of FragCircleRecommendBinding from an inflated tree and tracks whether a rebind
 * is pending. A static table gives each view id a slot number, and mapBindings stores each
 * matching view at that slot in a 29-entry array whose slot 0 is the root. The constructor hands
 * the slots to the base class, replaces the root tag with this binding and marks itself dirty. The
 * dirty flag is shared under a lock on this by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.lanvinor.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvinor.community.R;

public class FragCircleRecommendBindingImpl extends FragCircleRecommendBinding  {

    /**
     * Null tells mapBindings there are no included layouts to bind for this tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.banner maps to slot 7, so bindings[7] becomes the banner argument of
        // the super constructor; slots run from 1 to 28 and each is used once.
        sViewsWithIds.put(R.id.xRefreshview, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.rl_search2, 3);
        sViewsWithIds.put(R.id.tv_search2, 4);
        sViewsWithIds.put(R.id.iv_search_type2, 5);
        sViewsWithIds.put(R.id.iv_delete2, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.tv_circle_name, 8);
        sViewsWithIds.put(R.id.ll_circle_more, 9);
        sViewsWithIds.put(R.id.rv_my_circle, 10);
        sViewsWithIds.put(R.id.tv_daily_gallery, 11);
        sViewsWithIds.put(R.id.ll_daily_gallery_more, 12);
        sViewsWithIds.put(R.id.ll_daily_detail, 13);
        sViewsWithIds.put(R.id.iv_head, 14);
        sViewsWithIds.put(R.id.tv_daily_gallery_name, 15);
        sViewsWithIds.put(R.id.tv_daily_gallery_desc, 16);
        sViewsWithIds.put(R.id.rl_gallery, 17);
        sViewsWithIds.put(R.id.rv_daily_gallery, 18);
        sViewsWithIds.put(R.id.ll_num, 19);
        sViewsWithIds.put(R.id.tv_num, 20);
        sViewsWithIds.put(R.id.ll_show, 21);
        sViewsWithIds.put(R.id.iv_daily_gallery_cover, 22);
        sViewsWithIds.put(R.id.tv_show_name, 23);
        sViewsWithIds.put(R.id.rlv_comment, 24);
        sViewsWithIds.put(R.id.rl_search, 25);
        sViewsWithIds.put(R.id.tv_search, 26);
        sViewsWithIds.put(R.id.iv_search_type, 27);
        sViewsWithIds.put(R.id.iv_delete, 28);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragCircleRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size: 28 id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragCircleRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. The casts follow the base constructor's parameter
        // order, so the indices jump about: ivDailyGalleryCover is the second argument but comes
        // from slot 22, and a view of another type at a slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (com.andview.refreshview.XRefreshView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the layout marker left from inflation; setRootTag then stores
        // this binding on the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that executeBindings uses to clear it.
        // requestRebind then schedules the actual executeBindings call.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or invalidateAll until executeBindings resets the flag to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId and any value, null included.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable objects registered, no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, a rebind only clears the flag, after which
        // hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set, because field initializers run after super returns. The
     * constructor's invalidateAll then narrows it to 0x1, and one executeBindings brings it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

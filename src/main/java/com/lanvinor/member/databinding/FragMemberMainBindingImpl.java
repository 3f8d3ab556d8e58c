/*
 * Supplies the concrete binding for frag_member_main. Each view id gets a slot number in a static
 * table, mapBindings fills a 28-slot array from the inflated tree, and the private constructor
 * hands the slots to the parent in its parameter order. With no variables and no observed fields,
 * invalidateAll, hasPendingBindings and executeBindings share a single dirty value: it is set,
 * reported and cleared, and no view is ever written.
 */
package com.lanvinor.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvinor.member.R;

public class FragMemberMainBindingImpl extends FragMemberMainBinding {

    /**
     * There are no included layouts, so no nested bindings are built.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, so the ids take 1 to 27. For example, R.id.banner is 3 and is read back
     * as bindings[3], the first constructor argument. R.id.xRefreshview is 1 and supplies the last
     * argument. Changing a number means changing the matching index below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.xRefreshview, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.view_title_bg, 4);
        sViewsWithIds.put(R.id.layout_share_zone_rule, 5);
        sViewsWithIds.put(R.id.iv_search_type, 6);
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(R.id.view_line_tab, 8);
        sViewsWithIds.put(R.id.rv_function, 9);
        sViewsWithIds.put(R.id.view_line, 10);
        sViewsWithIds.put(R.id.rl_guochao_title, 11);
        sViewsWithIds.put(R.id.view_line_red, 12);
        sViewsWithIds.put(R.id.ll_guochao_more, 13);
        sViewsWithIds.put(R.id.tv_more, 14);
        sViewsWithIds.put(R.id.rv_guochao, 15);
        sViewsWithIds.put(R.id.tab_layout, 16);
        sViewsWithIds.put(R.id.rl_tips, 17);
        sViewsWithIds.put(R.id.iv_tips, 18);
        sViewsWithIds.put(R.id.rv_goods, 19);
        sViewsWithIds.put(R.id.rl_title2, 20);
        sViewsWithIds.put(R.id.iv_back2, 21);
        sViewsWithIds.put(R.id.tv_title2, 22);
        sViewsWithIds.put(R.id.iv_search2, 23);
        sViewsWithIds.put(R.id.rl_title, 24);
        sViewsWithIds.put(R.id.iv_back, 25);
        sViewsWithIds.put(R.id.tv_title, 26);
        sViewsWithIds.put(R.id.iv_search, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragMemberMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root plus the 27 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragMemberMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast must match the class declared in the layout, or construction throws a
        // ClassCastException. Slots 4, 8, 10 and 12 only need to be a View.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[4]
            , (com.andview.refreshview.XRefreshView) bindings[1]
            );
        // The root RelativeLayout is slot 0 and has no public field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the tag left on the root now that mapping is finished.
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Starts the first pass; it overwrites the all-ones start value set by the field
        // initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a rebind is still owed, including before the first pass.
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
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout has no binding expressions, so resetting the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

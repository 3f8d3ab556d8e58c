/*
 * Concrete binding for act_mall_goods_detail. It maps the inflated tree into a 29-slot array,
 * hands the slots to the base class as typed fields, then manages the eight nested include
 * bindings. Nothing in the code binds values to views of its own, so its work is bookkeeping. A
 * dirty-flag word records invalidation and change reports from the includes, and each invalidate,
 * pending check, lifecycle-owner and execute call is passed on to all eight includes. The public
 * constructor ends with invalidateAll, so the first bind pass covers every include.
 */
package com.lanvinor.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.mall.BR;

public class ActMallGoodsDetailBindingImpl extends ActMallGoodsDetailBinding {

    /**
     * Records where included layouts sit. Slot 1 holds one include, layout_cart_pay, in slot 10;
     * slot 2 holds seven includes in slots 3 to 9. The name, slot and layout id at the same index
     * across the three arrays belong together.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 29 matches the slot count given to mapBindings: slot 0 is the root, slots 1 and 2 are
        // the include containers, 3 to 10 are the eight includes, and 11 to 28 are the eighteen
        // views listed by id, so 1 + 2 + 8 + 18 = 29.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"layout_cart_pay"},
            new int[] {10},
            new int[] {com.lanvinor.mall.R.layout.layout_cart_pay});
        sIncludes.setIncludes(2, 
            new String[] {"layout_picture_desc", "item_picture_author", "item_exchange_explain", "item_picture_detail", "layout_picture_detail", "layout_picture_evaluate", "layout_picture_recommend"},
            new int[] {3, 4, 5, 6, 7, 8, 9},
            new int[] {com.lanvinor.mall.R.layout.layout_picture_desc, com.lanvinor.mall.R.layout.item_picture_author, com.lanvinor.mall.R.layout.item_exchange_explain, com.lanvinor.mall.R.layout.item_picture_detail, com.lanvinor.mall.R.layout.layout_picture_detail, com.lanvinor.mall.R.layout.layout_picture_evaluate, com.lanvinor.mall.R.layout.layout_picture_recommend});
        // Maps view ids to slots for views found by id. For example, R.id.banner goes to slot 14,
        // which the constructor casts to Banner for the banner field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanvinor.mall.R.id.cl_container, 11);
        sViewsWithIds.put(com.lanvinor.mall.R.id.home_appbar, 12);
        sViewsWithIds.put(com.lanvinor.mall.R.id.iv_share_img, 13);
        sViewsWithIds.put(com.lanvinor.mall.R.id.banner, 14);
        sViewsWithIds.put(com.lanvinor.mall.R.id.layout_banner_size, 15);
        sViewsWithIds.put(com.lanvinor.mall.R.id.tv_banner_img_index, 16);
        sViewsWithIds.put(com.lanvinor.mall.R.id.tv_banner_img_sum, 17);
        sViewsWithIds.put(com.lanvinor.mall.R.id.layout_bar_translate, 18);
        sViewsWithIds.put(com.lanvinor.mall.R.id.iv_back, 19);
        sViewsWithIds.put(com.lanvinor.mall.R.id.iv_share, 20);
        sViewsWithIds.put(com.lanvinor.mall.R.id.iv_shopping_cart, 21);
        sViewsWithIds.put(com.lanvinor.mall.R.id.layout_bar_bg, 22);
        sViewsWithIds.put(com.lanvinor.mall.R.id.layout_bar_white, 23);
        sViewsWithIds.put(com.lanvinor.mall.R.id.iv_back2, 24);
        sViewsWithIds.put(com.lanvinor.mall.R.id.iv_share2, 25);
        sViewsWithIds.put(com.lanvinor.mall.R.id.iv_shopping_cart2, 26);
        sViewsWithIds.put(com.lanvinor.mall.R.id.scrollView, 27);
        sViewsWithIds.put(com.lanvinor.mall.R.id.iv_go_top, 28);
    }
    /**
     * Root RelativeLayout from slot 0. It has no public field; it is kept so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * LinearLayout from slot 2, the container of seven of the includes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActMallGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once using both tables and fills the 29-element array that
        // the private constructor reads by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActMallGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the local field count, one per include, matching onFieldChange cases 0 to 7. Each
        // cast relies on the slot numbers in the two tables, so the tables and these casts must
        // change together with the layout.
        super(bindingComponent, root, 8
            , (com.youth.banner.Banner) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.lanvinor.mall.databinding.ItemPictureDetailBinding) bindings[6]
            , (com.lanvinor.mall.databinding.ItemPictureAuthorBinding) bindings[4]
            , (com.lanvinor.mall.databinding.LayoutCartPayBinding) bindings[10]
            , (com.lanvinor.mall.databinding.LayoutPictureDescBinding) bindings[3]
            , (com.lanvinor.mall.databinding.LayoutPictureDetailBinding) bindings[7]
            , (com.lanvinor.mall.databinding.LayoutPictureEvaluateBinding) bindings[8]
            , (com.lanvinor.mall.databinding.ItemExchangeExplainBinding) bindings[5]
            , (com.lanvinor.mall.databinding.LayoutPictureRecommendBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Marks each include as contained in this binding, so a rebind it requests is routed
        // through this parent rather than scheduled on its own.
        setContainedBinding(this.layoutIncludeAttr);
        setContainedBinding(this.layoutIncludeAuthor);
        setContainedBinding(this.layoutIncludeCart);
        setContainedBinding(this.layoutIncludeDesc);
        setContainedBinding(this.layoutIncludeDetail);
        setContainedBinding(this.layoutIncludeEvaluate);
        setContainedBinding(this.layoutIncludeExchangeExplain);
        setContainedBinding(this.layoutIncludeRecommend);
        // Clears the tags that mapBindings used to locate ll and the two unnamed containers.
        this.ll.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds it instead of
        // mapping the tree again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 8, replacing the all-ones start value. Flags 0 to 7 record change
                // reports from the includes, so the includes are invalidated one by one below.
                mDirtyFlags = 0x100L;
        }
        layoutIncludeDesc.invalidateAll();
        layoutIncludeAuthor.invalidateAll();
        layoutIncludeExchangeExplain.invalidateAll();
        layoutIncludeAttr.invalidateAll();
        layoutIncludeDetail.invalidateAll();
        layoutIncludeEvaluate.invalidateAll();
        layoutIncludeRecommend.invalidateAll();
        layoutIncludeCart.invalidateAll();
        // Called last, after every include is marked, so a single scheduled pass covers parent and
        // children.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as the handlers and executeBindings, so a flag write is not seen
        // half-done.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks stop at the first include that has work waiting; the order is the same one
        // invalidateAll uses.
        if (layoutIncludeDesc.hasPendingBindings()) {
            return true;
        }
        if (layoutIncludeAuthor.hasPendingBindings()) {
            return true;
        }
        if (layoutIncludeExchangeExplain.hasPendingBindings()) {
            return true;
        }
        if (layoutIncludeAttr.hasPendingBindings()) {
            return true;
        }
        if (layoutIncludeDetail.hasPendingBindings()) {
            return true;
        }
        if (layoutIncludeEvaluate.hasPendingBindings()) {
            return true;
        }
        if (layoutIncludeRecommend.hasPendingBindings()) {
            return true;
        }
        if (layoutIncludeCart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set and stores nothing; nothing in this binding reads a
        // variable.
        boolean variableSet = true;
        
        
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class stores the owner first; the same owner then goes to all eight includes,
        // so observers inside them follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutIncludeDesc.setLifecycleOwner(lifecycleOwner);
        layoutIncludeAuthor.setLifecycleOwner(lifecycleOwner);
        layoutIncludeExchangeExplain.setLifecycleOwner(lifecycleOwner);
        layoutIncludeAttr.setLifecycleOwner(lifecycleOwner);
        layoutIncludeDetail.setLifecycleOwner(lifecycleOwner);
        layoutIncludeEvaluate.setLifecycleOwner(lifecycleOwner);
        layoutIncludeRecommend.setLifecycleOwner(lifecycleOwner);
        layoutIncludeCart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id to the handler for one include. For example, 0 goes to
        // layout_include_detail, matching flag 0 in the mapping below. An id above 7 falls through
        // to false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutIncludeDetail((com.lanvinor.mall.databinding.LayoutPictureDetailBinding) object, fieldId);
            case 1 :
                return onChangeLayoutIncludeDesc((com.lanvinor.mall.databinding.LayoutPictureDescBinding) object, fieldId);
            case 2 :
                return onChangeLayoutIncludeCart((com.lanvinor.mall.databinding.LayoutCartPayBinding) object, fieldId);
            case 3 :
                return onChangeLayoutIncludeAttr((com.lanvinor.mall.databinding.ItemPictureDetailBinding) object, fieldId);
            case 4 :
                return onChangeLayoutIncludeAuthor((com.lanvinor.mall.databinding.ItemPictureAuthorBinding) object, fieldId);
            case 5 :
                return onChangeLayoutIncludeRecommend((com.lanvinor.mall.databinding.LayoutPictureRecommendBinding) object, fieldId);
            case 6 :
                return onChangeLayoutIncludeEvaluate((com.lanvinor.mall.databinding.LayoutPictureEvaluateBinding) object, fieldId);
            case 7 :
                return onChangeLayoutIncludeExchangeExplain((com.lanvinor.mall.databinding.ItemExchangeExplainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutIncludeDetail(com.lanvinor.mall.databinding.LayoutPictureDetailBinding LayoutIncludeDetail, int fieldId) {
        // Like the seven handlers after it, this reacts only to BR._all, a change of every
        // property at once, by setting this include's bit. Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps bits set by other handlers; for example, a detail change then a
                    // cart change leaves 0x1 | 0x4 = 0x5.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIncludeDesc(com.lanvinor.mall.databinding.LayoutPictureDescBinding LayoutIncludeDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIncludeCart(com.lanvinor.mall.databinding.LayoutCartPayBinding LayoutIncludeCart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIncludeAttr(com.lanvinor.mall.databinding.ItemPictureDetailBinding LayoutIncludeAttr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIncludeAuthor(com.lanvinor.mall.databinding.ItemPictureAuthorBinding LayoutIncludeAuthor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIncludeRecommend(com.lanvinor.mall.databinding.LayoutPictureRecommendBinding LayoutIncludeRecommend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIncludeEvaluate(com.lanvinor.mall.databinding.LayoutPictureEvaluateBinding LayoutIncludeEvaluate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIncludeExchangeExplain(com.lanvinor.mall.databinding.ItemExchangeExplainBinding LayoutIncludeExchangeExplain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change reported during the pass sets
            // a fresh bit that survives to the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings now, in slot order from 3 (desc) to 10 (cart).
        executeBindingsOn(layoutIncludeDesc);
        executeBindingsOn(layoutIncludeAuthor);
        executeBindingsOn(layoutIncludeExchangeExplain);
        executeBindingsOn(layoutIncludeAttr);
        executeBindingsOn(layoutIncludeDetail);
        executeBindingsOn(layoutIncludeEvaluate);
        executeBindingsOn(layoutIncludeRecommend);
        executeBindingsOn(layoutIncludeCart);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout_include_detail
        flag 1 (0x2L): layout_include_desc
        flag 2 (0x4L): layout_include_cart
        flag 3 (0x8L): layout_include_attr
        flag 4 (0x10L): layout_include_author
        flag 5 (0x20L): layout_include_recommend
        flag 6 (0x40L): layout_include_evaluate
        flag 7 (0x80L): layout_include_exchange_explain
        flag 8 (0x100L): null
    flag mapping end*/
}

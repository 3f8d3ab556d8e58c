package com.lanvinor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvinor.app.R;

public class FragMyBindingImpl extends FragMyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.iv_msg, 3);
        sViewsWithIds.put(R.id.iv_settings, 4);
        sViewsWithIds.put(R.id.iv_settled_status, 5);
        sViewsWithIds.put(R.id.iv_vip_icon, 6);
        sViewsWithIds.put(R.id.iv_vip_sign, 7);
        sViewsWithIds.put(R.id.layout_address, 8);
        sViewsWithIds.put(R.id.layout_carbon, 9);
        sViewsWithIds.put(R.id.layout_cart, 10);
        sViewsWithIds.put(R.id.layout_comment, 11);
        sViewsWithIds.put(R.id.layout_coupon, 12);
        sViewsWithIds.put(R.id.layout_dispatched, 13);
        sViewsWithIds.put(R.id.layout_drawing_board, 14);
        sViewsWithIds.put(R.id.layout_feedback, 15);
        sViewsWithIds.put(R.id.layout_integral, 16);
        sViewsWithIds.put(R.id.layout_invite_friends, 17);
        sViewsWithIds.put(R.id.layout_member_center, 18);
        sViewsWithIds.put(R.id.layout_my_album, 19);
        sViewsWithIds.put(R.id.layout_my_painted, 20);
        sViewsWithIds.put(R.id.layout_my_publish, 21);
        sViewsWithIds.put(R.id.layout_obligation, 22);
        sViewsWithIds.put(R.id.layout_order_all, 23);
        sViewsWithIds.put(R.id.layout_personal_settings, 24);
        sViewsWithIds.put(R.id.layout_refund, 25);
        sViewsWithIds.put(R.id.layout_scan, 26);
        sViewsWithIds.put(R.id.layout_shipped, 27);
        sViewsWithIds.put(R.id.layout_submit_artist, 28);
        sViewsWithIds.put(R.id.layout_top, 29);
        sViewsWithIds.put(R.id.ll_circle, 30);
        sViewsWithIds.put(R.id.ll_correct, 31);
        sViewsWithIds.put(R.id.ll_fans, 32);
        sViewsWithIds.put(R.id.ll_follow, 33);
        sViewsWithIds.put(R.id.ll_login_info, 34);
        sViewsWithIds.put(R.id.ll_my_wallet, 35);
        sViewsWithIds.put(R.id.ll_service, 36);
        sViewsWithIds.put(R.id.tv_attention_count, 37);
        sViewsWithIds.put(R.id.tv_circle_count, 38);
        sViewsWithIds.put(R.id.tv_collect_count, 39);
        sViewsWithIds.put(R.id.tv_coupon, 40);
        sViewsWithIds.put(R.id.tv_fans_count, 41);
        sViewsWithIds.put(R.id.tv_integral, 42);
        sViewsWithIds.put(R.id.tv_member, 43);
        sViewsWithIds.put(R.id.tv_nike_name, 44);
        sViewsWithIds.put(R.id.tv_rank, 45);
        sViewsWithIds.put(R.id.tv_settled_status, 46);
        sViewsWithIds.put(R.id.view_dot_update, 47);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.view.View) bindings[47]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Shows a goods purchase-notice sheet pinned to the bottom of the screen, filled from the
 * GoodsNoticeModel given to the constructor. onCreateView inflates the data-binding layout and
 * sets the window animation. onViewCreated then calls initListener, which wires the close button,
 * copies goods, store, price and service-flag values into the views, and attaches a NoticeAdapter
 * for the attribute list. onStart stretches the window to full width at the bottom before the
 * dialog shows. The pay button only forwards to the OnItemClickListener set through
 * setOnItemClickListener, so the caller decides what happens next.
 */
package com.lanvinor.mall.util;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.mall.R;
import com.lanvinor.mall.adapter.NoticeAdapter;
import com.lanvinor.mall.databinding.DialogPreKnowBuyBinding;
import com.lanvinor.mall.model.GoodsNoticeModel;

public class PreKnowBuyDialog extends DialogFragment {

    /**
     * Created in onCreateView; every later view access in initListener goes through it, so
     * initListener must run after inflation.
     */
    private DialogPreKnowBuyBinding mDataBinding;
    /**
     * Source of all displayed data. It is null when the no-argument constructor ran, and then
     * initListener stops after wiring the close button.
     */
    private GoodsNoticeModel goodsNoticeModel;
    /**
     * Callback for the pay button. It may stay null, in which case taps on the button do nothing.
     */
    private OnItemClickListener onItemClickListener;
    /**
     * Created only when the model carries a non-null attributeVOList.
     */
    private NoticeAdapter adapter;

    public PreKnowBuyDialog(GoodsNoticeModel goodsNoticeModel) {
        this.goodsNoticeModel = goodsNoticeModel;
    }

    /**
     * Used by the framework when it re-creates the dialog; the model is then null.
     */
    public PreKnowBuyDialog() {
        this(null);
    }

    public void setOnItemClickListener(PreKnowBuyDialog.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_pre_know_buy, container, false);
        // The dialog already exists when onCreateView runs in a DialogFragment, so the enter and
        // exit animation style is set on its window before the content appears.
        getDialog().getWindow().setWindowAnimations(R.style.menu_animStyle);
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListener();
    }

    @Override
    public void onStart() {
        // 设置宽度为屏宽、靠近屏幕底部。
        Window window = getDialog().getWindow();
        // Replaces the dialog's default window background with the translate color resource.
        window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.translate)));
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);
        // The attributes are applied before super.onStart(), which is where the dialog is shown,
        // so it opens already full width and bottom-aligned.
        super.onStart();
    }

    private void initListener() {
        mDataBinding.ivDismiss.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                dismiss();
            }
        });

        // Without a model only the close button works; the views keep their layout defaults.
        if(goodsNoticeModel==null){
            return;
        }

        // An unpublished goods item keeps the sheet viewable, but the pay button is disabled and
        // repainted with a fixed ARGB color.
        if(!goodsNoticeModel.goods.publishFlag){
            mDataBinding.btnGoPay.setEnabled(false);
            mDataBinding.btnGoPay.setBackgroundColor(Color.parseColor("#FFF1F3F5"));
        }

        // Image and text fields below are filled only when their value is non-null and non-empty;
        // otherwise the layout's own content stays.
        if (goodsNoticeModel.goods.cover != null && !"".equals(goodsNoticeModel.goods.cover)) {
            Glide.with(getDialog().getContext()).load(goodsNoticeModel.goods.cover).into(mDataBinding.ivPic);
        }
        if (goodsNoticeModel.goods.goodsName != null && !"".equals(goodsNoticeModel.goods.goodsName)) {
            mDataBinding.tvTitle.setText(goodsNoticeModel.goods.goodsName);
        }
        // The store name and phone rows are hidden outright when empty, rather than left with
        // default text.
        if (goodsNoticeModel.memberMerchantVO.shopName != null && !"".equals(goodsNoticeModel.memberMerchantVO.shopName)) {
            mDataBinding.tvStoreName.setVisibility(View.VISIBLE);
            mDataBinding.tvStoreName.setText(goodsNoticeModel.memberMerchantVO.shopName);
        } else {
            mDataBinding.tvStoreName.setVisibility(View.GONE);
        }
        if (goodsNoticeModel.memberMerchantVO.phone != null && !"".equals(goodsNoticeModel.memberMerchantVO.phone)) {
            mDataBinding.tvStorePhone.setVisibility(View.VISIBLE);
            // The phone number is shown behind a fixed Chinese "contact phone" label.
            mDataBinding.tvStorePhone.setText("联系电话：" + goodsNoticeModel.memberMerchantVO.phone);
        } else {
            mDataBinding.tvStorePhone.setVisibility(View.GONE);
        }
        if (goodsNoticeModel.goods.applicableMerchant != null && !"".equals(goodsNoticeModel.goods.applicableMerchant)) {
            mDataBinding.tvLocation.setText(goodsNoticeModel.goods.applicableMerchant);
        }
        // A price of 0 skips this whole block, so neither the price texts nor the member-price
        // rows are touched. Otherwise both price views show the raw price. When memberDiscount is
        // set, both member rows show memberDiscountPrice to two decimals, e.g. 12.5 becomes "会员价
        // ¥12.50"; without it those rows are hidden.
        if (goodsNoticeModel.goods.price != 0) {
            mDataBinding.tvPrice.setText(""+goodsNoticeModel.goods.price);
            mDataBinding.tvPricePay.setText(""+goodsNoticeModel.goods.price);
            if (goodsNoticeModel.goods.memberDiscount) {
                mDataBinding.tvPriceVip.setText(String.format("会员价 ¥%.2f", goodsNoticeModel.goods.memberDiscountPrice));
                mDataBinding.tvPriceVip2.setText(String.format("会员价 ¥%.2f", goodsNoticeModel.goods.memberDiscountPrice));
            } else {
                mDataBinding.tvPriceVip.setVisibility(View.GONE);
                mDataBinding.tvPriceVip2.setVisibility(View.GONE);
            }
        }
        // The three service rows are only ever made visible here; a false flag leaves whatever
        // visibility the layout declares.
        if (goodsNoticeModel.goods.noAppointment) {
            mDataBinding.llSubscribe.setVisibility(View.VISIBLE);
        }
        if (goodsNoticeModel.goods.backAtAnyTime) {
            mDataBinding.llAllTime.setVisibility(View.VISIBLE);
        }
        if (goodsNoticeModel.goods.overdueRefund) {
            mDataBinding.llOverdue.setVisibility(View.VISIBLE);
        }

        // The notice list gets a vertical LinearLayoutManager and a NoticeAdapter only when
        // attributeVOList is non-null; otherwise rvNotice stays without an adapter.
        if (goodsNoticeModel == null || "".equals(goodsNoticeModel) || goodsNoticeModel.attributeVOList == null || "".equals(goodsNoticeModel.attributeVOList)) {
        } else {
            adapter = new NoticeAdapter(getDialog().getContext(), goodsNoticeModel.attributeVOList);
            mDataBinding.rvNotice.setLayoutManager(new LinearLayoutManager(getDialog().getContext()));
            mDataBinding.rvNotice.setAdapter(adapter);
        }

        // Tapping pay does not dismiss the dialog; it only notifies the listener, if one is set.
        mDataBinding.btnGoPay.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick();
                }
            }
        });
    }

    /**
     * Implemented by the caller to react to the pay button.
     */
    public interface OnItemClickListener {
        void onItemClick();
    }
}

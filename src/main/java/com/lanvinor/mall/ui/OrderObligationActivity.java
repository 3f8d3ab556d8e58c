package com.lanvinor.mall.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.util.StringUtil;
import com.lanvinor.common.util.TimeUtil;
import com.lanvinor.mall.R;
import com.lanvinor.mall.adapter.OrderDispatchedDetailAdapter;
import com.lanvinor.mall.contract.OrderObligationContract;
import com.lanvinor.mall.contract.OrderObligationPresenter;
import com.lanvinor.mall.databinding.ActOrderObligationBinding;
import com.lanvinor.mall.httpmodel.OrderObligationResponseModel;

/**
 * An order waiting for payment: address, goods, prices, time left to pay, and "pay" which opens
 * PayModeActivity for this order.
 */
@Route(path = "/mall/OrderObligationActivity")
public class OrderObligationActivity extends BaseActivity implements OrderObligationContract.IOrderObligationView {
    @Autowired
    public String dataUuid;

    private ActOrderObligationBinding mDataBinding;
    private OrderObligationPresenter mPresenter;
    private OrderObligationResponseModel mModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_order_obligation);
        mDataBinding.tvTitle.setText("待付款");
        mDataBinding.listOrder.setLayoutManager(new LinearLayoutManager(this));
        mPresenter = new OrderObligationPresenter(this);
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        mDataBinding.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setPrimaryClip(ClipData.newPlainText("orderNo", mDataBinding.tvOrderNo.getText()));
                showToast("已复制");
            }
        });
        mDataBinding.btnOrderConfirm.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (mModel == null) return;
                ARouter.getInstance().build("/mall/PayModeActivity")
                        .withString("orderUuids", mModel.dataUuid)
                        .withString("allPrice", StringUtil.getPriceStepPoint(mModel.paymentAmount))
                        .navigation();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getOrderDetail(this, dataUuid);
    }

    @Override
    public void orderDetailCallback(boolean success, String message, OrderObligationResponseModel data) {
        if (!success || data == null) {
            showToast(message == null || message.isEmpty() ? "网络异常,请稍后再试" : message);
            return;
        }
        mModel = data;
        mDataBinding.tvName.setText(data.toName);
        mDataBinding.tvPhone.setText(data.toMobile);
        mDataBinding.tvAddress.setText(data.toAddress);
        mDataBinding.tvShopName.setText(data.simpleMerchantVO.merchantName);
        Glide.with(this).load(data.simpleMerchantVO.headUrl).placeholder(R.mipmap.glide_default_icon).into(mDataBinding.ivHead);
        mDataBinding.listOrder.setAdapter(new OrderDispatchedDetailAdapter(this, data.orderDetails, true));
        mDataBinding.tvGoodsSize.setText("共" + data.goodsSize + "件");
        mDataBinding.tvGoodsCount.setText("共" + data.goodsSize + "件");
        mDataBinding.tvFreight.setText("¥" + StringUtil.getPriceStepPoint(data.freightAmount));
        mDataBinding.tvPriceAll.setText("¥" + StringUtil.getPriceStepPoint(data.totalAmount));
        mDataBinding.tvAllPrice.setText("¥" + StringUtil.getPriceStepPoint(data.paymentAmount));
        mDataBinding.tvOrderNo.setText(data.orderNo);
        mDataBinding.tvOrderTime.setText(data.orderTime == null ? data.createTime : data.orderTime);
        if (data.remainPayTime > 0) {
            mDataBinding.tvTime.setText("剩余" + TimeUtil.formatDuring(data.remainPayTime));
        } else {
            mDataBinding.llTime.setVisibility(View.GONE);
        }
    }
}

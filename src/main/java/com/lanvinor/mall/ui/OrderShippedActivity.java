package com.lanvinor.mall.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.util.StringUtil;
import com.lanvinor.mall.R;
import com.lanvinor.mall.adapter.OrderDispatchedDetailAdapter;
import com.lanvinor.mall.contract.OrderShippedContract;
import com.lanvinor.mall.contract.OrderShippedPresenter;
import com.lanvinor.mall.databinding.ActOrderShippedBinding;
import com.lanvinor.mall.httpmodel.OrderAllDetailModel;
import com.lanvinor.mall.httpmodel.OrderObligationResponseModel;

/**
 * A paid order waiting to be shipped: address, goods (each with buy again and refund), prices, and
 * "remind the shop to ship".
 */
@Route(path = "/mall/OrderShippedActivity")
public class OrderShippedActivity extends BaseActivity implements OrderShippedContract.IOrderShippedView {
    @Autowired
    public String dataUuid;

    private ActOrderShippedBinding mDataBinding;
    private OrderShippedPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_order_shipped);
        mDataBinding.tvTitle.setText("待发货");
        mDataBinding.llEdit.setVisibility(View.GONE);
        mDataBinding.listOrder.setLayoutManager(new LinearLayoutManager(this));
        mPresenter = new OrderShippedPresenter(this);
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
        mDataBinding.btnUrgeShip.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                mPresenter.reminder(OrderShippedActivity.this, dataUuid);
                showToast("已提醒商家发货");
            }
        });
        mPresenter.getOrderDetail(this, dataUuid);
    }

    @Override
    public void orderDetailCallback(boolean success, String message, OrderObligationResponseModel data) {
        if (!success || data == null) {
            showToast(message == null || message.isEmpty() ? "网络异常,请稍后再试" : message);
            return;
        }
        mDataBinding.tvName.setText(data.toName);
        mDataBinding.tvPhone.setText(data.toMobile);
        mDataBinding.tvAddress.setText(data.toAddress);
        mDataBinding.tvShopName.setText(data.simpleMerchantVO.merchantName);
        Glide.with(this).load(data.simpleMerchantVO.headUrl).placeholder(R.mipmap.glide_default_icon).into(mDataBinding.ivHead);
        OrderDispatchedDetailAdapter orderAdapter = new OrderDispatchedDetailAdapter(this, data.orderDetails, false);
        orderAdapter.setOnOrderDispatchDetailListener(new OrderDispatchedDetailAdapter.OnOrderDispatchDetailListener() {
            @Override
            public void onBuyAgain(OrderAllDetailModel model) {
                new AlertDialog.Builder(OrderShippedActivity.this).setCancelable(false).setTitle("提示").setMessage("是否添加到购物车？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mPresenter.addToShoppingCart(OrderShippedActivity.this, model.specUuid, 1);
                            }
                        }).show();
            }

            @Override
            public void onRefund(OrderAllDetailModel model) {
                // A refund is per item, so the item's dataUuid is passed, not the order's.
                ARouter.getInstance().build("/mall/RefundActivity").withString("dataUuid", model.dataUuid).navigation();
            }
        });
        mDataBinding.listOrder.setAdapter(orderAdapter);
        mDataBinding.tvGoodsSize.setText("共" + data.goodsSize + "件");
        mDataBinding.tvFreight.setText("¥" + StringUtil.getPriceStepPoint(data.freightAmount));
        mDataBinding.tvPriceAll.setText("¥" + StringUtil.getPriceStepPoint(data.paymentAmount));
        if (data.payIntegral > 0) {
            mDataBinding.tvIntegralAll.setText(data.payIntegral + "积分");
        } else {
            mDataBinding.tvIntegralAll.setVisibility(View.GONE);
        }
        mDataBinding.tvOrderNo.setText(data.orderNo);
        mDataBinding.tvOrderTime.setText(data.orderTime == null ? data.createTime : data.orderTime);
        mDataBinding.tvPayType.setText(data.payType == 1 ? "微信" : data.payType == 2 ? "支付宝" : "余额");
    }

    @Override
    public void addShoppingCartCallback(boolean success, String msg, boolean didAdd, String specUuid) {
        if (success) {
            ARouter.getInstance().build("/mall/ShoppingCartActivity").withString("dataUuid", specUuid).navigation();
        }
    }
}

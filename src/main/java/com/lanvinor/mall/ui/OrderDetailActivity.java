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
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.util.StringUtil;
import com.lanvinor.mall.R;
import com.lanvinor.mall.adapter.OrderDispatchedDetailAdapter;
import com.lanvinor.mall.contract.OrderObligationContract;
import com.lanvinor.mall.contract.OrderObligationPresenter;
import com.lanvinor.mall.databinding.ActOrderDetailBinding;
import com.lanvinor.mall.httpmodel.OrderObligationResponseModel;

/**
 * One order's detail, read-only: address, shop, goods, prices, order number and time.
 */
@Route(path = "/mall/OrderDetailActivity")
public class OrderDetailActivity extends BaseActivity implements OrderObligationContract.IOrderObligationView {
    @Autowired
    public String dataUuid;

    private ActOrderDetailBinding mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_order_detail);
        mDataBinding.tvTitle.setText("订单详情");
        mDataBinding.listOrderDetail.setLayoutManager(new LinearLayoutManager(this));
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
        new OrderObligationPresenter(this).getOrderDetail(this, dataUuid);
    }

    @Override
    public void orderDetailCallback(boolean success, String message, OrderObligationResponseModel data) {
        if (!success || data == null) {
            showToast(message == null || message.isEmpty() ? "网络异常,请稍后再试" : message);
            return;
        }
        mDataBinding.tvStatus.setText(data.orderState);
        mDataBinding.tvName.setText(data.toName);
        mDataBinding.tvPhone.setText(data.toMobile);
        mDataBinding.tvAddress.setText(data.toAddress);
        mDataBinding.tvShopName.setText(data.simpleMerchantVO.merchantName);
        mDataBinding.listOrderDetail.setAdapter(new OrderDispatchedDetailAdapter(this, data.orderDetails, true));
        mDataBinding.tvFreight.setText("¥" + StringUtil.getPriceStepPoint(data.freightAmount));
        mDataBinding.tvPriceAll.setText("¥" + StringUtil.getPriceStepPoint(data.paymentAmount));
        mDataBinding.tvOrderNo.setText(data.orderNo);
        mDataBinding.tvOrderTime.setText(data.orderTime == null ? data.createTime : data.orderTime);
        mDataBinding.tvPayMode.setText(data.payType == 1 ? "微信" : data.payType == 2 ? "支付宝" : data.payType == 3 ? "余额" : "未支付");
    }
}

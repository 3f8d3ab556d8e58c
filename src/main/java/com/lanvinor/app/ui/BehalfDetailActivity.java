package com.lanvinor.app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.lanvinor.app.R;
import com.lanvinor.app.adapter.BehalfDetailAdapter;
import com.lanvinor.app.databinding.ActBehalfDetailBinding;
import com.lanvinor.app.model.ShortLinkModel;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;

import java.util.ArrayList;

/**
 * 好友代付：扫描好友分享的代付链接后显示订单的商品和金额，确认后去支付。路由参数 json（ShortLinkModel 的 JSON）
 */
public class BehalfDetailActivity extends BaseActivity {

    private ActBehalfDetailBinding mDataBinding;
    private ShortLinkModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_behalf_detail);
        String json = getIntent().getStringExtra("json");
        model = json == null ? null : JSON.parseObject(json, ShortLinkModel.class);
        if (model == null) model = new ShortLinkModel();
        if (model.orderDetails == null) model.orderDetails = new ArrayList<>();
        mDataBinding.tvTitle.setText("好友代付");
        mDataBinding.tvPrice.setText("￥" + model.paymentAmount);
        mDataBinding.rvGoods.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rvGoods.setAdapter(new BehalfDetailAdapter(this, model.orderDetails));
        mDataBinding.tvGoodsClosed.setVisibility(View.GONE);
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        mDataBinding.btnPay.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                ARouter.getInstance().build("/mall/PayModeActivity")
                        .withString("orderUuids", model.dataUuid)
                        .withString("allPrice", "" + model.paymentAmount)
                        .withBoolean("isHideBehalf", true)
                        .navigation();
            }
        });
    }
}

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
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.model.SpecQtyModel;
import com.lanvinor.common.util.StringUtil;
import com.lanvinor.mall.R;
import com.lanvinor.mall.adapter.OrderDispatchedDetailAdapter;
import com.lanvinor.mall.contract.OrderCommentContract;
import com.lanvinor.mall.contract.OrderCommentPresenter;
import com.lanvinor.mall.databinding.ActOrderCommentBinding;
import com.lanvinor.mall.httpmodel.OrderAllDetailModel;
import com.lanvinor.mall.httpmodel.OrderObligationResponseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A received order waiting for a review: its detail, "review" (CommentActivity), "buy again"
 * (all lines into the cart) and "refund".
 */
@Route(path = "/mall/OrderCommentActivity")
public class OrderCommentActivity extends BaseActivity implements OrderCommentContract.IOrderCommentView {
    @Autowired
    public String merchantUuid;
    @Autowired
    public String dataUuid;

    private ActOrderCommentBinding mDataBinding;
    private OrderCommentPresenter mPresenter;
    private OrderObligationResponseModel mModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_order_comment);
        mDataBinding.tvTitle.setText("待评价");
        mDataBinding.listOrder.setLayoutManager(new LinearLayoutManager(this));
        mPresenter = new OrderCommentPresenter(this);
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getOrderDetail(this, dataUuid);
    }

    private void initListener() {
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
        mDataBinding.btnComment.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (mModel == null) return;
                ARouter.getInstance().build("/mall/CommentActivity")
                        .withString("merchantUuid", merchantUuid)
                        .withString("orderDetailListJson", JSON.toJSONString(mModel.orderDetails))
                        .navigation();
            }
        });
        mDataBinding.btnBuyAgain.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (mModel == null || mModel.orderDetails.isEmpty()) return;
                List<SpecQtyModel> list = new ArrayList<>();
                for (OrderAllDetailModel m : mModel.orderDetails) {
                    list.add(new SpecQtyModel(m.specUuid, m.goodsQty, null));
                }
                mPresenter.addToShoppingCart(OrderCommentActivity.this, JSON.toJSONString(list), mModel.orderDetails.get(0).specUuid);
            }
        });
        mDataBinding.btnRefund.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (mModel == null || mModel.orderDetails.isEmpty()) return;
                ARouter.getInstance().build("/mall/RefundActivity")
                        .withString("dataUuid", mModel.orderDetails.get(0).dataUuid)
                        .navigation();
            }
        });
    }

    @Override
    public void orderDetailCallback(boolean isSuccess, String msg, OrderObligationResponseModel data) {
        if (!isSuccess || data == null) {
            showToast(msg == null || msg.isEmpty() ? "网络异常,请稍后再试" : msg);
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
        mDataBinding.tvPayMode.setText(data.payType == 1 ? "微信" : data.payType == 2 ? "支付宝" : "余额");
        mDataBinding.tvExpressCompany.setText(data.expressCom == null ? "" : data.expressCom);
        mDataBinding.tvEmsNo.setText(data.expressNo == null ? "" : data.expressNo);
        mDataBinding.tvShippedTime.setText(data.deliveryTime == null ? "" : data.deliveryTime);
        mDataBinding.tvFinishTime.setText(data.confirmTime == null ? "" : data.confirmTime);
    }

    @Override
    public void addShoppingCartCallback(boolean isSuccess, String msg, String specUuid) {
        if (isSuccess) {
            ARouter.getInstance().build("/mall/ShoppingCartActivity").withString("dataUuid", specUuid + "").navigation();
        } else {
            showToast(msg);
        }
    }
}

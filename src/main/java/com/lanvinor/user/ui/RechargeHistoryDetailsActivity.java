package com.lanvinor.user.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.user.R;
import com.lanvinor.user.controller.RechargeMemberController;
import com.lanvinor.user.databinding.ActRechargeHistoryDetailsBinding;
import com.lanvinor.user.model.RechargeHistoryDetailsModel;

/*开通记录详情：携带 orderUuid*/
public class RechargeHistoryDetailsActivity extends BaseActivity {
    @Autowired
    public String orderUuid;
    private ActRechargeHistoryDetailsBinding mDataBinding;
    private RechargeMemberController controller = new RechargeMemberController();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_recharge_history_details);
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        showData(null);
        controller.getRechargeHistoryDetails(orderUuid, new MyHttpResult() {
            @Override
            public void onSuccess(Object data) {
                showData((RechargeHistoryDetailsModel) data);
            }

            @Override
            public void onError() {
                showData(null);
            }

            @Override
            public void onMSG(Object msg) {
                showToast("" + msg);
                showData(null);
            }
        });
    }

    private void showData(RechargeHistoryDetailsModel model) {
        mDataBinding.llData.setVisibility(model == null ? View.GONE : View.VISIBLE);
        mDataBinding.llNoData.setVisibility(model == null ? View.VISIBLE : View.GONE);
        if (model == null) {
            return;
        }
        mDataBinding.tvType.setText("" + model.paidMemberCategory);
        mDataBinding.tvPrice.setText("￥" + String.format("%.2f", model.paymentAmount));
        mDataBinding.tvMonth.setText(model.termOfValidity + "个月");
        mDataBinding.tvPay.setText("" + model.payType);
        mDataBinding.tvDate.setText("" + model.createTime);
        mDataBinding.tvState.setText(model.payingMemberFlag ? "已开通" : "未开通");
    }
}

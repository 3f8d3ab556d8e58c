package com.lanvinor.mall.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.mall.R;
import com.lanvinor.mall.contract.RefundEmsConfirmContract;
import com.lanvinor.mall.contract.RefundEmsConfirmPresenter;
import com.lanvinor.mall.databinding.ActRefundEmsConfirmBinding;
import com.lanvinor.mall.httpmodel.ExpressInfoSendModel;

import org.greenrobot.eventbus.EventBus;

/**
 * Return shipping of a refund (dataUuid): courier company, tracking number and a remark.
 */
@Route(path = "/mall/RefundEmsConfirmActivity")
public class RefundEmsConfirmActivity extends BaseActivity implements RefundEmsConfirmContract.IRefundEmsConfirmView {
    @Autowired
    public String dataUuid;

    private ActRefundEmsConfirmBinding mDataBinding;
    private RefundEmsConfirmPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_refund_ems_confirm);
        mDataBinding.tvTitle.setText("填写退货物流");
        mPresenter = new RefundEmsConfirmPresenter(this);
        mDataBinding.tvFontCount.setText("0/200");
        mDataBinding.etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                mDataBinding.tvFontCount.setText(s.length() + "/200");
            }
        });
        View.OnClickListener back = new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        };
        mDataBinding.ivBack.setOnClickListener(back);
        mDataBinding.btnCancel.setOnClickListener(back);
        mDataBinding.btnConfirm.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                String com = mDataBinding.etEmsName.getText().toString().trim();
                String num = mDataBinding.etEmsNo.getText().toString().trim();
                if (com.isEmpty() || num.isEmpty()) {
                    showToast("请填写物流公司和物流单号");
                    return;
                }
                ExpressInfoSendModel model = new ExpressInfoSendModel();
                model.com = com;
                model.num = num;
                model.description = mDataBinding.etRemark.getText().toString();
                model.orderUuid = dataUuid;
                mPresenter.addExpressInfo(RefundEmsConfirmActivity.this, JSON.toJSONString(model));
            }
        });
    }

    @Override
    public void expressInfoCallback(boolean success, String errorMsg) {
        if (success) {
            EventBus.getDefault().post(new MyEvent(EventType.REFRESH_ORDER_STATUS));
            finish();
        } else {
            showToast(errorMsg);
        }
    }
}

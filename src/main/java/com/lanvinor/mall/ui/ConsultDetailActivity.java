package com.lanvinor.mall.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.mall.R;
import com.lanvinor.mall.adapter.ConsultDetailAdapter;
import com.lanvinor.mall.contract.ConsultDetailContract;
import com.lanvinor.mall.contract.ConsultDetailPresenter;
import com.lanvinor.mall.databinding.ActMallConsultDetailBinding;
import com.lanvinor.mall.httpmodel.ConsultDetailResponseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The negotiation history of one refund (dataUuid).
 */
@Route(path = "/mall/ConsultDetailActivity")
public class ConsultDetailActivity extends BaseActivity implements ConsultDetailContract.IConsultDetailView {
    @Autowired
    public String dataUuid;

    private ActMallConsultDetailBinding mDataBinding;
    private ConsultDetailAdapter adapter;
    private List<ConsultDetailResponseModel> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_mall_consult_detail);
        mDataBinding.tvTitle.setText("协商历史");
        adapter = new ConsultDetailAdapter(this, list);
        mDataBinding.listRefundDetail.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.listRefundDetail.setAdapter(adapter);
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        new ConsultDetailPresenter(this).getConsultDetail(this, dataUuid);
    }

    @Override
    public void consultDetailCallback(boolean isSuccess, String err_msg, List<ConsultDetailResponseModel> models) {
        list.clear();
        if (isSuccess && models != null) list.addAll(models);
        adapter.notifyDataSetChanged();
        mDataBinding.layoutTips.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        if (!isSuccess && err_msg != null && !err_msg.isEmpty()) showToast(err_msg);
    }
}

package com.lanvinor.app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanvinor.app.R;
import com.lanvinor.app.databinding.ActIntegralRecordBinding;
import com.lanvinor.app.fragment.IntegralExchangeFragment;
import com.lanvinor.app.fragment.IntegralIncomeFragment;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.adapter.BaseViewPagerAdapter;
import com.lanvinor.common.comm.OnMultiClickLongListener;

/**
 * 积分记录：积分明细（showType 0）、兑换记录（showType 1）
 */
public class IntegralRecordActivity extends BaseActivity {

    private ActIntegralRecordBinding mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_integral_record);
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getSupportFragmentManager(), new String[]{"积分明细", "兑换记录"});
        adapter.addFragment(new IntegralIncomeFragment());
        adapter.addFragment(new IntegralExchangeFragment());
        mDataBinding.viewPager.setAdapter(adapter);
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
        int showType = getIntent().getIntExtra("showType", 0);
        if (showType == 1) {
            mDataBinding.viewPager.setCurrentItem(1);
        }
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
    }
}

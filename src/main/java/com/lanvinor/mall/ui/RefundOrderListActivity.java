/*
 * Shows refund orders in two tabs, all and pending, each backed by its own fragment in a view
 * pager that is linked to a tab layout. onCreate styles the status bar, inflates the layout,
 * builds the pager and wires the back button. RefundActivity navigates to this route after a first
 * refund application.
 */
package com.lanvinor.mall.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.adapter.BaseViewPagerAdapter;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.mall.R;
import com.lanvinor.mall.databinding.ActMallRefundOrderListBinding;
import com.lanvinor.mall.fragment.RefundAllFragment;
import com.lanvinor.mall.fragment.RefundTodoFragment;

@Route(path = "/mall/RefundOrderListActivity")
public class RefundOrderListActivity extends BaseActivity {

    private ActMallRefundOrderListBinding mDataBinding;

    private RefundAllFragment allFragment;
    private RefundTodoFragment todoFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSystemBarColorAndTitleColor(false, Color.WHITE, true);

        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_mall_refund_order_list);
        initController();
        initListener();
    }

    /**
     * 初始化控件
     */
    private void initController() {
        // The titles are listed in the same order as the fragments added below: all first, then
        // pending.
        String[] tabs = new String[]{"全部", "待处理"};
        BaseViewPagerAdapter vpAdapter = new BaseViewPagerAdapter(getSupportFragmentManager(), tabs);

        allFragment = new RefundAllFragment();
        todoFragment = new RefundTodoFragment();

        vpAdapter.addFragment(allFragment);
        vpAdapter.addFragment(todoFragment);

        mDataBinding.viewPager.setAdapter(vpAdapter);
        // With only two pages, a limit of 2 keeps both fragments alive when the user switches
        // tabs.
        mDataBinding.viewPager.setOffscreenPageLimit(2);
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
    }

    /**
     * 设置监听事件
     */
    private void initListener() {
        //返回
        mDataBinding.ivBack.setOnClickListener(backListener);
    }

    /**
     * 返回
     */
    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };


}

package com.lanvinor.mall.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.adapter.BaseViewPagerAdapter;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.mall.R;
import com.lanvinor.mall.databinding.ActMyOrderListBinding;
import com.lanvinor.mall.fragment.OrderAllFragment;
import com.lanvinor.mall.fragment.OrderCommentFragment;
import com.lanvinor.mall.fragment.OrderDispatchFragment;
import com.lanvinor.mall.fragment.OrderObligationFragment;
import com.lanvinor.mall.fragment.OrderShippedFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * My orders in five tabs: all, to pay, to ship, shipped, to review. "Type" picks the first tab
 * (OrderObligation, OrderShipped, OrderDispatched, OrderComment; anything else shows all).
 */
@Route(path = "/mall/MyOrderListActivity")
public class MyOrderListActivity extends BaseActivity {
    @Autowired
    public String Type;

    private ActMyOrderListBinding mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_my_order_list);
        EventBus.getDefault().register(this);
        initController();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initController() {
        mDataBinding.tvTitle.setText("我的订单");
        String[] titles = {"全部", "待付款", "待发货", "待收货", "待评价"};
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getSupportFragmentManager(), titles);
        adapter.addFragment(new OrderAllFragment());
        adapter.addFragment(new OrderObligationFragment());
        adapter.addFragment(new OrderShippedFragment());
        adapter.addFragment(new OrderDispatchFragment());
        adapter.addFragment(new OrderCommentFragment());
        mDataBinding.viewPager.setAdapter(adapter);
        mDataBinding.viewPager.setOffscreenPageLimit(5);
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
        int index = 0;
        if ("OrderObligation".equals(Type)) {
            index = 1;
        } else if ("OrderShipped".equals(Type)) {
            index = 2;
        } else if ("OrderDispatched".equals(Type)) {
            index = 3;
        } else if ("OrderComment".equals(Type)) {
            index = 4;
        }
        mDataBinding.viewPager.setCurrentItem(index);
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event) {
        if (event != null && event.getTYPE() == EventType.FINISH_MY_ORDER_LIST) {
            finish();
        }
    }
}

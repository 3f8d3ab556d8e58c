/*
 * Hosts the user's auction pages as four tabs over a view pager: in progress, awaiting payment,
 * ended and follow reminders, each backed by its own fragment. initController builds the pager
 * adapter, adding the titles and fragments in matching order, and links the tab layout to the
 * pager. initListener then wires the back button to close the screen.
 */
package com.lanvinor.mall.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.adapter.BaseViewPagerAdapter;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.mall.R;
import com.lanvinor.mall.databinding.ActMallMyAuctionBinding;
import com.lanvinor.mall.fragment.MyAuctionEndFragment;
import com.lanvinor.mall.fragment.MyAuctionNotifyFragment;
import com.lanvinor.mall.fragment.MyAuctionShowingFragment;
import com.lanvinor.mall.fragment.MyAuctionToPayFragment;

public class MyAuctionActivity extends BaseActivity {

    private ActMallMyAuctionBinding mDataBinding;

    private MyAuctionShowingFragment showingFragment;
    private MyAuctionToPayFragment toPayFragment;
    private MyAuctionEndFragment endFragment;
    private MyAuctionNotifyFragment notifyFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding= DataBindingUtil.setContentView(this, R.layout.act_mall_my_auction);

        initController();
        initListener();
    }

    /**
     * 控制
     */
    private void initController(){
        setSystemBarColorAndTitleColor(false, -1, true);

        showingFragment=new MyAuctionShowingFragment();
        toPayFragment=new MyAuctionToPayFragment();
        endFragment=new MyAuctionEndFragment();
        notifyFragment=new MyAuctionNotifyFragment();

        // Titles are paired with fragments by position, so this order must match the addFragment
        // calls below.
        String[] titles={"进行中","待付款","已结束","关注提醒"};
        BaseViewPagerAdapter viewPagerAdapter=new BaseViewPagerAdapter
                (getSupportFragmentManager(),titles);
        viewPagerAdapter.addFragment(showingFragment);
        viewPagerAdapter.addFragment(toPayFragment);
        viewPagerAdapter.addFragment(endFragment);
        viewPagerAdapter.addFragment(notifyFragment);

        mDataBinding.viewPager.setAdapter(viewPagerAdapter);
        // A limit of 4 covers all four pages, so every tab's fragment stays alive while the user
        // switches tabs.
        mDataBinding.viewPager.setOffscreenPageLimit(4);
        // The tab labels come from the titles the adapter was given.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
    }

    private void initListener(){
        mDataBinding.ivBack.setOnClickListener(backListener);
    }

    /**
     * Finishing returns the user to the previous screen.
     */
    private View.OnClickListener backListener=new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            finish();
        }
    };
}

/*
 * Shows three auction tabs (current, next preview, past) as pages of a ViewPager linked to a
 * TabLayout. The back icon closes the activity through a multi-click listener.
 */
package com.lanvinor.mall.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.adapter.BaseViewPagerAdapter;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.mall.R;
import com.lanvinor.mall.databinding.ActMallAuctionBinding;
import com.lanvinor.mall.fragment.AuctionLastFragment;
import com.lanvinor.mall.fragment.AuctionNextFragment;
import com.lanvinor.mall.fragment.AuctionShowingFragment;

public class AuctionActivity extends BaseActivity{

    private ActMallAuctionBinding mDataBinding;
    private AuctionShowingFragment sellingFragment;
    private AuctionNextFragment nextSellFragment;
    private AuctionLastFragment lastSellFragment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_mall_auction);
        initController();
        initListener();
    }

    private void initController() {
        setSystemBarColorAndTitleColor(false,Color.WHITE,true);

        sellingFragment = new AuctionShowingFragment();
        nextSellFragment = new AuctionNextFragment();
        lastSellFragment = new AuctionLastFragment();
        // The titles must stay in the same order as the addFragment calls below, because the
        // adapter pairs each title with its page by position.
        String[] titles = {"正在拍卖", "下期预展", "回顾往期"};
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getSupportFragmentManager(), titles);
        adapter.addFragment(sellingFragment);
        adapter.addFragment(nextSellFragment);
        adapter.addFragment(lastSellFragment);
        mDataBinding.viewPager.setAdapter(adapter);
        // With a limit of 3 and only three pages, every fragment stays alive, so switching tabs
        // never rebuilds a page.
        mDataBinding.viewPager.setOffscreenPageLimit(3);
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
    }

    /**
     * A field initializer runs when the object is built, so this listener already exists when
     * initListener attaches it in onCreate.
     */
    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            finish();
        }
    };
}

/*
 * Shows the user's coupons in three swipeable tabs, labelled unused, used and expired, each backed
 * by its own fragment. The fragments go into a ViewPager adapter together with their titles, and
 * the TabLayout is bound to that pager. The back button closes the page.
 */
package com.lanvinor.user.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.adapter.BaseViewPagerAdapter;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.user.R;
import com.lanvinor.user.databinding.ActUserMyCouponBinding;
import com.lanvinor.user.fragment.CouponNoUseFragment;
import com.lanvinor.user.fragment.CouponOverDateFragment;
import com.lanvinor.user.fragment.CouponUsedFragment;

public class MyCouponActivity extends BaseActivity {

    private ActUserMyCouponBinding mDataBinding;

    private CouponNoUseFragment noUseFragment;
    private CouponUsedFragment usedFragment;
    private CouponOverDateFragment overDateFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_user_my_coupon);
        initController();
        initListener();
    }

    private void initController() {
        setSystemBarColorAndTitleColor(false,-1,true);

        noUseFragment = new CouponNoUseFragment();
        usedFragment = new CouponUsedFragment();
        overDateFragment = new CouponOverDateFragment();
        String[] barTitles = {"未使用", "已使用", "已过期"};
        // Titles and fragments pair up by index, so the order of the addFragment calls below must
        // match the barTitles order.
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getSupportFragmentManager(), barTitles);
        adapter.addFragment(noUseFragment);
        adapter.addFragment(usedFragment);
        adapter.addFragment(overDateFragment);
        mDataBinding.viewPager.setAdapter(adapter);
        // With only three pages, a limit of 3 keeps every fragment retained once created, so
        // switching tabs does not recreate them.
        mDataBinding.viewPager.setOffscreenPageLimit(3);
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);

    }

    /*第3部分：初始化事件监听器*/
    // 监听事件放到下面
    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            MyCouponActivity.this.finish();
        }
    };

    /**
     * 初始化监听事件，放到一块集中管理
     */
    private void initListener() {
        // backListener is a field initialised when the activity is constructed, so it is already
        // non-null here even though it is declared below initController.
        mDataBinding.ivBack.setOnClickListener(backListener);
    }
}

/*
 * Shows a two-page pager where page 0 acts as the interest tab and page 1 as the recommend tab,
 * with two text tabs above it that setSelected restyles. Tab taps call setCurrentItem and swipes
 * change the page directly, and onPageSelected keeps the tab styling in step and asks guests to
 * log in whenever page 0 is reached. The page opens on recommend, and the report button also
 * requires login before it shows its menu.
 */
package com.lanvinor.community.ui;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.adapter.BaseViewPagerAdapter;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.util.SharedPreferencesUtils;
import com.lanvinor.community.R;
import com.lanvinor.community.databinding.ActArtCircleBinding;
import com.lanvinor.community.fragment.CircleInterestFragment;
import com.lanvinor.community.fragment.CircleRecommendFragment;
import com.lanvinor.community.util.DialogUtil;

// 图圈页面
public class ArtCircleActivity extends BaseActivity {
    private ActArtCircleBinding mDataBinding;
    private CircleInterestFragment interestFragment;
    private CircleRecommendFragment recommendFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        // The binding must exist before initController and initListener run, because both reach
        // every view through it.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_art_circle);
        initController();
        initListener();
    }

    private void initController() {
        interestFragment = new CircleInterestFragment();
        recommendFragment = new CircleRecommendFragment();

        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(interestFragment);
        adapter.addFragment(recommendFragment);
        mDataBinding.viewPager.setAdapter(adapter);
        // A limit of 2 keeps pages up to two away from the current one, so both fragments stay
        // alive as the tabs switch.
        mDataBinding.viewPager.setOffscreenPageLimit(2);

        // The page change listener is added later in initListener, so this first jump fires no
        // onPageSelected. setSelected is therefore called by hand to style the recommend tab, and
        // the page 0 login check does not run at start.
        mDataBinding.viewPager.setCurrentItem(1);
        setSelected(1);
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
        mDataBinding.llReport.setOnClickListener(reportListener);
        mDataBinding.tvInterest.setOnClickListener(interestListener);
        mDataBinding.tvRecommend.setOnClickListener(recommendListener);
        mDataBinding.viewPager.addOnPageChangeListener(pageChangeListener);
    }

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float v, int i1) {

        }

        @Override
        public void onPageSelected(int position) {
            // This runs for swipes and for setCurrentItem from the tab listeners, so tapping
            // interest reaches the login check too. Guests still land on page 0; they only see a
            // login dialog.
            setSelected(position);
            if (position == 0) {
                if (!SharedPreferencesUtils.getIfLogin(ArtCircleActivity.this)) {
                    showGoToLoginDialog();
                }
            }

        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };

    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };

    private View.OnClickListener reportListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Guests get the login dialog. Logged-in users get the report menu, which receives the
            // head URL from the shared user model.
            if (!SharedPreferencesUtils.getIfLogin(ArtCircleActivity.this)) {
                showGoToLoginDialog();
            } else {
                DialogUtil.showReportMenuDialog(ArtCircleActivity.this, AppConfig.userModel.headUrl);
            }
        }
    };

    private View.OnClickListener interestListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Styling comes first. If the page actually changes, onPageSelected then repeats the
            // same styling and runs the login check.
            setSelected(0);
            mDataBinding.viewPager.setCurrentItem(0);
        }
    };

    private View.OnClickListener recommendListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            setSelected(1);
            mDataBinding.viewPager.setCurrentItem(1);
        }
    };

    /**
     * Each tab is styled on its own. An index of 0 makes interest selected (#111111, 18sp, bold)
     * and recommend plain (#666666, 16sp, normal), 1 does the reverse, and any other value leaves
     * both plain.
     */
    private void setSelected(int pos) {
        if (pos == 0) {
            mDataBinding.tvInterest.setTextColor(Color.parseColor("#111111"));
            mDataBinding.tvInterest.setTextSize(18);
            mDataBinding.tvInterest.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            mDataBinding.tvInterest.setTextColor(Color.parseColor("#666666"));
            mDataBinding.tvInterest.setTextSize(16);
            mDataBinding.tvInterest.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        if (pos == 1) {
            mDataBinding.tvRecommend.setTextColor(Color.parseColor("#111111"));
            mDataBinding.tvRecommend.setTextSize(18);
            mDataBinding.tvRecommend.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            mDataBinding.tvRecommend.setTextColor(Color.parseColor("#666666"));
            mDataBinding.tvRecommend.setTextSize(16);
            mDataBinding.tvRecommend.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }
}

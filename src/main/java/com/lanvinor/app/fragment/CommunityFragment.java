/*
 * Shows two community feeds in a ViewPager, interest at index 0 and recommend at index 1, and
 * styles their two text tabs to match the current page. It opens on the recommend page. Tab clicks
 * and swipes both go through setSelected. Every page change to the interest feed while logged out
 * shows the login dialog, each time rather than once. A report button needs a logged-in user and
 * then opens a report menu built with AppConfig.userModel.headUrl.
 */
package com.lanvinor.app.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.lanvinor.app.R;
import com.lanvinor.app.databinding.FragArtCircleBinding;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.adapter.BaseViewPagerAdapter;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.util.SharedPreferencesUtils;
import com.lanvinor.community.fragment.CircleInterestFragment;
import com.lanvinor.community.fragment.CircleRecommendFragment;
import com.lanvinor.community.util.DialogUtil;

/**
 * 社区 Fragment
 */
public class CommunityFragment extends BaseFragment {

    private FragArtCircleBinding mDataBinding;

    private CircleInterestFragment interestFragment;
    private CircleRecommendFragment recommendFragment;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_art_circle, container, false);
        initController();
        initListener();
        return mDataBinding.getRoot();
    }

    /**
     * 初始化控件
     */
    private void initController() {
        interestFragment = new CircleInterestFragment();
        recommendFragment = new CircleRecommendFragment();

        // Fragments are added in index order, so interest is page 0 and recommend is page 1, the
        // same indexes setSelected uses.
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getChildFragmentManager());
        adapter.addFragment(interestFragment);
        adapter.addFragment(recommendFragment);

        mDataBinding.viewPager.setAdapter(adapter);
        // A limit of 2 with two pages keeps both feeds alive while switching.
        mDataBinding.viewPager.setOffscreenPageLimit(2);
        // Opens on recommend. setSelected(1) is called directly because pageChangeListener is
        // attached later, in initListener, so no page event styles the tabs at start.
        mDataBinding.viewPager.setCurrentItem(1);
        setSelected(1);
    }

    /**
     * 初始化事件监听
     */
    private void initListener() {
        mDataBinding.llReport.setOnClickListener(reportListener);
        mDataBinding.tvInterest.setOnClickListener(interestListener);
        mDataBinding.tvRecommend.setOnClickListener(recommendListener);
        mDataBinding.viewPager.addOnPageChangeListener(pageChangeListener);
    }

    /**
     * ViewPager的滑动监听
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Reached both by swipes and by tab clicks, because setCurrentItem to a different page
            // also reports the selection. Running setSelected twice is harmless, since it only
            // applies fixed styles.
            setSelected(position);

            // No flag limits this, so each move onto the interest page while logged out shows the
            // dialog again.
            if (position == 0 && !SharedPreferencesUtils.getIfLogin(getActivity())) {
                showGoToLoginDialog();
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * 点击举报按钮监听
     */
    private View.OnClickListener reportListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Logged-out users get the login prompt instead of the report menu.
            if (!SharedPreferencesUtils.getIfLogin(getActivity())) {
                //未登录则提示登录
                showGoToLoginDialog();
                return;
            }

            // Reads headUrl from the shared AppConfig.userModel, which must be non-null at this
            // point.
            DialogUtil.showReportMenuDialog(getActivity(), AppConfig.userModel.headUrl);
        }
    };

    /**
     * 点击兴趣监听
     */
    private View.OnClickListener interestListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // The tab is styled first. The page change then triggers pageChangeListener, which
            // styles it again and may show the login prompt.
            setSelected(0);
            mDataBinding.viewPager.setCurrentItem(0);
        }
    };

    /**
     * 点击推荐监听
     */
    private View.OnClickListener recommendListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            setSelected(1);
            mDataBinding.viewPager.setCurrentItem(1);
        }
    };

    /**
     * 设置TAB的点击样式
     */
    private void setSelected(int selectedIndex) {
        // The selected tab is dark (#111111), 18 and bold; the other is grey (#666666), 16 and
        // normal. TextView.setTextSize(float) reads these sizes in sp.
        if (selectedIndex == 0) {
            mDataBinding.tvInterest.setTextColor(Color.parseColor("#111111"));
            mDataBinding.tvInterest.setTextSize(18);
            mDataBinding.tvInterest.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            mDataBinding.tvInterest.setTextColor(Color.parseColor("#666666"));
            mDataBinding.tvInterest.setTextSize(16);
            mDataBinding.tvInterest.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        if (selectedIndex == 1) {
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

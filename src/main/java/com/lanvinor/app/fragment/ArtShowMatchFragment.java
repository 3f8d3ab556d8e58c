/*
 * Hosts three child pages in a ViewPager and keeps a row of three tab headers in step with
 * whichever page is showing. Header clicks, page swipes and the public show methods all move the
 * pager and then call setViewSelected, which restyles the headers and records the index in
 * currentPos. Because setViewSelected returns early when the index has not changed, a header click
 * followed by the pager's own onPageSelected restyles only once. Opening the third page while
 * logged out shows the login dialog at most once per fragment instance.
 */
package com.lanvinor.app.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lanvinor.app.R;
import com.lanvinor.app.databinding.FragArtShowMatchBinding;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.adapter.MyPagerAdapter2;
import com.lanvinor.common.util.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 艺术综合 Fragment
 */
public class ArtShowMatchFragment extends BaseFragment {

    private FragArtShowMatchBinding mDataBinding;
    private AllHistoryArtShowFragment historyArtShowFragment;
    private PersonalShowFragment artSquareFragment;
    private ArtMatchFragment memberFragment;

    /**
     * The order of this list fixes the page indexes used everywhere else: 0 is
     * historyArtShowFragment, 1 is artSquareFragment and 2 is memberFragment.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    /**
     * Starts at -1 so that the first setViewSelected call passes the early return and paints the
     * tabs, whatever its index.
     */
    private volatile int currentPos = -1;

    //是否显示登录提示框
    private boolean isShowLoginTips = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_art_show_match, container, false);
        initController();
        initListener();
        return mDataBinding.getRoot();
    }

    /**
     * 初始化控件
     */
    private void initController() {
        historyArtShowFragment = new AllHistoryArtShowFragment();
        artSquareFragment = new PersonalShowFragment();
        memberFragment = new ArtMatchFragment();

        // The list is cleared first because onCreateView can run again on the same fragment
        // object, and new pages would otherwise be appended after the old ones.
        mFragments.clear();
        mFragments.add(historyArtShowFragment);
        mFragments.add(artSquareFragment);
        mFragments.add(memberFragment);

        mDataBinding.viewpager.setCurrentItem(0);
        // Paints the first tab as selected and sets currentPos to 0, so a later onPageSelected(0)
        // leaves the headers alone.
        setViewSelected(0);

        MyPagerAdapter2 myPagerAdapter = new MyPagerAdapter2(getContext(), mFragments, getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mDataBinding.viewpager.setAdapter(myPagerAdapter);
        // A limit equal to the page count (3) keeps every page alive when switching tabs, while
        // the adapter flag resumes only the current one.
        mDataBinding.viewpager.setOffscreenPageLimit(mFragments.size());
    }

    /**
     * 初始化事件监听
     */
    private void initListener() {
        mDataBinding.rlArtShow.setOnClickListener(artShowListener);
        mDataBinding.rlPersonalShow.setOnClickListener(personalShowListener);
        mDataBinding.rlArtMatch.setOnClickListener(artMatchListener);
        mDataBinding.viewpager.setOnPageChangeListener(viewpagerListener);
    }

    private View.OnClickListener artShowListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mDataBinding.viewpager.setCurrentItem(0);
            setViewSelected(0);
        }
    };
    private View.OnClickListener personalShowListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mDataBinding.viewpager.setCurrentItem(1);
            setViewSelected(1);
        }
    };
    private View.OnClickListener artMatchListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mDataBinding.viewpager.setCurrentItem(2);
            setViewSelected(2);
        }
    };

    private ViewPager.OnPageChangeListener viewpagerListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // The pager already shows position here; the call that matters is setViewSelected,
            // which brings the headers in line after a swipe.
            mDataBinding.viewpager.setCurrentItem(position);
            setViewSelected(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    /**
     * 设置TAB的点击样式
     */
    private void setViewSelected(int position) {
        // Repeated calls with the same index stop here, such as a header click followed by
        // onPageSelected for the same page.
        if (currentPos == position) {
            return;
        }

        currentPos = position;
        // A header is marked selected and gets a black underline only when it matches position,
        // and the other two are cleared to transparent. For example, position 1 leaves only
        // rlPersonalShow selected.
        if (position == 0) {
            mDataBinding.rlArtShow.setSelected(true);
            mDataBinding.viewArtShow.setBackgroundColor(Color.BLACK);
        } else {
            mDataBinding.rlArtShow.setSelected(false);
            mDataBinding.viewArtShow.setBackgroundColor(Color.TRANSPARENT);
        }

        if (position == 1) {
            mDataBinding.rlPersonalShow.setSelected(true);
            mDataBinding.viewPersonalArt.setBackgroundColor(Color.BLACK);
        } else {
            mDataBinding.rlPersonalShow.setSelected(false);
            mDataBinding.viewPersonalArt.setBackgroundColor(Color.TRANSPARENT);
        }

        if (position == 2) {
            mDataBinding.rlArtMatch.setSelected(true);
            mDataBinding.viewArtMatch.setBackgroundColor(Color.BLACK);
            // The prompt shows the first time the match tab opens while logged out.
            // isShowLoginTips is only ever set to true, so later visits in the same instance stay
            // silent even if the user is still logged out.
            if (!SharedPreferencesUtils.getIfLogin(getActivity()) && !isShowLoginTips) {
                isShowLoginTips = true;
                showGoToLoginDialog();
            }
        } else {
            mDataBinding.rlArtMatch.setSelected(false);
            mDataBinding.viewArtMatch.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    /**
     * 显示艺术比赛界面
     */
    public void showMatch() {
        // Lets outside callers jump to page 2. mDataBinding must already exist, so this works only
        // after onCreateView has run.
        mDataBinding.viewpager.setCurrentItem(2);
        setViewSelected(2);
    }

    /**
     * 显示艺术广场界面
     */
    public void showArtSquare() {
        // Same pattern for page 1, with the same precondition on mDataBinding.
        mDataBinding.viewpager.setCurrentItem(1);
        setViewSelected(1);
    }

    /**
     * 显示每日一展界面
     */
    public void showDailyShow() {
        // Same pattern for page 0. If page 0 is already current, setViewSelected returns at once.
        mDataBinding.viewpager.setCurrentItem(0);
        setViewSelected(0);
    }

}

/*
 * Shows past exhibitions on two ViewPager pages, all exhibitions and exhibiting artists, with a
 * back button and a search icon that routes to "/app/FoundSearchActivity". Tapping either title
 * label and swiping both end in setSelected, which marks the matching label as selected through
 * view state rather than colours; ivAz follows the artist page. initController selects page 0 at
 * the start, so the labels match the first page shown.
 */
package com.lanvinor.app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvinor.app.R;
import com.lanvinor.app.databinding.ActHistoryArtShowBinding;
import com.lanvinor.app.fragment.AllHistoryArtShowFragment;
import com.lanvinor.app.fragment.ArtistShowFragment;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.adapter.BaseViewPagerAdapter;
import com.lanvinor.common.comm.OnMultiClickLongListener;

/**
 * 历史画展
 *
 */
public class HistoryArtShowActivity extends BaseActivity {
    private ActHistoryArtShowBinding mDataBinding;
    private AllHistoryArtShowFragment historyArtShowFragment;
    private ArtistShowFragment artistShowFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_history_art_show);
        initController();
        initListener();
    }

    private void initController() {
        historyArtShowFragment = new AllHistoryArtShowFragment();
        artistShowFragment = new ArtistShowFragment();
        // The titles follow the same order as the addFragment calls below. Index 0 is all
        // exhibitions and index 1 is the artists, and setSelected and the click listeners assume
        // this order.
        String[] mTitles = new String[]{"全部画展", "参展艺术家"};
        // 全部画展 参展艺术家
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getSupportFragmentManager(), mTitles);
        adapter.addFragment(historyArtShowFragment);
        adapter.addFragment(artistShowFragment);
        mDataBinding.viewPager.setAdapter(adapter);
        // With only two pages, a limit of 2 keeps both fragments alive whichever page is shown.
        mDataBinding.viewPager.setOffscreenPageLimit(2);
        // Called before initListener adds the page listener, so the first label is marked directly
        // instead of waiting for a page change event.
        setSelected(0);
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
        mDataBinding.tvAllShow.setOnClickListener(allShowListener);
        mDataBinding.tvArtist.setOnClickListener(artistListener);
        mDataBinding.viewPager.addOnPageChangeListener(pageChangeListener);
        mDataBinding.ivSearch.setOnClickListener(searchListener);
    }

    private OnClickListener searchListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            ARouter.getInstance().build("/app/FoundSearchActivity").navigation();
        }
    };

    private OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };

    private OnClickListener allShowListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Styling is set here as well because setCurrentItem on the page already shown does
            // not fire onPageSelected.
            setSelected(0);
            mDataBinding.viewPager.setCurrentItem(0);
        }
    };

    private OnClickListener artistListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            setSelected(1);
            mDataBinding.viewPager.setCurrentItem(1);
        }
    };

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            setSelected(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * Sets the views' selected state; how a selected view looks is not decided in this method.
     * ivAz switches on and off together with tvArtist, and any pos other than 0 or 1 clears all
     * three.
     */
    private void setSelected(int pos) {
        if (pos == 0) {
            mDataBinding.tvAllShow.setSelected(true);
        } else {
            mDataBinding.tvAllShow.setSelected(false);
        }
        if (pos == 1) {
            mDataBinding.tvArtist.setSelected(true);
            mDataBinding.ivAz.setSelected(true);
        } else {
            mDataBinding.tvArtist.setSelected(false);
            mDataBinding.ivAz.setSelected(false);
        }
    }
}

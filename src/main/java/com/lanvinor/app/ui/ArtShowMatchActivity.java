package com.lanvinor.app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lanvinor.app.R;
import com.lanvinor.app.databinding.ActArtShowMatchBinding;
import com.lanvinor.app.fragment.AllHistoryArtShowFragment;
import com.lanvinor.app.fragment.ArtMatchFragment;
import com.lanvinor.app.fragment.PersonalShowFragment;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.adapter.MyPagerAdapter2;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.util.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 线上画展：全部画展、个人画展、艺术比赛三个Tab（与首页的 ArtShowMatchFragment 相同），路由参数 showPosition
 */
public class ArtShowMatchActivity extends BaseActivity {

    private ActArtShowMatchBinding mDataBinding;
    private List<Fragment> mFragments = new ArrayList<>();
    private int currentPos = -1;
    private boolean isShowLoginTips = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_art_show_match);
        initController();
        initListener();
    }

    private void initController() {
        mFragments.add(new AllHistoryArtShowFragment());
        mFragments.add(new PersonalShowFragment());
        mFragments.add(new ArtMatchFragment());
        MyPagerAdapter2 adapter = new MyPagerAdapter2(this, mFragments, getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mDataBinding.viewpager.setAdapter(adapter);
        mDataBinding.viewpager.setOffscreenPageLimit(mFragments.size());
        int showPosition = getIntent().getIntExtra("showPosition", 0);
        if (showPosition < 0 || showPosition >= mFragments.size()) showPosition = 0;
        mDataBinding.viewpager.setCurrentItem(showPosition);
        setViewSelected(showPosition);
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        mDataBinding.llArtShow.setOnClickListener(v -> mDataBinding.viewpager.setCurrentItem(0));
        mDataBinding.llPersonalShow.setOnClickListener(v -> mDataBinding.viewpager.setCurrentItem(1));
        mDataBinding.llArtMatch.setOnClickListener(v -> mDataBinding.viewpager.setCurrentItem(2));
        mDataBinding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setViewSelected(position);
            }
        });
    }

    private void setViewSelected(int position) {
        if (currentPos == position) return;
        currentPos = position;
        mDataBinding.llArtShow.setSelected(position == 0);
        mDataBinding.viewArtShow.setBackgroundColor(position == 0 ? Color.BLACK : Color.TRANSPARENT);
        mDataBinding.llPersonalShow.setSelected(position == 1);
        mDataBinding.viewPersonalArt.setBackgroundColor(position == 1 ? Color.BLACK : Color.TRANSPARENT);
        mDataBinding.llArtMatch.setSelected(position == 2);
        mDataBinding.viewArtMatch.setBackgroundColor(position == 2 ? Color.BLACK : Color.TRANSPARENT);
        if (position == 2 && !SharedPreferencesUtils.getIfLogin(this) && !isShowLoginTips) {
            isShowLoginTips = true;
            showGoToLoginDialog();
        }
    }
}

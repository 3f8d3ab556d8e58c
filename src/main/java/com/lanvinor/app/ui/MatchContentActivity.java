package com.lanvinor.app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.lanvinor.app.R;
import com.lanvinor.app.databinding.ActMatchContentBinding;
import com.lanvinor.app.fragment.MatchAwardFragment;
import com.lanvinor.app.fragment.MatchDetailsFragment;
import com.lanvinor.app.fragment.MatchWorksFragment;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.adapter.BaseViewPagerAdapter;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.model.MatchModel;

/**
 * 比赛详情：赛事海报，下面三页：赛事详情、参赛作品、获奖公告。
 * 路由参数 matchModelJSON（MatchModel 的 JSON，三个页面通过 getMatchModel 读取）、type（打开时显示的页）
 */
public class MatchContentActivity extends BaseActivity {

    private ActMatchContentBinding mDataBinding;
    private String matchModelJSON;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_match_content);
        matchModelJSON = getIntent().getStringExtra("matchModelJSON");
        if (matchModelJSON == null) matchModelJSON = "{}";
        initController();
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
    }

    /**
     * 比赛的 JSON（MatchModel）
     */
    public String getMatchModel() {
        return matchModelJSON;
    }

    private void initController() {
        MatchModel matchModel = JSON.parseObject(matchModelJSON, MatchModel.class);
        if (matchModel != null && matchModel.gameImage != null) {
            Glide.with(this).load(matchModel.gameImage).placeholder(R.mipmap.glide_default_icon).into(mDataBinding.ivPic);
        }
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getSupportFragmentManager(), new String[]{"赛事详情", "参赛作品", "获奖公告"});
        adapter.addFragment(new MatchDetailsFragment());
        adapter.addFragment(new MatchWorksFragment());
        adapter.addFragment(new MatchAwardFragment());
        mDataBinding.viewPager.setAdapter(adapter);
        mDataBinding.viewPager.setOffscreenPageLimit(3);
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
        int type = getIntent().getIntExtra("type", 0);
        if (type > 0 && type < 3) {
            mDataBinding.viewPager.setCurrentItem(type);
        }
    }
}

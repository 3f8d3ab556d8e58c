package com.lanvinor.app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.lanvinor.app.R;
import com.lanvinor.app.databinding.ActMatchUserListBinding;
import com.lanvinor.app.fragment.MatchUserEnrollFragment;
import com.lanvinor.app.fragment.MatchUserWorksFragment;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.adapter.BaseViewPagerAdapter;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.model.MatchModel;

/**
 * 我的参赛：报名信息、参赛作品两页。路由参数 matchModel（MatchModel 的 JSON）
 */
public class MatchUserListActivity extends BaseActivity {

    private ActMatchUserListBinding mDataBinding;
    private MatchModel matchModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_match_user_list);
        String json = getIntent().getStringExtra("matchModel");
        matchModel = json == null ? null : JSON.parseObject(json, MatchModel.class);
        if (matchModel == null) matchModel = new MatchModel();
        mDataBinding.tvTitle.setText(matchModel.gameName == null ? "我的参赛" : matchModel.gameName);
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getSupportFragmentManager(), new String[]{"报名信息", "参赛作品"});
        adapter.addFragment(new MatchUserEnrollFragment());
        adapter.addFragment(new MatchUserWorksFragment());
        mDataBinding.viewpager.setAdapter(adapter);
        mDataBinding.tabLayoutType.setupWithViewPager(mDataBinding.viewpager);
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
    }

    public MatchModel getMatchModel() {
        return matchModel;
    }
}

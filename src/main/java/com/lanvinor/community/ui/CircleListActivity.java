package com.lanvinor.community.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.adapter.BaseViewPagerAdapter;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.community.R;
import com.lanvinor.community.databinding.ActCircleListBinding;
import com.lanvinor.community.fragment.MyCircleFragment;
import com.lanvinor.community.fragment.RecommendCircleFragment;

// 圈子列表页面：我的圈子 / 推荐圈子
public class CircleListActivity extends BaseActivity {
    private ActCircleListBinding mDataBinding;
    /**
     * Tab to open first: 0 is my circles, 1 is recommended circles.
     */
    public int showPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_circle_list);
        initController();
        initListener();
    }

    private void initController() {
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getSupportFragmentManager(), new String[]{"我的圈子", "推荐圈子"});
        adapter.addFragment(new MyCircleFragment());
        adapter.addFragment(new RecommendCircleFragment());
        mDataBinding.viewPager.setAdapter(adapter);
        mDataBinding.viewPager.setOffscreenPageLimit(2);
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
        mDataBinding.viewPager.setCurrentItem(showPosition);
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        // 创建圈子
        mDataBinding.llAdd.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                ARouter.getInstance().build("/community/AddCircleActivity").navigation();
            }
        });
    }
}

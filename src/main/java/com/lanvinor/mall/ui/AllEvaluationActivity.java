package com.lanvinor.mall.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.adapter.MyPagerAdapter2;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.mall.R;
import com.lanvinor.mall.databinding.ActAllEvaluationBinding;
import com.lanvinor.mall.fragment.EvaluationWorkFragment;
import com.lanvinor.mall.fragment.EvaluationWorksFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * All evaluations of one goods item (dataUuid), in two tabs: the paged list
 * (EvaluationWorkFragment) and the evaluations with their reviewed works (EvaluationWorksFragment).
 * Both fragments read the goods id through getDataUuid().
 */
@Route(path = "/mall/AllEvaluationActivity")
public class AllEvaluationActivity extends BaseActivity {
    @Autowired
    public String dataUuid;

    private ActAllEvaluationBinding mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_all_evaluation);
        mDataBinding.tvTitle.setText("全部评价");
        mDataBinding.tvIntegralIncome.setText("全部");
        mDataBinding.tvIntegralExchange.setText("评价作品");
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new EvaluationWorkFragment());
        fragments.add(new EvaluationWorksFragment());
        mDataBinding.viewpager.setAdapter(new MyPagerAdapter2(this, fragments, getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        mDataBinding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        selectTab(0);
        mDataBinding.rlIntegralIncome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDataBinding.viewpager.setCurrentItem(0);
            }
        });
        mDataBinding.rlIntegralExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDataBinding.viewpager.setCurrentItem(1);
            }
        });
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
    }

    private void selectTab(int position) {
        mDataBinding.tvIntegralIncome.setSelected(position == 0);
        mDataBinding.viewIntegralIncome.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
        mDataBinding.tvIntegralExchange.setSelected(position == 1);
        mDataBinding.viewIntegralExchange.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
    }

    public String getDataUuid() {
        return dataUuid;
    }
}

package com.lanvinor.user.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.adapter.MyPagerAdapter2;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.user.R;
import com.lanvinor.user.databinding.ActUserMemberCenterBinding;
import com.lanvinor.user.fragment.MemberFragment;
import com.lanvinor.user.fragment.RechargeMemberFragment;

import java.util.ArrayList;
import java.util.List;

/*会员中心：会员等级 / 开通会员两页*/
public class MemberCenterActivity extends BaseActivity {
    private ActUserMemberCenterBinding mDataBinding;
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_user_member_center);
        mFragments.add(new MemberFragment());
        mFragments.add(new RechargeMemberFragment());
        MyPagerAdapter2 adapter = new MyPagerAdapter2(this, mFragments, getSupportFragmentManager(), 1);
        mDataBinding.viewpager.setAdapter(adapter);
        mDataBinding.viewpager.setOffscreenPageLimit(2);
        setSelectColor(0);

        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        mDataBinding.rlMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDataBinding.viewpager.setCurrentItem(0);
            }
        });
        mDataBinding.rlRechargeMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDataBinding.viewpager.setCurrentItem(1);
            }
        });
        mDataBinding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setSelectColor(position);
            }
        });
    }

    private void setSelectColor(int position) {
        mDataBinding.tvMember.setTextColor(Color.parseColor(position == 0 ? "#333333" : "#666666"));
        mDataBinding.tvRechargeMember.setTextColor(Color.parseColor(position == 1 ? "#333333" : "#666666"));
        mDataBinding.viewMember.setBackgroundColor(Color.parseColor("#0F9DFC"));
        mDataBinding.viewRechargeMember.setBackgroundColor(Color.parseColor("#0F9DFC"));
        mDataBinding.viewMember.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        mDataBinding.viewRechargeMember.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
    }
}

package com.lanvinor.member.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.util.SharedPreferencesUtils;
import com.lanvinor.member.R;
import com.lanvinor.member.databinding.ActMemberMainBinding;
import com.lanvinor.member.fragment.MemberMainFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The member mall: hosts MemberMainFragment ("fragment" 0, the only page) with a bottom bar of
 * home, categories and the member centre. The fragment's back posts FINISH_MEMBER.
 */
@Route(path = "/member/MemberMainActivity")
public class MemberMainActivity extends BaseActivity {
    @Autowired
    public int fragment;

    private ActMemberMainBinding mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(true, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_member_main);
        EventBus.getDefault().register(this);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.layout_container, new MemberMainFragment())
                    .commit();
        }
        mDataBinding.layoutIndex.setSelected(true);
        mDataBinding.layoutType.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                ARouter.getInstance().build("/mall/MallTypeActivity").navigation();
            }
        });
        mDataBinding.layoutMy.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (!SharedPreferencesUtils.getIfLogin(MemberMainActivity.this)) {
                    showGoToLoginDialog();
                    return;
                }
                ARouter.getInstance().build("/user/MemberCenterActivity").navigation();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event) {
        if (event != null && event.getTYPE() == EventType.FINISH_MEMBER) {
            finish();
        }
    }
}

package com.lanvinor.user.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.adapter.BaseViewPagerAdapter;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.model.ScreenManageModel;
import com.lanvinor.common.util.DialogUtil;
import com.lanvinor.user.R;
import com.lanvinor.user.databinding.ActCollectBinding;
import com.lanvinor.user.fragment.AnswerFragment;
import com.lanvinor.user.fragment.CollectVideoFragment;
import com.lanvinor.user.fragment.PictureFragment;
import com.lanvinor.user.fragment.WaresFragment;

import org.greenrobot.eventbus.EventBus;

/*我的收藏：图片、商品、视频、回答四页；可传入 showPosition 选择打开的页*/
public class CollectActivity extends BaseActivity {
    @Autowired
    public int showPosition;
    private ActCollectBinding mDataBinding;
    /**
     * itemPage is the tab in view (0 pictures, 1 goods, 2 videos, 3 answers); state 0 ends manage
     * mode, 1 starts selecting, 2 deletes the selection. Posted with SCREEN_MANAGE to the pages.
     */
    private ScreenManageModel screenManageModel = new ScreenManageModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_collect);
        initController();
        initListener();
    }

    private void initController() {
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getSupportFragmentManager(), new String[]{"图片", "商品", "视频", "回答"});
        adapter.addFragment(new PictureFragment());
        adapter.addFragment(new WaresFragment());
        adapter.addFragment(new CollectVideoFragment());
        adapter.addFragment(new AnswerFragment());
        mDataBinding.viewPager.setAdapter(adapter);
        mDataBinding.viewPager.setOffscreenPageLimit(4);
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
        mDataBinding.viewPager.setCurrentItem(showPosition);
        screenManageModel.itemPage = showPosition;
        mDataBinding.btnConfirm.setVisibility(View.GONE);
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        mDataBinding.tvManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setManage(!mDataBinding.tvManager.isSelected());
            }
        });
        mDataBinding.btnConfirm.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                DialogUtil.showCancelConfirmDiaLog(CollectActivity.this, "提示", "请确认是否取消收藏所选内容", "取消", "确认", new DialogUtil.OnItemClickListener() {
                    @Override
                    public void onConfirm() {
                        screenManageModel.state = 2;
                        sendEvent();
                        setManage(false);
                    }
                });
            }
        });
        mDataBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Changing tabs leaves manage mode on the page left behind.
                screenManageModel.itemPage = position;
                if (mDataBinding.tvManager.isSelected()) {
                    setManage(false);
                }
            }
        });
    }

    private void setManage(boolean manage) {
        mDataBinding.tvManager.setSelected(manage);
        mDataBinding.tvManager.setText(manage ? "取消" : "管理");
        mDataBinding.btnConfirm.setVisibility(manage ? View.VISIBLE : View.GONE);
        screenManageModel.state = manage ? 1 : 0;
        sendEvent();
    }

    private void sendEvent() {
        EventBus.getDefault().post(new MyEvent(EventType.SCREEN_MANAGE, screenManageModel));
    }
}

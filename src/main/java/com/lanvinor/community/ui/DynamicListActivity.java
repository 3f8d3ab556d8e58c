package com.lanvinor.community.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult2;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.community.R;
import com.lanvinor.community.controller.CircleController;
import com.lanvinor.community.databinding.ActDynamicListBinding;
import com.lanvinor.community.model.CircleCommentModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 动态列表页面：pageType 1 最新，2 好友
public class DynamicListActivity extends BaseActivity {
    private ActDynamicListBinding mDataBinding;
    private CircleController controller = new CircleController();
    public String pageType;
    private DynamicListHelper listHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_dynamic_list);
        mDataBinding.tvTitle.setText("2".equals(pageType) ? "好友动态" : "最新动态");

        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        listHelper = new DynamicListHelper(this, mDataBinding.xRefreshview, mDataBinding.rlTips, mDataBinding.rlvComment, controller, new DynamicListHelper.OnDynamicListLoadListener() {
            @Override
            public void onLoad(int pageNo, int pageSize, MyHttpResult2<List<CircleCommentModel>> result) {
                controller.getArtCircleDynamicList(pageType, null, pageNo, pageSize, result);
            }
        });
        EventBus.getDefault().register(this);
        listHelper.load();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event) {
        if (event != null && event.getTYPE() == EventType.PREVIEW_SUBMIT_CIRCLE_SUCCESS) {
            listHelper.refresh();
        }
    }
}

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
import com.lanvinor.community.databinding.ActDynamicSearchBinding;
import com.lanvinor.community.model.CircleCommentModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 动态搜索页面
public class DynamicSearchActivity extends BaseActivity {
    private ActDynamicSearchBinding mDataBinding;
    private CircleController controller = new CircleController();
    /**
     * Name of the screen that opened the search; "CircleRecommendFragment" searches the recommended
     * posts, anything else the posts by type.
     */
    public String fromActivity;
    private String searchContent;
    private DynamicListHelper listHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_dynamic_search);

        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        listHelper = new DynamicListHelper(this, mDataBinding.xRefreshview, mDataBinding.rlTips, mDataBinding.rlvComment, controller, new DynamicListHelper.OnDynamicListLoadListener() {
            @Override
            public void onLoad(int pageNo, int pageSize, MyHttpResult2<List<CircleCommentModel>> result) {
                if ("CircleRecommendFragment".equals(fromActivity)) {
                    controller.getRecommendDynamicList(searchContent, pageNo, pageSize, result);
                } else {
                    controller.getArtCircleDynamicList(null, searchContent, pageNo, pageSize, result);
                }
            }

            @Override
            public boolean canRefresh() {
                return searchContent != null;
            }
        });
        mDataBinding.ivDelete.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                mDataBinding.etSearch.setText("");
            }
        });
        mDataBinding.tvSearch.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                searchContent = mDataBinding.etSearch.getText().toString().trim();
                if ("".equals(searchContent)) {
                    showToast("请输入搜索内容");
                    return;
                }
                closeInputManager();
                listHelper.refresh();
            }
        });
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event) {
        if (event != null && event.getTYPE() == EventType.PREVIEW_SUBMIT_CIRCLE_SUCCESS && searchContent != null) {
            listHelper.refresh();
        }
    }
}

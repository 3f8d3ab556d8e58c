package com.lanvinor.app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvinor.app.R;
import com.lanvinor.app.databinding.ActFollowFansBinding;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.adapter.FollowOrFansAdapter;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.contract.LikeInfoController;
import com.lanvinor.common.model.FollowOrFansListModel;
import com.lanvinor.common.model.FollowOrFansModel;
import com.lanvinor.common.model.LikeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的关注（type 1）/ 我的粉丝（type 2），可关注或取消关注
 */
public class FollowOrFansActivity extends BaseActivity {

    private static final int PAGE_SIZE = 100;

    private ActFollowFansBinding mDataBinding;
    private final LikeInfoController controller = new LikeInfoController();
    private final List<FollowOrFansListModel> list = new ArrayList<>();
    private FollowOrFansAdapter adapter;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_follow_fans);
        type = getIntent().getStringExtra("type");
        if (type == null) type = "1";
        mDataBinding.tvTitle.setText("2".equals(type) ? "我的粉丝" : "我的关注");
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FollowOrFansAdapter(this, list);
        mDataBinding.rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new FollowOrFansAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                follow(position);
            }
        });
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        initData();
    }

    private void initData() {
        controller.getFollowOrFans(1, PAGE_SIZE, type, new MyHttpResult() {
            @Override
            public void onSuccess(Object o) {
                FollowOrFansModel model = (FollowOrFansModel) o;
                list.clear();
                if (model.records != null) list.addAll(model.records);
                adapter.notifyDataSetChanged();
                mDataBinding.rlNoData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError() {
                mDataBinding.rlNoData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onMSG(Object o) {
                showToast("" + o);
            }
        });
    }

    private void follow(final int position) {
        final FollowOrFansListModel model = list.get(position);
        // 关注用户：relationType 2，type 2（再点一次取消）
        controller.setLikeInfo("2", model.userUuid, "2", new MyHttpResult() {
            @Override
            public void onSuccess(Object o) {
                model.isLike = ((LikeModel) o).dataStr;
                adapter.notifyItemChanged(position);
            }

            @Override
            public void onError() {
                showToast("操作失败，请稍后再试");
            }

            @Override
            public void onMSG(Object o) {
                showToast("" + o);
            }
        });
    }
}

package com.lanvinor.app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.lanvinor.app.R;
import com.lanvinor.app.adapter.MatchWorksStateAdapter;
import com.lanvinor.app.databinding.ActMatchStateBinding;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.contract.MatchController;
import com.lanvinor.common.model.MatchModel;
import com.lanvinor.common.model.MatchWorksModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 参赛状态：某个参赛者在这个比赛各阶段的作品和审核状态。路由参数 matchModel、gameUserNameUuid、userState
 */
public class MatchStateActivity extends BaseActivity {

    private ActMatchStateBinding mDataBinding;
    private final MatchController controller = new MatchController();
    private final List<MatchWorksModel> worksList = new ArrayList<>();
    private MatchWorksStateAdapter adapter;
    private MatchModel matchModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_match_state);
        String json = getIntent().getStringExtra("matchModel");
        matchModel = json == null ? null : JSON.parseObject(json, MatchModel.class);
        if (matchModel == null) matchModel = new MatchModel();
        String gameUserUuid = getIntent().getStringExtra("gameUserNameUuid");
        String userState = getIntent().getStringExtra("userState");
        mDataBinding.tvTitle.setText("参赛状态");
        mDataBinding.tvWorksName.setText(matchModel.gameName == null ? "" : matchModel.gameName);
        mDataBinding.tvState.setText(userState == null ? "" : userState);
        mDataBinding.layoutBottom.setVisibility(View.GONE);
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MatchWorksStateAdapter(this, worksList);
        mDataBinding.rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new MatchWorksStateAdapter.OnItemClickListener() {
            @Override
            public void onWorksImageClick(MatchWorksModel worksModel, int position) {
                ARouter.getInstance().build("/app/MatchWorksDetailsActivity")
                        .withString("dataUuid", worksModel.dataUuid)
                        .withString("matchModel", JSON.toJSONString(matchModel))
                        .navigation();
            }
        });
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        controller.getMatchUserUuidWorks("" + matchModel.dataUuid, "" + gameUserUuid, new MyHttpResult() {
            @Override
            public void onSuccess(Object object) {
                worksList.clear();
                worksList.addAll((List<MatchWorksModel>) object);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onMSG(Object object) {
                showToast("" + object);
            }

            @Override
            public void onError() {
            }
        });
    }
}

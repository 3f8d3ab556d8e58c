package com.lanvinor.app.ui;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.lanvinor.app.R;
import com.lanvinor.app.adapter.MatchWorksVoteAdapter;
import com.lanvinor.app.databinding.ActMatchWorksBinding;
import com.lanvinor.app.util.DialogUtil;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.base.MyHttpResult2;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.contract.MatchController;
import com.lanvinor.common.model.MatchModel;
import com.lanvinor.common.model.MatchWorksModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 某个比赛当前阶段的参赛作品墙：投票、分享、举报，点作品看详情。路由参数 matchModel（MatchModel 的 JSON）
 */
public class MatchWorksActivity extends BaseActivity {

    private static final int PAGE_SIZE = 50;

    private ActMatchWorksBinding mDataBinding;
    private final MatchController controller = new MatchController();
    private final List<MatchWorksModel> worksList = new ArrayList<>();
    private MatchWorksVoteAdapter adapter;
    private MatchModel matchModel;
    private int worksPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_match_works);
        String json = getIntent().getStringExtra("matchModel");
        matchModel = json == null ? null : JSON.parseObject(json, MatchModel.class);
        if (matchModel == null) matchModel = new MatchModel();
        mDataBinding.tvTitle.setText(matchModel.gameName == null ? "参赛作品" : matchModel.gameName);
        mDataBinding.tvPhase.setText(matchModel.gamePhaseName == null ? "" : matchModel.gamePhaseName);
        mDataBinding.rvWorksList.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new MatchWorksVoteAdapter(this, worksList, matchModel.gameState);
        mDataBinding.rvWorksList.setAdapter(adapter);
        adapter.setOnItemClickListener(adapterListener);
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        initData();
    }

    private void initData() {
        controller.getMatchEntries("" + matchModel.dataUuid, matchModel.gameNowPhase, worksPage, PAGE_SIZE, new MyHttpResult2<List<MatchWorksModel>>() {
            @Override
            public void onSuccess(int total, List<MatchWorksModel> data) {
                if (worksPage == 1) worksList.clear();
                if (data != null) worksList.addAll(data);
                adapter.notifyDataSetChanged();
                // total is the size of this page, so a full page means more may follow
                if (data != null && data.size() >= PAGE_SIZE) {
                    worksPage++;
                    initData();
                }
                mDataBinding.rlNoData.setVisibility(worksList.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError() {
                mDataBinding.rlNoData.setVisibility(worksList.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onMSG(String msg) {
                showToast(msg);
            }
        });
    }

    private final MatchWorksVoteAdapter.OnItemClickListener adapterListener = new MatchWorksVoteAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(MatchWorksModel worksModel) {
            ARouter.getInstance().build("/app/MatchWorksDetailsActivity")
                    .withString("dataUuid", worksModel.dataUuid)
                    .withString("matchModel", JSON.toJSONString(matchModel))
                    .navigation();
        }

        @Override
        public void onShareClick(MatchWorksModel worksModel, Bitmap bitmap) {
            String s = "http://app.artshare.example/function-page/h5_events?ShareGameWorksDataUuid=" + worksModel.dataUuid;
            DialogUtil.showShareMatchWorksDialog(MatchWorksActivity.this, s, "" + worksModel.worksName, "" + worksModel.gameUserName, "" + worksModel.wordsDesc, bitmap);
        }

        @Override
        public void onCommentClick(MatchWorksModel worksModel) {
            onItemClick(worksModel);
        }

        @Override
        public void onReportClick(MatchWorksModel worksModel) {
            ARouter.getInstance().build("/app/ReportActivity")
                    .withString("dataUuid", worksModel.dataUuid)
                    .withString("sourceCategory", "C")
                    .navigation();
        }

        @Override
        public void onVoteClick(MatchWorksModel worksModel, int position) {
            controller.postMatchVote(worksModel.dataUuid, new MyHttpResult() {
                @Override
                public void onSuccess(Object o) {
                    worksList.get(position).voteNum++;
                    adapter.notifyItemChanged(position);
                    showToast("投票成功");
                }

                @Override
                public void onMSG(Object o) {
                    showToast("" + o);
                }

                @Override
                public void onError() {
                    showToast("网络异常,请稍后再试");
                }
            });
        }
    };
}

package com.lanvinor.app.ui;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.lanvinor.app.R;
import com.lanvinor.app.adapter.MatchWorkListAdapter;
import com.lanvinor.app.databinding.ActMatchWorkListBinding;
import com.lanvinor.app.util.DialogUtil;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.contract.MatchController;
import com.lanvinor.common.model.MatchWorksModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 参赛作品大图列表，从点开的那一件开始：投票、评论（作品详情）、分享。路由参数 dataToShow（作品列表 JSON）、position
 */
public class MatchWorkListActivity extends BaseActivity {

    private ActMatchWorkListBinding mDataBinding;
    private final MatchController controller = new MatchController();
    private List<MatchWorksModel> worksList = new ArrayList<>();
    private MatchWorkListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_match_work_list);
        String dataToShow = getIntent().getStringExtra("dataToShow");
        List<MatchWorksModel> list = dataToShow == null ? null : JSON.parseArray(dataToShow, MatchWorksModel.class);
        if (list != null) worksList = list;
        mDataBinding.listDisp.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MatchWorkListAdapter(this, worksList);
        mDataBinding.listDisp.setAdapter(adapter);
        int position = getIntent().getIntExtra("position", 0);
        if (position > 0 && position < worksList.size()) {
            mDataBinding.listDisp.scrollToPosition(position);
        }
        adapter.setOnItemClickListener(new MatchWorkListAdapter.OnItemClickListener() {
            @Override
            public void onItemVote(MatchWorksModel worksModel, int position) {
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

            @Override
            public void onItemComment(MatchWorksModel worksModel, int position) {
                ARouter.getInstance().build("/app/MatchWorksDetailsActivity")
                        .withString("dataUuid", worksModel.dataUuid)
                        .navigation();
            }

            @Override
            public void onItemShare(MatchWorksModel worksModel, int position, Bitmap bitmap) {
                String s = "http://app.artshare.example/function-page/h5_events?ShareGameWorksDataUuid=" + worksModel.dataUuid;
                DialogUtil.showShareMatchWorksDialog(MatchWorkListActivity.this, s, "" + worksModel.worksName, "" + worksModel.gameUserName, "" + worksModel.wordsDesc, bitmap);
            }
        });
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
    }
}

package com.lanvinor.app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.lanvinor.app.R;
import com.lanvinor.app.databinding.ActMatchWorksDetailsBinding;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.contract.MatchController;
import com.lanvinor.common.model.MatchWorksModel;
import com.lanvinor.common.util.SharedPreferencesUtils;

/**
 * 参赛作品详情：作品图、名称、作者、描述、票数，可投票。路由参数 dataUuid（作品），matchModel（所属比赛，可无）
 */
public class MatchWorksDetailsActivity extends BaseActivity {

    private ActMatchWorksDetailsBinding mDataBinding;
    private final MatchController controller = new MatchController();
    private MatchWorksModel worksModel;
    private String dataUuid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_match_works_details);
        dataUuid = getIntent().getStringExtra("dataUuid");
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        mDataBinding.btnVote.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                vote();
            }
        });
        initData();
    }

    private void initData() {
        showLoadingDialog();
        controller.getMatchWork("" + dataUuid, new MyHttpResult() {
            @Override
            public void onSuccess(Object object) {
                hideLoadingDialog();
                worksModel = (MatchWorksModel) object;
                Glide.with(MatchWorksDetailsActivity.this).load(worksModel.wordsUrl).placeholder(R.mipmap.glide_default_icon).into(mDataBinding.ivPic);
                mDataBinding.tvWorksName.setText("" + worksModel.worksName);
                mDataBinding.tvUserName.setText("" + worksModel.gameUserName);
                mDataBinding.tvContent.setText(worksModel.wordsDesc == null ? "" : worksModel.wordsDesc);
                mDataBinding.tvVoteNum.setText(worksModel.voteNum + "票");
            }

            @Override
            public void onMSG(Object object) {
                showLoadingFailDialog("" + object);
            }

            @Override
            public void onError() {
                showLoadingFailDialog("网络异常,请稍后再试");
            }
        });
    }

    private void vote() {
        if (!SharedPreferencesUtils.getIfLogin(this)) {
            showGoToLoginDialog();
            return;
        }
        if (worksModel == null) return;
        controller.postMatchVote(worksModel.dataUuid, new MyHttpResult() {
            @Override
            public void onSuccess(Object object) {
                worksModel.voteNum++;
                mDataBinding.tvVoteNum.setText(worksModel.voteNum + "票");
                showToast("投票成功");
            }

            @Override
            public void onMSG(Object object) {
                showToast("" + object);
            }

            @Override
            public void onError() {
                showToast("网络异常,请稍后再试");
            }
        });
    }
}

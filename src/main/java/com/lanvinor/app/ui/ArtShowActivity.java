package com.lanvinor.app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lanvinor.app.R;
import com.lanvinor.app.adapter.PersonalArtShowAdapter;
import com.lanvinor.app.databinding.ActArtShowBinding;
import com.lanvinor.app.httpmodel.ArtShowModel;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.contract.LikeInfoController;
import com.lanvinor.common.model.LikeModel;
import com.lanvinor.common.util.SharedPreferencesUtils;

/**
 * 个人画展：艺术家信息和参展作品，可关注艺术家。路由参数 dataToShow（ArtShowModel 的 JSON）
 */
public class ArtShowActivity extends BaseActivity {

    // 关注用户：relationType 2，type 2
    private static final String FOLLOW_TYPE = "2";

    private ActArtShowBinding mDataBinding;
    private ArtShowModel artShowModel;
    private final LikeInfoController likeInfoController = new LikeInfoController();
    private boolean isFollow = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_art_show);
        String dataToShow = getIntent().getStringExtra("dataToShow");
        artShowModel = dataToShow == null ? null : JSON.parseObject(dataToShow, ArtShowModel.class);
        if (artShowModel == null) {
            artShowModel = new ArtShowModel();
        }
        initController();
        initListener();
        getFollowState();
    }

    private void initController() {
        mDataBinding.tvTitle.setText("个人画展");
        Glide.with(this).load(artShowModel.headUrl).apply(RequestOptions.circleCropTransform())
                .placeholder(R.mipmap.glide_default_icon).into(mDataBinding.ivHead);
        mDataBinding.tvAuthor.setText("" + artShowModel.artistName);
        mDataBinding.tvAuthorDesc.setText("" + artShowModel.motto);
        mDataBinding.tvCity.setText("" + artShowModel.city);
        mDataBinding.tvDesc2.setText("" + (artShowModel.resume == null || artShowModel.resume.isEmpty() ? artShowModel.description : artShowModel.resume));
        mDataBinding.tvFansCount.setText("" + artShowModel.fansCount);
        mDataBinding.tvAttentionCount.setText("" + artShowModel.followsCount);
        mDataBinding.lvArtShow.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.lvArtShow.setAdapter(new PersonalArtShowAdapter(this, artShowModel.paintings));
        showFollow();
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        mDataBinding.layoutCollect.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (!SharedPreferencesUtils.getIfLogin(ArtShowActivity.this)) {
                    showGoToLoginDialog();
                    return;
                }
                likeInfoController.setLikeInfo(FOLLOW_TYPE, artShowModel.artistUuid, FOLLOW_TYPE, new MyHttpResult() {
                    @Override
                    public void onSuccess(Object o) {
                        isFollow = ((LikeModel) o).dataStr;
                        artShowModel.fansCount = Math.max(0, artShowModel.fansCount + (isFollow ? 1 : -1));
                        mDataBinding.tvFansCount.setText("" + artShowModel.fansCount);
                        showFollow();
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
        });
    }

    private void getFollowState() {
        if (!SharedPreferencesUtils.getIfLogin(this)) return;
        likeInfoController.getLikeInfo(AppConfig.userUUID, artShowModel.artistUuid, FOLLOW_TYPE, new MyHttpResult() {
            @Override
            public void onSuccess(Object o) {
                isFollow = ((LikeModel) o).dataStr;
                showFollow();
            }

            @Override
            public void onError() {
            }

            @Override
            public void onMSG(Object o) {
            }
        });
    }

    private void showFollow() {
        mDataBinding.tvInterest.setText(isFollow ? "已关注" : "+ 关注");
        mDataBinding.layoutCollect.setSelected(isFollow);
    }
}

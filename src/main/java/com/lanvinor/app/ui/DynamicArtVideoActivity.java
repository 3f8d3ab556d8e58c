package com.lanvinor.app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lanvinor.app.R;
import com.lanvinor.app.databinding.ActDynamicArtVideoBinding;
import com.lanvinor.app.httpmodel.SubmitCommentSendModel;
import com.lanvinor.app.util.PreloadManager;
import com.lanvinor.app.util.VideoCommentDialog;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.controller.DynamicArtController;
import com.lanvinor.common.model.MyVideoResponseModel;
import com.lanvinor.common.model.SubmitCommentResponseModel;
import com.lanvinor.common.util.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import cn.jzvd.Jzvd;

/**
 * 播放我的/收藏的某个动态艺术视频：作者、点赞、评论、关注、商品。路由参数 dataToShow（视频列表 JSON）和 position
 */
public class DynamicArtVideoActivity extends BaseActivity {

    private ActDynamicArtVideoBinding mDataBinding;
    private final DynamicArtController dynamicController = new DynamicArtController();
    private MyVideoResponseModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(true, Color.BLACK, false);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_dynamic_art_video);
        String dataToShow = getIntent().getStringExtra("dataToShow");
        int position = getIntent().getIntExtra("position", 0);
        List<MyVideoResponseModel> list = dataToShow == null ? new ArrayList<>() : JSON.parseArray(dataToShow, MyVideoResponseModel.class);
        if (list == null || position < 0 || position >= list.size()) {
            showToast("视频不存在");
            finish();
            return;
        }
        model = list.get(position);
        initController();
        initListener();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    private void initController() {
        mDataBinding.videoView.setUp(PreloadManager.getInstance(this).getPlayUrl(model.videoUrl), "", Jzvd.SCREEN_NORMAL);
        Glide.with(this).load(model.videoCover).into(mDataBinding.videoView.posterImageView);
        mDataBinding.videoView.startVideo();
        Glide.with(this).load(model.headUrl).apply(RequestOptions.circleCropTransform())
                .placeholder(R.mipmap.glide_default_icon).into(mDataBinding.ivHead);
        mDataBinding.tvTitle.setText("" + model.nickName);
        mDataBinding.tvDesc.setText("" + (model.videoSummary == null ? model.videoName : model.videoSummary));
        if (model.videoGoods != null) {
            mDataBinding.llGoods.setVisibility(View.VISIBLE);
            Glide.with(this).load(model.videoGoods.cover).into(mDataBinding.ivGoods);
            mDataBinding.tvGoodsName.setText("" + model.videoGoods.goodsName);
            mDataBinding.tvGoodsPrice.setText("¥" + model.videoGoods.price);
        } else {
            mDataBinding.llGoods.setVisibility(View.GONE);
        }
        boolean own = ("" + model.userUuid).equals(AppConfig.userUUID);
        mDataBinding.layoutAttention.setVisibility(own ? View.GONE : View.VISIBLE);
        showCounts();
    }

    private void showCounts() {
        mDataBinding.tvThumbUp.setText("" + model.likeCount);
        mDataBinding.layoutThumbUp.setSelected(model.likeFlag);
        mDataBinding.tvMessage.setText("" + model.commentCount);
        mDataBinding.tvShareCount.setText("" + model.forwardCount);
        mDataBinding.tvInterest.setText(model.fansFlag ? "已关注" : "关注");
    }

    private boolean checkLogin() {
        if (!SharedPreferencesUtils.getIfLogin(this)) {
            showGoToLoginDialog();
            return false;
        }
        return true;
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        mDataBinding.ivHead.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                ARouter.getInstance().build("/user/MyHomePageActivity")
                        .withString("userUuid", model.userUuid)
                        .withString("headUrl", model.headUrl)
                        .navigation();
            }
        });
        mDataBinding.layoutAttention.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (!checkLogin()) return;
                dynamicController.setLike(DynamicArtVideoActivity.this, "2", model.userUuid + "", "2");
                model.fansFlag = !model.fansFlag;
                showCounts();
            }
        });
        mDataBinding.layoutThumbUp.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (!checkLogin()) return;
                dynamicController.setLike(DynamicArtVideoActivity.this, "15", model.dataUuid + "", "1");
                model.likeFlag = !model.likeFlag;
                model.likeCount = Math.max(0, model.likeCount + (model.likeFlag ? 1 : -1));
                showCounts();
            }
        });
        mDataBinding.layoutMessage.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                dynamicController.getCommentList(DynamicArtVideoActivity.this, 0, model, new DynamicArtController.DynamicArtInterface() {
                    @Override
                    public void commentListCallback(boolean isSuccess, String errmsg, int position, MyVideoResponseModel videoModel, int total, List<SubmitCommentResponseModel> responseModels) {
                        VideoCommentDialog.showCommentDialog(DynamicArtVideoActivity.this, position, videoModel, total, responseModels, new VideoCommentDialog.OnCommentDialogListener() {
                            @Override
                            public void onSubmitComment(SubmitCommentResponseModel comment, int total, int position) {
                                model.commentCount = total;
                                showCounts();
                                if (comment == null) return;
                                SubmitCommentSendModel sendModel = new SubmitCommentSendModel();
                                sendModel.parentUuid = comment.parentUuid;
                                sendModel.relationUuid = comment.dataUuid;
                                sendModel.commentCategory = "D";
                                sendModel.userUuid = AppConfig.userUUID;
                                sendModel.content = comment.content;
                                sendModel.userNickname = comment.userNickname;
                                sendModel.relationName = comment.paintingName;
                                sendModel.createTime = comment.createTime;
                                sendModel.userAvatar = comment.userAvatar;
                                dynamicController.submitComment(DynamicArtVideoActivity.this, JSON.toJSONString(sendModel), new DynamicArtController.SubmitVideoCommentInterface() {
                                    @Override
                                    public void submitCommentCallback(boolean isSuccessComment, String errmsg) {
                                        if (isSuccessComment) return;
                                        model.commentCount = Math.max(0, model.commentCount - 1);
                                        showCounts();
                                        showToast("评论失败");
                                    }
                                });
                            }
                        }, SharedPreferencesUtils.getIfLogin(DynamicArtVideoActivity.this));
                    }
                });
            }
        });
        mDataBinding.llGoods.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (model.videoGoods == null) return;
                ARouter.getInstance().build("/mall/MallGoodsDetailActivity")
                        .withString("imageShowTop", model.videoGoods.cover)
                        .withString("dataUuid", model.videoGoods.dataUuid)
                        .withString("merchantUuid", model.videoGoods.merchantUuid)
                        .navigation();
            }
        });
    }
}

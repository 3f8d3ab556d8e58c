package com.lanvinor.community.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.base.MyHttpResult2;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.model.MomentSendModel;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.community.R;
import com.lanvinor.community.controller.CircleController;
import com.lanvinor.community.databinding.ActPreviewCircleBinding;

import org.greenrobot.eventbus.EventBus;

// 动态预览页面：按发布后的样子显示，可直接发布
public class PreviewCircleActivity extends BaseActivity {
    private ActPreviewCircleBinding mDataBinding;
    private CircleController controller = new CircleController();
    /**
     * The post to preview, a MomentSendModel as JSON.
     */
    public String json;
    private MomentSendModel sendModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_preview_circle);
        sendModel = JSON.parseObject(json, MomentSendModel.class);
        initView();
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        mDataBinding.btnSubmit.setOnClickListener(submitListener);
    }

    private void initView() {
        if (AppConfig.userModel != null) {
            mDataBinding.tvName.setText(AppConfig.userModel.nickname);
            Glide.with(this).load(AppConfig.userModel.headUrl).into(mDataBinding.ivHead);
        }
        mDataBinding.tvContent.setText(sendModel.content);
        // uploadType 1 shows the pictures, 2 the video's first frame.
        if (sendModel.uploadType == 2 && sendModel.videoList != null && sendModel.videoList.size() > 0) {
            mDataBinding.llImgList.setVisibility(View.GONE);
            mDataBinding.rlVideo.setVisibility(View.VISIBLE);
            Glide.with(this).load(sendModel.videoList.get(0) + "?x-oss-process=video/snapshot,t_0").into(mDataBinding.ivVideoThumbnail);
            mDataBinding.rlVideo.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    ARouter.getInstance().build("/app/VideoActivity").withString("video_url", sendModel.videoList.get(0)).navigation();
                }
            });
        } else {
            mDataBinding.rlVideo.setVisibility(View.GONE);
            if (sendModel.imageList != null) {
                int size = PixelUtil.dip2px(this, 110);
                for (String url : sendModel.imageList) {
                    ImageView iv = new ImageView(this);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
                    lp.setMargins(0, 0, PixelUtil.dip2px(this, 5), 0);
                    iv.setLayoutParams(lp);
                    iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    Glide.with(this).load(url).into(iv);
                    mDataBinding.llImgList.addView(iv);
                }
            }
        }
    }

    private View.OnClickListener submitListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            showLoadingDialog();
            controller.saveMoment(JSON.toJSONString(sendModel), new MyHttpResult2<String>() {
                @Override
                public void onError() {
                    hideLoadingDialog();
                    showToast("网络异常，请稍后再试");
                }

                @Override
                public void onSuccess(int total, String object) {
                    hideLoadingDialog();
                    showToast("发布成功");
                    EventBus.getDefault().post(new MyEvent(EventType.REFRESH_CIRCLE_DETAIL, sendModel.momentsCircleUuid));
                    EventBus.getDefault().post(new MyEvent(EventType.REFRESH_DRAFTS));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Closes the editor and the drafts list behind this page too.
                            EventBus.getDefault().post(new MyEvent(EventType.PREVIEW_SUBMIT_CIRCLE_SUCCESS));
                            finish();
                        }
                    }, 800);
                }

                @Override
                public void onMSG(String msg) {
                    hideLoadingDialog();
                    showToast("" + msg);
                }
            });
        }
    };
}

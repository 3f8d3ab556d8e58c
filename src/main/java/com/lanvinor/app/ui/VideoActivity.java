package com.lanvinor.app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanvinor.app.R;
import com.lanvinor.app.databinding.ActVideoBinding;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.BaseApplication;
import com.lanvinor.common.comm.OnMultiClickLongListener;

import cn.jzvd.Jzvd;

/**
 * 播放单个视频，路由参数 video_url
 */
public class VideoActivity extends BaseActivity {

    private ActVideoBinding mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(true, Color.BLACK, false);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_video);
        String url = getIntent().getStringExtra("video_url");
        mDataBinding.videoView.setUp(BaseApplication.getProxy(this).getProxyUrl(url == null ? "" : url), "", Jzvd.SCREEN_NORMAL);
        mDataBinding.videoView.startVideo();
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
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
}

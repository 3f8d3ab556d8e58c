package com.lanvinor.common.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.R;
import com.lanvinor.common.databinding.ActImageBinding;

/**
 * 查看单张图片（可缩放）
 */
@Route(path = "/common/ImageViewActivity")
public class ImageViewActivity extends BaseActivity {

    @Autowired
    public String img_url;

    private ActImageBinding mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(true, Color.BLACK, false);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_image);
        initController();
        initListener();
    }

    private void initController() {
        Glide.with(this)
                .load(img_url)
                .placeholder(R.mipmap.glide_default_icon)
                .into(mDataBinding.ivDisp);
    }

    private View.OnClickListener backListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ImageViewActivity.this.finish();
        }
    };

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
    }
}

/*
 * Shows a gallery of banner items passed in as a JSON string. initController parses data into
 * BannerResponseModel objects, hands them with bg_img to a BarImgMP4Adapter2 and moves the banner
 * to the requested item; the back icon closes the screen.
 */
package com.lanvinor.common.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.fastjson.JSONObject;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.R;
import com.lanvinor.common.adapter.BarImgMP4Adapter2;
import com.lanvinor.common.databinding.ActImageGalleryBinding;
import com.lanvinor.common.model.BannerResponseModel;

import java.util.List;

public class ImageViewGalleryActivity extends BaseActivity {

    @Autowired public String bg_img;
    @Autowired public int position;
    @Autowired public String data;

    private ActImageGalleryBinding mDataBinding;
    private BarImgMP4Adapter2 mp4Adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setSystemBarColorAndTitleColor(true, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_image_gallery);
        initController();
        initListener();
    }

    private void initController() {
        // With data null or empty the banner gets no adapter, so only the layout shows.
        if (data != null && !"".equals(data)) {
            List<BannerResponseModel> infoList = JSONObject.parseArray(data, BannerResponseModel.class);
            mp4Adapter = new BarImgMP4Adapter2(this, infoList,
                    "" + bg_img);
            mDataBinding.banner.setAdapter(mp4Adapter);
            // The index is shifted by one, so position 0 selects item 1; false skips the scroll
            // animation.
            mDataBinding.banner.setCurrentItem(position + 1, false);
        }
    }


    private View.OnClickListener backListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ImageViewGalleryActivity.this.finish();
        }
    };

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
    }


}

package com.lanvinor.mall.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.mall.R;
import com.lanvinor.mall.databinding.ActMallArtAttractionsDetailsBinding;

/**
 * One art attraction from ArtAttractionsFragment: cover, title and its HTML text.
 */
@Route(path = "/mall/ArtAttractionsDetailsActivity")
public class ArtAttractionsDetailsActivity extends BaseActivity {
    @Autowired
    public String dataUuid;
    @Autowired
    public String title;
    @Autowired
    public String cover;
    @Autowired
    public String content;

    private ActMallArtAttractionsDetailsBinding mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_mall_art_attractions_details);
        mDataBinding.tvTitle.setText("景点详情");
        mDataBinding.tvAttractionsTitle.setText(title == null ? "" : title);
        mDataBinding.tvAttractionsContent.setText(Html.fromHtml(content == null ? "" : content, null, null));
        Glide.with(this).load(cover).placeholder(R.mipmap.glide_default_icon).into(mDataBinding.ivCover);
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
    }
}

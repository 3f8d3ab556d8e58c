package com.lanvinor.app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.lanvinor.app.R;
import com.lanvinor.app.databinding.ActArtShowDetailBinding;
import com.lanvinor.app.fragment.ArtShowArtistFragment;
import com.lanvinor.app.fragment.ArtShowPaintingFragment;
import com.lanvinor.common.model.AllHistoryArtShowModel;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.adapter.BaseViewPagerAdapter;
import com.lanvinor.common.comm.OnMultiClickLongListener;

/**
 * 画展详情：封面、展览名称与描述，下面两页：展出作品、参展艺术家。路由参数 artShowDetail（AllHistoryArtShowModel 的 JSON）
 */
public class ArtShowDetailActivity extends BaseActivity {

    private ActArtShowDetailBinding mDataBinding;
    private AllHistoryArtShowModel artShowModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_art_show_detail);
        String json = getIntent().getStringExtra("artShowDetail");
        artShowModel = json == null ? null : JSON.parseObject(json, AllHistoryArtShowModel.class);
        if (artShowModel == null) {
            artShowModel = new AllHistoryArtShowModel();
        }
        initController();
        initListener();
    }

    private void initController() {
        Glide.with(this).load(artShowModel.coverUrl).placeholder(R.mipmap.glide_default_icon).into(mDataBinding.ivTop);
        Glide.with(this).load(artShowModel.coverUrl).placeholder(R.mipmap.glide_default_icon).into(mDataBinding.ivHead);
        mDataBinding.tvName.setText(artShowModel.showName == null ? "" : artShowModel.showName);
        mDataBinding.tvDesc.setText(artShowModel.posterContent == null ? "" : artShowModel.posterContent);

        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getSupportFragmentManager(), new String[]{"展出作品", "参展艺术家"});
        adapter.addFragment(new ArtShowPaintingFragment(artShowModel.dataUuid, artShowModel.showDate));
        adapter.addFragment(new ArtShowArtistFragment(artShowModel.dataUuid));
        mDataBinding.viewPaper.setAdapter(adapter);
        mDataBinding.viewPaper.setOffscreenPageLimit(2);
        setSelected(0);
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        mDataBinding.tvShowPainting.setOnClickListener(v -> mDataBinding.viewPaper.setCurrentItem(0));
        mDataBinding.tvShowArtist.setOnClickListener(v -> mDataBinding.viewPaper.setCurrentItem(1));
        mDataBinding.viewPaper.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setSelected(position);
            }
        });
    }

    private void setSelected(int position) {
        mDataBinding.tvShowPainting.setSelected(position == 0);
        mDataBinding.tvShowPainting.setTextColor(position == 0 ? Color.BLACK : Color.GRAY);
        mDataBinding.tvShowArtist.setSelected(position == 1);
        mDataBinding.tvShowArtist.setTextColor(position == 1 ? Color.BLACK : Color.GRAY);
    }
}

/*
 * Shows a gallery screen with a banner carousel on top and two swipeable tabs, pictures and
 * videos, each backed by a fragment. The banner list comes from a server request or, if that
 * request fails, from three bundled images. In both cases imageModelList is cleared and refilled
 * in place and the banner adapter is notified. Tab labels and pager stay in step both ways:
 * tapping a label selects its page, and swiping calls setSelected to restyle the labels. Search
 * and filter open other screens by route, and search passes which tab is current.
 */
package com.lanvinor.app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvinor.app.R;
import com.lanvinor.app.databinding.ActGalleryBinding;
import com.lanvinor.app.fragment.GalleryImageFragment;
import com.lanvinor.app.fragment.GalleryVideoFragment;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.adapter.BarImageAdapter;
import com.lanvinor.common.adapter.BaseViewPagerAdapter;
import com.lanvinor.common.base.MyHttpResult;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.controller.FatherController;
import com.lanvinor.common.model.BannerResponseModel;
import com.lanvinor.common.util.PixelUtil;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;

public class GalleryActivity extends BaseActivity {

    private ActGalleryBinding mDataBinding;

    private GalleryImageFragment imageFragment;
    private GalleryVideoFragment videoFragment;

    /**
     * 图片顶部 轮播
     */
    private BarImageAdapter barAdapter;
    /**
     * This list is given to BarImageAdapter in initController; initBanner later changes it in
     * place and notifies the adapter, so the list object must never be replaced.
     */
    private List<BannerResponseModel> imageModelList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_gallery);

        initController();
        initListener();
        // initBanner runs after initController because both of its callbacks use barAdapter.
        initBanner();
    }

    private void initController() {
        barAdapter = new BarImageAdapter(this, imageModelList);
        mDataBinding.banner.addBannerLifecycleObserver(this)
                .setAdapter(barAdapter)
                .setIndicatorWidth(PixelUtil.dip2px(this, 15), PixelUtil.dip2px(this, 15))
                .setIndicator(new RectangleIndicator(this));

        // The label order must match the addFragment order below: index 0 is pictures, index 1 is
        // videos, and setSelected and searchListener rely on the same indexes.
        String[] types = {"图片", "视频"};
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getSupportFragmentManager(), types);
        imageFragment = new GalleryImageFragment();
        videoFragment = new GalleryVideoFragment(0);

        adapter.addFragment(imageFragment);
        adapter.addFragment(videoFragment);
        mDataBinding.viewpager.setAdapter(adapter);
        // With only two pages, this keeps both fragments attached while the user switches between
        // them.
        mDataBinding.viewpager.setOffscreenPageLimit(2);
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
        mDataBinding.viewpager.addOnPageChangeListener(pageChangeListener);
        mDataBinding.rlSearch2.setOnClickListener(searchListener);
        mDataBinding.tvAll.setOnClickListener(filterListener);
        mDataBinding.tvImage.setOnClickListener(imageListener);
        mDataBinding.tvVideo.setOnClickListener(videoListener);
    }

    private void initBanner() {
        new FatherController().getBannerInfo("15", new MyHttpResult() {
            @Override
            public void onSuccess(Object object) {
                // The result is cast to a raw List; an object that is not a List would throw
                // ClassCastException here.
                List<BannerResponseModel> list = (List) object;
                // Clearing first means a repeated call replaces the banner items instead of
                // appending to them.
                imageModelList.clear();
                imageModelList.addAll(list);
                barAdapter.notifyDataSetChanged();
            }

            // A message result leaves the banner list as it was.
            @Override
            public void onMSG(Object object) {

            }

            @Override
            public void onError() {
                // On failure the list is refilled with three bundled images referenced by imgID,
                // so the banner is not left empty.
                imageModelList.clear();
                BannerResponseModel m1 = new BannerResponseModel();
                m1.imgID = R.mipmap.found_gallery1;
                BannerResponseModel m2 = new BannerResponseModel();
                m2.imgID = R.mipmap.found_gallery2;
                BannerResponseModel m3 = new BannerResponseModel();
                m3.imgID = R.mipmap.found_gallery3;
                imageModelList.add(m1);
                imageModelList.add(m2);
                imageModelList.add(m3);
                barAdapter.notifyDataSetChanged();
            }
        });
    }

    private View.OnClickListener filterListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            ARouter.getInstance().build("/app/GalleryFilterActivity").navigation();
        }
    };

    private View.OnClickListener imageListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // setCurrentItem also fires onPageSelected when the page actually changes, so
            // setSelected may run twice; it sets fixed values, so the second run changes nothing.
            setSelected(0);
            mDataBinding.viewpager.setCurrentItem(0);
        }
    };

    private View.OnClickListener videoListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            setSelected(1);
            mDataBinding.viewpager.setCurrentItem(1);
        }
    };

    private View.OnClickListener searchListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Page index 1 searches videos; any other index, including 0, searches pictures.
            if (mDataBinding.viewpager.getCurrentItem() == 1) {
                ARouter.getInstance()
                        .build("/app/FoundSearchActivity")
                        .withString("showType", "video")
                        .navigation();
            } else {
                ARouter.getInstance()
                        .build("/app/FoundSearchActivity")
                        .withString("showType", "image")
                        .navigation();
            }
        }
    };

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int i) {
            // Keeps the label styling in step when the user swipes instead of tapping a label.
            setSelected(i);
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };

    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };

    /**
     * The selected label gets #333333, size 17 (sp), fake bold and a visible underline; the other
     * gets #666666, size 15, normal weight and a hidden underline. Each label is handled
     * separately, so a value other than 0 or 1 unhighlights both. Nothing calls this from
     * onCreate, so the labels keep their initial look until the first tap or page change.
     */
    private void setSelected(int position) {
        if (position == 0) {
            mDataBinding.tvImage.setTextColor(Color.parseColor("#333333"));
            mDataBinding.tvImage.setTextSize(17);
            TextPaint tp1 = mDataBinding.tvImage.getPaint();
            tp1.setFakeBoldText(true);
            mDataBinding.viewLineImage.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.tvImage.setTextColor(Color.parseColor("#666666"));
            mDataBinding.tvImage.setTextSize(15);
            TextPaint tp1 = mDataBinding.tvImage.getPaint();
            tp1.setFakeBoldText(false);
            mDataBinding.viewLineImage.setVisibility(View.GONE);
        }

        if (position == 1) {
            mDataBinding.tvVideo.setTextColor(Color.parseColor("#333333"));
            mDataBinding.tvVideo.setTextSize(17);
            TextPaint tp2 = mDataBinding.tvVideo.getPaint();
            tp2.setFakeBoldText(true);
            mDataBinding.viewLineVideo.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.tvVideo.setTextColor(Color.parseColor("#666666"));
            mDataBinding.tvVideo.setTextSize(15);
            TextPaint tp2 = mDataBinding.tvVideo.getPaint();
            tp2.setFakeBoldText(false);
            mDataBinding.viewLineVideo.setVisibility(View.GONE);
        }
    }
}

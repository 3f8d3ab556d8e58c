/*
 * Lets the user browse images, videos and artists on three ViewPager pages and narrow results from
 * a right-side drawer that lists filter groups. Tab taps and swipes both go through setSelected,
 * which styles the three tab labels, and the search icon picks "video" or "image" from the current
 * page. The drawer opens when an EventBus event of type GALLERY_IMAGE_FILTER arrives, which also
 * fills the filter list if it is empty, and the reset button empties and refills it. The activity
 * registers for events after its views and adapters are built and unregisters in onDestroy.
 */
package com.lanvinor.app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvinor.app.R;
import com.lanvinor.app.adapter.GalleryFilterAdapter;
import com.lanvinor.app.databinding.ActGalleryFilterBinding;
import com.lanvinor.app.fragment.GalleryFilterArtistFragment;
import com.lanvinor.app.fragment.GalleryFilterImageFragment;
import com.lanvinor.app.fragment.GalleryFilterVideoFragment;
import com.lanvinor.app.model.GalleryFilterModel;
import com.lanvinor.app.model.GalleryFilterTitleModel;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.adapter.BaseViewPagerAdapter;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 画廊滤镜
 *
 */
public class GalleryFilterActivity extends BaseActivity {
    private ActGalleryFilterBinding mDataBinding;
    /**
     * Backs filterAdapter. It stays empty until the first filter event or a reset, and testData
     * fills it only when it is empty, so repeated events never add duplicate groups.
     */
    private List<GalleryFilterModel> imageFilterModelList = new ArrayList<>();
    private GalleryFilterImageFragment imageFragment;
    private GalleryFilterVideoFragment videoFragment;
    private GalleryFilterArtistFragment artistFragment;
    private GalleryFilterAdapter filterAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(true, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_gallery_filter);
        initController();
        initListener();
        // Registered last, so an event can only arrive once filterAdapter exists; onEvent calls
        // testData, which refreshes that adapter.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it changes the drawer and the adapter; a null event or any
     * other event type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event) {
        if (event == null) {
            return;
        }
        if (event.getTYPE() == EventType.GALLERY_IMAGE_FILTER) {// 滤镜
            // Gravity.RIGHT opens the drawer on the right edge of drawerLayout.
            mDataBinding.drawerLayout.openDrawer(Gravity.RIGHT);
            testData();
        }
    }

    private void initController() {
        // The titles are in the same order as the fragments added below, so index 0 is images, 1
        // is videos and 2 is artists; setSelected and searchListener depend on these indices.
        String[] mTitles = new String[]{"图片", "视频", "艺术家"};
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getSupportFragmentManager(), mTitles);
        imageFragment = new GalleryFilterImageFragment();
        videoFragment = new GalleryFilterVideoFragment();
        artistFragment = new GalleryFilterArtistFragment();
        adapter.addFragment(imageFragment);
        adapter.addFragment(videoFragment);
        adapter.addFragment(artistFragment);
        mDataBinding.viewPager.setAdapter(adapter);
        // A limit of 3 covers both other pages from any position, so none of the three fragments
        // is torn down when the user switches tabs.
        mDataBinding.viewPager.setOffscreenPageLimit(3);
        // 滤镜筛选条件
        mDataBinding.rvFilter.setLayoutManager(new LinearLayoutManager(this));
        filterAdapter = new GalleryFilterAdapter(this, imageFilterModelList);
        mDataBinding.rvFilter.setAdapter(filterAdapter);
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
        mDataBinding.btnReset.setOnClickListener(resetListener);
        mDataBinding.viewPager.addOnPageChangeListener(pageChangeListener);
        mDataBinding.tvImage.setOnClickListener(imageListener);
        mDataBinding.tvVideo.setOnClickListener(videoListener);
        mDataBinding.tvArtist.setOnClickListener(artistListener);
        mDataBinding.ivSearch.setOnClickListener(searchListener);
    }

    private OnClickListener searchListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Page 1 is the video page; pages 0 and 2 both open the search with showType "image".
            if (mDataBinding.viewPager.getCurrentItem() == 1) {
                ARouter.getInstance().build("/app/FoundSearchActivity").withString("showType", "video").navigation();
            } else {
                ARouter.getInstance().build("/app/FoundSearchActivity").withString("showType", "image").navigation();
            }
        }
    };

    private OnClickListener imageListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // setSelected is called directly because setCurrentItem on the page already shown does
            // not fire onPageSelected. When the page does change, the listener applies the same
            // styling again, which has no further effect.
            setSelected(0);
            mDataBinding.viewPager.setCurrentItem(0);
        }
    };

    private OnClickListener videoListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            setSelected(1);
            mDataBinding.viewPager.setCurrentItem(1);
        }
    };

    private OnClickListener artistListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            setSelected(2);
            mDataBinding.viewPager.setCurrentItem(2);
        }
    };

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Keeps the tab labels in step when the user swipes instead of tapping.
            setSelected(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    private OnClickListener resetListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Clearing the list first is what lets testData pass its empty-list check and rebuild
            // the ten groups.
            imageFilterModelList.clear();
            filterAdapter.notifyDataSetChanged();
            testData();
        }
    };

    private OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };

    /**
     * Returns early while the list still holds groups. Otherwise it builds ten groups, each
     * holding four title entries in the order title1, title3, title2, title2 (the last two are the
     * same instance), then refreshes the adapter once.
     */
    private void testData() {
        if (imageFilterModelList != null && imageFilterModelList.size() > 0) {
            return;
        }
        for (int i = 0; i < 10; i++) {
            GalleryFilterModel model = new GalleryFilterModel();
            model.itemModels = new ArrayList<>();
            GalleryFilterTitleModel title1 = new GalleryFilterTitleModel();
            GalleryFilterTitleModel title2 = new GalleryFilterTitleModel();
            GalleryFilterTitleModel title3 = new GalleryFilterTitleModel();
            model.itemModels.add(title1);
            model.itemModels.add(title3);
            model.itemModels.add(title2);
            model.itemModels.add(title2);
            imageFilterModelList.add(model);
        }
        filterAdapter.notifyDataSetChanged();
    }

    /**
     * 设置字体
     *
     * @param pos
     */
    private void setSelected(int pos) {
        // Each label is handled on its own. For pos 1, the image and artist labels turn #666666
        // without fake bold and the video label turns #111111 with fake bold. A pos outside 0 to 2
        // leaves all three unselected.
        if (pos == 0) {
            mDataBinding.tvImage.setTextColor(Color.parseColor("#111111"));
            mDataBinding.tvImage.getPaint().setFakeBoldText(true);
        } else {
            mDataBinding.tvImage.setTextColor(Color.parseColor("#666666"));
            mDataBinding.tvImage.getPaint().setFakeBoldText(false);
        }
        if (pos == 1) {
            mDataBinding.tvVideo.setTextColor(Color.parseColor("#111111"));
            mDataBinding.tvVideo.getPaint().setFakeBoldText(true);
        } else {
            mDataBinding.tvVideo.setTextColor(Color.parseColor("#666666"));
            mDataBinding.tvVideo.getPaint().setFakeBoldText(false);
        }
        if (pos == 2) {
            mDataBinding.tvArtist.setTextColor(Color.parseColor("#111111"));
            mDataBinding.tvArtist.getPaint().setFakeBoldText(true);
        } else {
            mDataBinding.tvArtist.setTextColor(Color.parseColor("#666666"));
            mDataBinding.tvArtist.getPaint().setFakeBoldText(false);
        }
    }
}

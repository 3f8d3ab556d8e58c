/*
 * Hosts two pages for one user in a ViewPager under two tab labels: an album list and a video
 * list, each built from dataUuid. Tab clicks and page swipes both go through setSelected, which
 * colours the active label dark and the other grey. While registered on EventBus, a
 * HOME_PAGE_UPLOAD_MATERIAL event opens the picture or the video upload screen, depending on which
 * page is showing.
 */
package com.lanvinor.user.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.adapter.BaseViewPagerAdapter;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.user.R;
import com.lanvinor.user.databinding.FragUserMyDesignBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyDesignFragment extends BaseFragment {

    private FragUserMyDesignBinding mDataBinding;
    private MyAlbumFragment myAlbumFragment;
    private MyVideoFragment myVideoFragment;
    /**
     * Passed to both child pages, and saved and restored so that a rebuilt instance still hands
     * them the right user.
     */
    private String dataUuid;

    public MyDesignFragment() {
    }

    public MyDesignFragment(String uuid) {
        this.dataUuid = uuid;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("dataUuid", dataUuid);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.getString("dataUuid") != null) {
            dataUuid = savedInstanceState.getString("dataUuid");
        }
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_user_my_design, container, false);
        initController();
        // Unregistered in onDestroyView, so the upload event is handled only while the view
        // exists.
        EventBus.getDefault().register(this);
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListener();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event) {
        if (event == null || isHidden()) {
            return;
        }
        switch (event.getTYPE()) {
            case HOME_PAGE_UPLOAD_MATERIAL:
                // Page 0 is the album page, so the upload target follows the visible tab; any
                // other page opens the video upload.
                if (mDataBinding.viewPager.getCurrentItem() == 0) {
                    ARouter.getInstance().build("/app/UploadPicActivity").navigation();
                } else {
                    ARouter.getInstance().build("/app/UploadVideoActivity").navigation();
                }
                break;
            default:
                break;
        }
    }

    private void initController() {

        String[] pageTitles = new String[]{"画册", "视频"};
        // The child fragment manager makes the two pages owned by this fragment; the titles are in
        // page order, album then video.
        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(getChildFragmentManager(), pageTitles);
        myAlbumFragment = new MyAlbumFragment(dataUuid);
        myVideoFragment = new MyVideoFragment(dataUuid);
        adapter.addFragment(myAlbumFragment);
        adapter.addFragment(myVideoFragment);

        mDataBinding.viewPager.setAdapter(adapter);
        // Keeps both pages alive when switching, so neither one rebuilds its list on return.
        mDataBinding.viewPager.setOffscreenPageLimit(2);

        // Sets the starting colours directly, since the page change listener is attached only
        // later, in initListener.
        setSelected(0);
    }

    private void initListener() {
        mDataBinding.tvAlbum.setOnClickListener(albumListener);
        mDataBinding.tvVideo.setOnClickListener(videoListener);
        mDataBinding.viewPager.addOnPageChangeListener(pageChangeListener);
    }

    private View.OnClickListener albumListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            mDataBinding.viewPager.setCurrentItem(0);
            // Also called directly, because ViewPager does not report onPageSelected when the item
            // is already current.
            setSelected(0);
        }
    };

    private View.OnClickListener videoListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            mDataBinding.viewPager.setCurrentItem(1);
            setSelected(1);
        }
    };

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Swipes reach setSelected here, keeping the labels in step with the page.
            setSelected(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * The two checks are independent, so positions 0 and 1 each make one label dark, and any other
     * position leaves both grey.
     */
    private void setSelected(int position) {
        if (position == 0) {
            mDataBinding.tvAlbum.setTextColor(Color.parseColor("#111111"));
        } else {
            mDataBinding.tvAlbum.setTextColor(Color.parseColor("#666666"));
        }
        if (position == 1) {
            mDataBinding.tvVideo.setTextColor(Color.parseColor("#111111"));
        } else {
            mDataBinding.tvVideo.setTextColor(Color.parseColor("#666666"));
        }
    }
}

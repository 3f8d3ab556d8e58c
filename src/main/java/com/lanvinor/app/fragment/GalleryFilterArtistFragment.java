/*
 * Switches between two child fragments in R.id.container using two tabs, recommended artists and
 * ArtistShowFragment. Both are kept alive by hiding and showing them, not by replacing them.
 * Children are looked up by tag first, so instances restored by the child FragmentManager are
 * reused instead of being added again. The filter controls post a GALLERY_IMAGE_FILTER event on
 * the EventBus and change nothing in this fragment.
 */
package com.lanvinor.app.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lanvinor.app.R;
import com.lanvinor.app.databinding.FragGalleryFilterArtistBinding;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;

import org.greenrobot.eventbus.EventBus;

public class GalleryFilterArtistFragment extends BaseFragment {
    private FragGalleryFilterArtistBinding mDataBinding;
    /**
     * The child that is currently shown; setSelected hides it before it shows or adds the next
     * one.
     */
    private Fragment nowFragment;
    private GalleryArtistRecommendFragment recommendFragment;
    private ArtistShowFragment artistShowFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_gallery_filter_artist, container, false);
        initController();
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListener();
    }

    private void initController() {
        // These tags match the ones used by the add calls in setSelected, so after recreation the
        // restored children are found here.
        recommendFragment = (GalleryArtistRecommendFragment) getChildFragmentManager().findFragmentByTag("recommend");
        artistShowFragment = (ArtistShowFragment) getChildFragmentManager().findFragmentByTag("artistShow");
        if (artistShowFragment != null) {
            // A restored ArtistShowFragment is hidden because the screen starts on the recommend
            // tab; setSelected(0) shows the recommend child.
            getChildFragmentManager().beginTransaction().hide(artistShowFragment).commit();
        }
        // nowFragment is still null at this point, so nothing is hidden before the recommend tab
        // is selected.
        setSelected(0);
    }

    private void initListener() {
        mDataBinding.tvRecommendAll.setOnClickListener(recommendAllListener);
        mDataBinding.tvAz.setOnClickListener(azListener);
        mDataBinding.tvFilter.setOnClickListener(filterListener);
        mDataBinding.ivDown.setOnClickListener(filterListener);
    }

    private View.OnClickListener filterListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Only posts the event; any subscriber for this type handles the filter.
            EventBus.getDefault().post(new MyEvent(EventType.GALLERY_IMAGE_FILTER));
        }
    };
    private View.OnClickListener recommendAllListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            setSelected(0);
        }
    };
    private View.OnClickListener azListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            setSelected(1);
        }
    };

    /**
     * The listeners pass only 0 and 1. For example, setSelected(1) hides the current child, resets
     * the recommend tab's style, highlights the A-Z tab, and then shows or adds artistShowFragment
     * and stores it in nowFragment.
     */
    private void setSelected(int pos) {
        if (nowFragment != null) {
            getChildFragmentManager().beginTransaction().hide(nowFragment).commit();
        }

        if (pos == 0) {
            mDataBinding.tvRecommendAll.setTextColor(Color.parseColor("#0096C7"));
            mDataBinding.tvRecommendAll.getPaint().setFakeBoldText(true);

            // Created on first selection and added with its tag; later selections only show it.
            if (recommendFragment == null) {
                recommendFragment = new GalleryArtistRecommendFragment();
                getChildFragmentManager().beginTransaction().add(R.id.container, recommendFragment, "recommend").commit();
            } else {
                getChildFragmentManager().beginTransaction().show(recommendFragment).commit();
            }
            nowFragment = recommendFragment;
        } else {
            mDataBinding.tvRecommendAll.setTextColor(Color.parseColor("#333333"));
            mDataBinding.tvRecommendAll.getPaint().setFakeBoldText(false);
        }

        if (pos == 1) {
            mDataBinding.tvAz.setTextColor(Color.parseColor("#0096C7"));
            mDataBinding.tvAz.getPaint().setFakeBoldText(true);
            // The icon beside the A-Z tab swaps to its clicked image while the tab is selected,
            // and swaps back in the else branch.
            mDataBinding.ivAz.setImageResource(R.mipmap.az_click);
            if (artistShowFragment == null) {
                artistShowFragment = new ArtistShowFragment();
                // Added into the same container as the recommend child; the other child stays
                // hidden there.
                getChildFragmentManager().beginTransaction().add(R.id.container, artistShowFragment, "artistShow").commit();
            } else {
                getChildFragmentManager().beginTransaction().show(artistShowFragment).commit();
            }
            nowFragment = artistShowFragment;
        } else {
            mDataBinding.tvAz.setTextColor(Color.parseColor("#333333"));
            mDataBinding.tvAz.getPaint().setFakeBoldText(false);
            mDataBinding.ivAz.setImageResource(R.mipmap.az);
        }
    }
}

/*
 * Shows a vertical list of recommended artists, loaded page by page through GalleryController.
 * refreshData requests page mPageNo and appends the results to the list that the adapter shares.
 * Pulling down clears the list and restarts at page 1. Pulling up moves to the next page after a
 * one-second delay. A like tap sends a like request when the adapter reports a logged-in user, and
 * shows a toast otherwise.
 */
package com.lanvinor.app.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.andview.refreshview.XRefreshView;
import com.lanvinor.app.R;
import com.lanvinor.app.adapter.GalleryArtistRecommendAdapter;
import com.lanvinor.app.controller.GalleryController;
import com.lanvinor.app.databinding.FragGalleryArtistRecommendBinding;
import com.lanvinor.app.httpmodel.FoundSearchArtistResponseModel;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.base.MyHttpResult2;

import java.util.ArrayList;
import java.util.List;

/**
 * desc：画廊->艺术家->推荐
 */
public class GalleryArtistRecommendFragment extends BaseFragment {
    private FragGalleryArtistRecommendBinding mDataBinding;
    private GalleryArtistRecommendAdapter artistAdapter;
    /**
     * Shared with GalleryArtistRecommendAdapter, so it is changed in place and then notified.
     */
    private List<FoundSearchArtistResponseModel> artistList = new ArrayList<>();
    /**
     * One-based page number. Failures step it back, but never below 1.
     */
    private int mPageNo = 1;
    private int mPageSize = 10;
    private GalleryController galleryController;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_gallery_artist_recommend, container, false);
        initController();
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListener();
        // The first load requests page 1 with the empty keyword that refreshData passes.
        refreshData();
    }

    private void initController() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mDataBinding.rvArtist.setLayoutManager(linearLayoutManager);
        artistAdapter = new GalleryArtistRecommendAdapter(getActivity(), artistList);
        mDataBinding.rvArtist.setAdapter(artistAdapter);
        mDataBinding.xRefreshview.setPullLoadEnable(true);
        mDataBinding.xRefreshview.setPullRefreshEnable(true);

        // Created in initController, before initListener and refreshData use it.
        galleryController = new GalleryController();
    }

    private void initListener() {
        mDataBinding.xRefreshview.setXRefreshViewListener(refreshListener);
        artistAdapter.setOnArtistRecommendAdapterListener(new GalleryArtistRecommendAdapter.OnArtistRecommendAdapterListener() {
            @Override
            public void onLike(FoundSearchArtistResponseModel model, boolean isLogin) {
                if (isLogin) {
                    // Appending "" turns the id into the String parameter. Each result callback is
                    // empty, so the list is not updated after a like.
                    galleryController.setLike("2", model.userUuid + "", "2", new MyHttpResult2<Boolean>() {
                        @Override
                        public void onError() {

                        }

                        @Override
                        public void onMSG(String reason) {

                        }

                        @Override
                        public void onSuccess(int total, Boolean object) {

                        }
                    });
                } else {
                    // Shown when the adapter reports that the user is not logged in; no request is
                    // sent.
                    showToast("请先登录再操作");
                }
            }
        });
    }

    private XRefreshView.SimpleXRefreshListener refreshListener = new XRefreshView.SimpleXRefreshListener() {
        @Override
        public void onRefresh(boolean isPullDown) {
            // The list is emptied before the page is reset, so the page-1 results replace the old
            // entries instead of being added to them.
            artistList.clear();
            artistAdapter.notifyDataSetChanged();
            mPageNo = 1;
            refreshData();
        }

        @Override
        public void onLoadMore(boolean isSilence) {
            // A Handler with no argument binds to the looper of the calling thread, so the delayed
            // step runs there one second later.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mPageNo++;
                    // Load more is ended before the request is sent, not when the next page
                    // arrives.
                    mDataBinding.xRefreshview.stopLoadMore(false);
                    refreshData();
                }
            }, 1000);
        }
    };

    private void refreshData() {
        galleryController.getArtistList(mPageNo, mPageSize, "", new MyHttpResult2<List<FoundSearchArtistResponseModel>>() {
            @Override
            public void onSuccess(int total, List<FoundSearchArtistResponseModel> list) {
                mDataBinding.xRefreshview.stopRefresh();
                // On an empty or null page nothing is appended and the tips are shown, while
                // earlier pages stay in the list and mPageNo is not stepped back.
                if (total != 0 && list != null) {
                    mDataBinding.rlTips.setVisibility(View.GONE);
                    artistList.addAll(list);
                    artistAdapter.notifyDataSetChanged();
                } else {
                    mDataBinding.rlTips.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onMSG(String msg) {
                mDataBinding.xRefreshview.stopRefresh();
                // Stepping back lets the next load more retry the same page. For example, a failed
                // page 3 leaves mPageNo at 2, and the next pull asks for 3 again.
                if (mPageNo > 1) mPageNo--;
                showToast(msg);
            }

            @Override
            public void onError() {
                mDataBinding.xRefreshview.stopRefresh();
                // Same rollback as onMSG, but the tips layout is shown instead of a toast.
                if (mPageNo > 1) mPageNo--;
                mDataBinding.rlTips.setVisibility(View.VISIBLE);
            }
        });
    }
}

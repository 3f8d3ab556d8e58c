/*
 * Runs a keyword search over albums and shows the results as a two-column staggered grid with
 * paged loading. A keyword arrives through a REFRESH_NAVI_SEARCH event, which resets the list and
 * page counter and requests page 0. Each pull-up requests the next page until the pages so far
 * cover the total reported by the last non-empty successful response. albumListCallback ends both
 * indicators, appends each page and records the total. A failed page rolls mPageNo back, so the
 * next pull-up asks for the same page again.
 */
package com.lanvinor.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.andview.refreshview.XRefreshView;
import com.lanvinor.app.R;
import com.lanvinor.app.adapter.FoundSearchAlbumAdapter;
import com.lanvinor.app.contract.FoundSearchAlbumContract;
import com.lanvinor.app.contract.FoundSearchAlbumPresenter;
import com.lanvinor.app.databinding.FragAppFoundSearchAlbumBinding;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.model.ArtSquareModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 艺术圈 专辑搜索
 */
public class FoundSearchAlbumFragment extends BaseFragment implements FoundSearchAlbumContract.IFoundSearchAlbumView{

    private FragAppFoundSearchAlbumBinding mDataBinding;
    private FoundSearchAlbumContract.IFoundSearchAlbumPresenter mPresenter;
    private FoundSearchAlbumAdapter albumAdapter;
    private List<ArtSquareModel> albumList = new ArrayList<>();

    /**
     * Zero-based page index, reset to 0 by a new keyword and by onRefresh.
     */
    private int mPageNo = 0;
    private int mPageSize = 10;
    /**
     * Set only by a non-empty successful response. While it is still 0, onLoadMore stops at once,
     * because (0+1)*10 >= 0.
     */
    private int mTotal = 0;

    /**
     * Empty for the first request made in onViewCreated, until a search event supplies a keyword.
     */
    private String keyword = "";
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_app_found_search_album, container, false);
        initController();
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListener();
        EventBus.getDefault().register(this);
        mPresenter = new FoundSearchAlbumPresenter(this);
        mPresenter.getAlbumList((BaseActivity)getActivity(), mPageNo, mPageSize, keyword);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event){
        if(null == event){
            return;
        }
        if(event.getTYPE() == EventType.REFRESH_NAVI_SEARCH){
            keyword = (String)event.getOBJECT();
            // Re-enables loading, which onLoadMore may have marked complete for the previous
            // keyword.
            mDataBinding.xRefreshview.setLoadComplete(false);
            albumList.clear();
            albumAdapter.notifyDataSetChanged();
            mPageNo = 0;
            mPresenter.getAlbumList((BaseActivity)getActivity(), mPageNo, mPageSize, keyword);
        }
    }

    private void initController() {
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // With gap handling off, the staggered grid does not move items between columns to close
        // gaps.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        mDataBinding.listAlbum.setLayoutManager(layoutManager);
        albumAdapter = new FoundSearchAlbumAdapter(getActivity(),albumList);
        mDataBinding.listAlbum.setAdapter(albumAdapter);
        // Only pull-up loading is enabled; pull-down refresh is switched off.
        mDataBinding.xRefreshview.setPullLoadEnable(true);
        mDataBinding.xRefreshview.setPullRefreshEnable(false);
    }

    private void initListener() {
        mDataBinding.xRefreshview.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener(){
            @Override
            public void onRefresh(boolean isPullDown) {
                // Performs the same reset as a new-keyword event, keeping the current keyword.
                mDataBinding.xRefreshview.setLoadComplete(false);
                albumList.clear();
                albumAdapter.notifyDataSetChanged();
                mPageNo = 0;
                mPresenter.getAlbumList((BaseActivity)getActivity(), mPageNo, mPageSize, keyword);
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // Loading ends once the requested pages cover the total. Example with size 10 and
                // total 25: after page 1, 20 >= 25 is false, so page 2 is requested; after page 2,
                // 30 >= 25 ends loading.
                if((mPageNo + 1) * mPageSize >= mTotal){
                    mDataBinding.xRefreshview.setLoadComplete(true);
                    return;
                }
                // Advanced before the request is made; albumListCallback undoes this if the
                // request fails.
                mPageNo++;
                mPresenter.getAlbumList((BaseActivity)getActivity(), mPageNo, mPageSize, keyword);
            }
        });
    }


    @Override
    public void albumListCallback(boolean isSuccess, String msg, int total, List<ArtSquareModel> responseModels) {
        // Both indicators are stopped for every outcome, failures and empty pages included.
        mDataBinding.xRefreshview.stopRefresh();
        mDataBinding.xRefreshview.stopLoadMore();
        if(!isSuccess){
            // Steps back to the last page that loaded, so the next pull-up retries the failed
            // page; page 0 stays at 0.
            if(mPageNo > 0){
                mPageNo--;
            }
            mDataBinding.layoutTips.setVisibility(View.VISIBLE);
            return;
        }
        if(responseModels == null || responseModels.size() == 0){
            // 显示暂无数据
            mDataBinding.layoutTips.setVisibility(View.VISIBLE);
            return;
        }
        mDataBinding.layoutTips.setVisibility(View.GONE);
        // The total is updated only here, so failed or empty responses keep the previous value.
        mTotal = total;
        // Notifies only the new range. For example, with 10 items shown and 10 more received,
        // positions 10 to 19 are inserted.
        int oldIndex = albumList.size();
        albumList.addAll(responseModels);
        albumAdapter.notifyItemRangeInserted(oldIndex, responseModels.size());
    }
}

/*
 * Shows product search results in a two-column grid, fetched page by page through a presenter. A
 * REFRESH_NAVI_SEARCH event on the EventBus carries the keyword, empties the list and requests
 * page 0 again. Pulling up requests the next page until the reported total is covered. Results
 * arrive in goodsCallback, which stops the refresh view's spinners and appends to the list that
 * the grid adapter shares. The view and bus registration come from onCreateView, while the
 * presenter is created in onActivityCreated.
 */
package com.lanvinor.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.andview.refreshview.XRefreshView;
import com.lanvinor.app.R;
import com.lanvinor.app.contract.FoundSearchGoodsContract;
import com.lanvinor.app.contract.FoundSearchGoodsPresenter;
import com.lanvinor.app.databinding.FragAppFoundSearchGoodsBinding;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.model.SearchDetailResponseModel;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.mall.adapter.SearchDetailAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * des 发现搜索->商品界面
 */
public class FoundSearchGoodsFragment extends BaseFragment implements FoundSearchGoodsContract.IFoundSearchGoodsView {

    /**
     * This list instance is handed to SearchDetailAdapter, so it is changed in place with clear
     * and addAll, followed by notifyDataSetChanged, and never replaced.
     */
    private List<SearchDetailResponseModel> detailModelList = new ArrayList<>();
    private FragAppFoundSearchGoodsBinding mDataBinding;
    private FoundSearchGoodsContract.IFoundSearchGoodsPresenter mPresenter;
    private SearchDetailAdapter detailAdapter;
    /**
     * Zero-based page index sent to the presenter. It is reset to 0 on refresh or a new keyword,
     * raised on load more, and stepped back when a request fails.
     */
    private int mPageNo = 0;
    private int mPageSize = 10;
    /**
     * Total count from the last successful non-empty callback. onLoadMore compares it with the
     * number of items that the loaded pages cover.
     */
    private int mTotal = 0;
    /**
     * Starts empty, so the first request from onActivityCreated uses an empty keyword until an
     * event supplies one.
     */
    private String keyword = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_app_found_search_goods, container, false);
        initController();
        // Registered here and unregistered in onDestroyView, so events arrive only while the view
        // exists.
        EventBus.getDefault().register(this);
        return mDataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initListener();
        mPresenter = new FoundSearchGoodsPresenter(this);
        // Loads page 0. getActivity() is cast to BaseActivity, so the host activity must extend
        // it.
        mPresenter.getGoodsList(((BaseActivity) getActivity()),
                mPageNo, mPageSize, keyword);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event) {
        if (event == null) {
            return;
        }
        if (event.getTYPE() == EventType.REFRESH_NAVI_SEARCH) {
            // The event payload is cast to String; any other type would throw ClassCastException.
            keyword = (String) event.getOBJECT();

            // Load-complete is cleared so that pulling up works again for the new keyword, then
            // the list is emptied before page 0 is requested.
            mDataBinding.xRefreshview.setLoadComplete(false);
            detailModelList.clear();
            detailAdapter.notifyDataSetChanged();
            mPageNo = 0;
            mPresenter.getGoodsList(((BaseActivity) getActivity()),
                    mPageNo, mPageSize, keyword);

        }
    }

    private void initController() {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getActivity());
        mDataBinding.listGoods.setLayoutManager(layoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, false);

        /**
         * 参数一：设置网格数，可以理解为一个GridView每行显示多少个Item
         */
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(2);

        /**
         * 设置布局里Item个数, 如果本页只有第一个layout需要显示, 则设置为0,否则设置layout里view个数, 也就是item的个数
         */
        gridLayoutHelper.setItemCount(12);

        /**
         * 设置是否自动扩大或缩小填满空间, false表示不自动填满空间
         */
        gridLayoutHelper.setAutoExpand(false);

        /**
         * 设置每列(或行)之间的间隙
         */
        gridLayoutHelper.setHGap(PixelUtil.dip2px(getActivity(), 10));

        // Vertical gap between rows, 14dp converted to pixels for the device density.
        gridLayoutHelper.setVGap(PixelUtil.dip2px(getActivity(), 14));

        //Grid布局
        detailAdapter = new SearchDetailAdapter(gridLayoutHelper, getActivity(), detailModelList);
        // This is the only sub-adapter added, so the whole list is this grid.
        delegateAdapter.addAdapter(detailAdapter);

        // Pull-up loading is enabled here and pull-down refresh is disabled, so a new first page
        // comes from keyword events.
        mDataBinding.xRefreshview.setPullLoadEnable(true);
        mDataBinding.xRefreshview.setPullRefreshEnable(false);

        mDataBinding.listGoods.setAdapter(delegateAdapter);
    }

    private void initListener() {
        mDataBinding.xRefreshview.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                // Same reset sequence as onEvent, with the current keyword kept.
                mDataBinding.xRefreshview.setLoadComplete(false);
                detailModelList.clear();
                detailAdapter.notifyDataSetChanged();
                mPageNo = 0;
                mPresenter.getGoodsList(((BaseActivity) getActivity()),
                        mPageNo, mPageSize, keyword);
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                // Example: page size 10, total 25. At page 1, 20 >= 25 is false, so page 2 is
                // requested. At page 2, 30 >= 25, so loading is marked complete.
                if (mPageSize * (mPageNo + 1) >= mTotal) {
                    mDataBinding.xRefreshview.setLoadComplete(true);
                } else {
                    mPageNo++;
                    mPresenter.getGoodsList(((BaseActivity) getActivity()),
                            mPageNo, mPageSize, keyword);
                }
            }
        });
    }

    @Override
    public void goodsCallback(boolean isSuccess, String value, int total, List<SearchDetailResponseModel> dynamicResponseModels) {
        // Both spinners are stopped on every outcome, because this callback answers both the first
        // load and load-more requests.
        mDataBinding.xRefreshview.stopRefresh();
        mDataBinding.xRefreshview.stopLoadMore();
        // A successful call with total 0 is handled like a failure: the list is cleared and the
        // tips layout is shown.
        if (isSuccess && total != 0) {
            mTotal = total;
            mDataBinding.layoutTips.setVisibility(View.GONE);
            detailModelList.addAll(dynamicResponseModels);
            detailAdapter.notifyDataSetChanged();
        } else {
            // Only a failed request steps the page back, so the next load more asks for the same
            // page again. For example, if page 2 fails, mPageNo goes back to 1 and the next pull
            // requests 2.
            if (!isSuccess && mPageNo > 0) mPageNo--;
            // Any failure or empty result clears the whole list, including pages loaded earlier.
            detailModelList.clear();
            detailAdapter.notifyDataSetChanged();
            mDataBinding.layoutTips.setVisibility(View.VISIBLE);
        }
    }
}

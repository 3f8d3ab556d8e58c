/*
 * Shows a two-column grid of auction items that SellingPresenter fetches page by page, with
 * pull-down refresh, delayed pull-up paging, and a tap that opens the detail screen. onCreateView
 * sets up the views and the adapter over sellingList. onActivityCreated adds the listeners,
 * creates the presenter and requests page 0. Each request passes "1" with the zero-based mPageNo
 * and mPageSize. auctionGoods appends the returned records and keeps the total that the load-more
 * check reads.
 */
package com.lanvinor.mall.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.andview.refreshview.XRefreshView;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.comm.HorizontalItemDecoration;
import com.lanvinor.mall.R;
import com.lanvinor.mall.adapter.AuctionAdapter;
import com.lanvinor.mall.contract.SellingContract;
import com.lanvinor.mall.contract.SellingPresenter;
import com.lanvinor.mall.databinding.FragAuctionShowingBinding;
import com.lanvinor.mall.httpmodel.AuctionResponseModel;
import com.lanvinor.mall.model.AuctionDetailModel;

import java.util.ArrayList;
import java.util.List;

/**
 * <官拍界面>
 * 进行中fragment
 */
public class AuctionShowingFragment extends BaseFragment implements SellingContract.ISellingView{
    private FragAuctionShowingBinding mDataBinding;
    // 数据
    private List<AuctionDetailModel> sellingList = new ArrayList<>();;
    // 适配器
    private AuctionAdapter sellAdapter;
    // P层逻辑
    private SellingContract.ISellingPresenter mPresenter;
    // 分页信息
    private int mPageNo = 0;
    private int mPageSize = 20;
    /**
     * Holds the total from the last successful reply. While it is 0, the first load-more finds 20
     * >= 0 and stops paging.
     */
    private int mTotal = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_auction_showing, container, false);
        initController();
        return mDataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initListener uses sellAdapter, built in initController from onCreateView. The presenter
        // must exist before any listener callback can reach mPresenter.
        initListener();
        mPresenter = new SellingPresenter(this);
        mPresenter.getAuctionGoods((BaseActivity) getActivity(), "1", mPageNo, mPageSize);
    }

    // 初始化控件
    private void initController() {
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        mDataBinding.listSelling.setLayoutManager(manager);
        // 设置间距
        mDataBinding.listSelling.addItemDecoration(new HorizontalItemDecoration(getActivity(), 8, 2));
        // 设置适配器
        sellAdapter = new AuctionAdapter(getActivity(), sellingList);
        mDataBinding.listSelling.setAdapter(sellAdapter);
    }

    // 初始化监听器
    private void initListener() {
        //监听事件
        mDataBinding.xRefreshview.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                // Emptying the list and resetting to page 0 makes the reply's addAll rebuild the
                // grid instead of adding the first page twice.
                sellingList.clear();
                sellAdapter.notifyDataSetChanged();
                mPageNo = 0;
                mPresenter.getAuctionGoods((BaseActivity)getActivity(), "1", mPageNo, mPageSize);
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Paging check, e.g. with mTotal 30 and size 20: the first pull makes
                        // mPageNo 1 and 20 < 30, so page 1 is fetched. The next pull makes 40 >=
                        // 30 and loading is marked complete.
                        mPageNo++;
                        if(mPageNo * mPageSize >= mTotal) {
                            mDataBinding.xRefreshview.setLoadComplete(true);
                        } else {
                            // Ends the current load-more state before asking for the next page.
                            // That page's reply again passes through auctionGoods.
                            mDataBinding.xRefreshview.stopLoadMore(false);
                            mPresenter.getAuctionGoods((BaseActivity)getActivity(), "1", mPageNo, mPageSize);
                        }
                    }
                }, 1000);
            }
        });

        // 点击事件监听
        sellAdapter.setOnAuctionAdapterListener(new AuctionAdapter.OnAuctionAdapterListener() {
            @Override
            public void onClickItem(AuctionDetailModel model) {
                // 跳转竞拍详情
                ARouter.getInstance().build("/mall/AuctionDetailActivity")
                        .withString("dataUuid", model.dataUuid)
                        .withString("imgURL", model.cover)
                        .withString("goodsTitle", model.title)
                        .withString("goodsName", model.goodsName)
                        .withString("auctionDate", model.endTime)
                        .withDouble("auctionPrice", model.bid)
                        .withInt("viewerSum", model.hits)
                        .navigation();
            }
        });
    }

    // 返回正在拍卖结果
    @Override
    public void auctionGoods(boolean isSuccess, String value, AuctionResponseModel responseModel) {
        // Only a success changes the list or mTotal. A failure keeps the rows, with no empty-state
        // layout, and steps a load-more page back so it is fetched again.
        mDataBinding.xRefreshview.stopRefresh();
        if(isSuccess) {
            // Each successful reply overwrites mTotal, so the load-more check reads the latest
            // count.
            mTotal = responseModel.total;
            sellingList.addAll(responseModel.records);
            sellAdapter.notifyDataSetChanged();
        } else if (mPageNo > 0) {
            mPageNo--;
        }
    }
}

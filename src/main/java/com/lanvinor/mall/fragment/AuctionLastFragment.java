/*
 * Shows auctions in a two-column grid, loaded page by page through LastSellPresenter with the
 * fixed argument "2", which sends its result back through auctionGoods. onCreateView sets up the
 * grid and adapter; onActivityCreated wires the listeners, creates the presenter and requests page
 * 0. Pages are 0-based, and load-more stops once mPageNo * mPageSize reaches the total from the
 * last successful reply. Tapping an item only shows a toast that the auction has ended.
 */
package com.lanvinor.mall.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.andview.refreshview.XRefreshView;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.comm.HorizontalItemDecoration;
import com.lanvinor.mall.R;
import com.lanvinor.mall.adapter.AuctionAdapter;
import com.lanvinor.mall.contract.LastSellContract;
import com.lanvinor.mall.contract.LastSellPresenter;
import com.lanvinor.mall.databinding.FragAuctionLastBinding;
import com.lanvinor.mall.httpmodel.AuctionResponseModel;
import com.lanvinor.mall.model.AuctionDetailModel;

import java.util.ArrayList;
import java.util.List;

public class AuctionLastFragment extends BaseFragment implements LastSellContract.ILastSellView {

    private FragAuctionLastBinding mDataBinding;
    private LastSellContract.ILastSellPresenter mPresenter;
    private AuctionAdapter sellAdapter;
    private List<AuctionDetailModel> lastSellList = new ArrayList<>();
    private int mPageNo = 0;    //分页
    private int mPageSize = 20;
    /**
     * Total from the last successful reply. It starts at 0, so a load-more before any success is
     * marked complete at once.
     */
    private int mTotal = 0;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_auction_last, container, false);
        initController();
        return mDataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initListener();
        // The presenter must exist before the first request and before any refresh or load-more
        // callback, all of which call it.
        mPresenter = new LastSellPresenter(this);
        mPresenter.getAuctionGoods((BaseActivity) getActivity(),"2",mPageNo,mPageSize);
    }

    private void initController() {
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        mDataBinding.listLastSell.setLayoutManager(manager);
        mDataBinding.listLastSell.addItemDecoration(new HorizontalItemDecoration(getActivity(), 8, 2));
        sellAdapter = new AuctionAdapter(getActivity(), lastSellList);
        mDataBinding.listLastSell.setAdapter(sellAdapter);
    }

    private void initListener() {
        mDataBinding.xRefreshview.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                lastSellList.clear();
                sellAdapter.notifyDataSetChanged();
                mPageNo = 0;
                mPresenter.getAuctionGoods((BaseActivity) getActivity(),"2",mPageNo,mPageSize);
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // With a page size of 20 and a total of 45: page 1 (20 < 45) and page 2
                        // (40 < 45) are requested; at page 3, 60 >= 45 marks the load as complete.
                        mPageNo++;
                        if (mPageNo* mPageSize >= mTotal){
                            mDataBinding.xRefreshview.setLoadComplete(true);
                        }else {
                            mDataBinding.xRefreshview.stopLoadMore(false);
                            mPresenter.getAuctionGoods((BaseActivity) getActivity(),"2",mPageNo,mPageSize);
                        }
                    }
                }, 1000);
            }
        });

        sellAdapter.setOnAuctionAdapterListener(new AuctionAdapter.OnAuctionAdapterListener() {
            @Override
            public void onClickItem(AuctionDetailModel auctionDetailModel) {
                showToast("拍卖已结束");
            }
        });
    }

    @Override
    public void auctionGoods(boolean httpResult, String result, AuctionResponseModel model) {
        // Only refresh is stopped here; the load-more indicator was already stopped in onLoadMore
        // before the request.
        mDataBinding.xRefreshview.stopRefresh();
        if (!httpResult){
            // Only a load-more request runs with a page above 0; step back so it is fetched again.
            if (mPageNo > 0){
                mPageNo--;
            }
            mDataBinding.layoutTips.setVisibility(View.VISIBLE);
            return;
        }
        // A missing or empty reply shows the tip, leaves mTotal unchanged and keeps the rows
        // already loaded.
        if (model==null||model.total==0||model.records==null||model.records.size()==0){
            mDataBinding.layoutTips.setVisibility(View.VISIBLE);
            return;
        }
        mDataBinding.layoutTips.setVisibility(View.GONE);
        mTotal = model.total;
        lastSellList.addAll(model.records);
        sellAdapter.notifyDataSetChanged();
    }
}

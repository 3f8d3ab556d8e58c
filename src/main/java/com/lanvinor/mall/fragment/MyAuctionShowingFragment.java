/*
 * Lists auctions through MyAuctionAdapter over auctionDetailList in a vertical list. onCreateView
 * sets up the layout manager and the adapter; onActivityCreated then calls initListener, which is
 * empty, and testData, which turns off both refresh gestures and adds one fixed sample auction.
 * testData relies on the adapter that initController has already created.
 */
package com.lanvinor.mall.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvinor.common.BaseFragment;
import com.lanvinor.mall.R;
import com.lanvinor.mall.adapter.MyAuctionAdapter;
import com.lanvinor.mall.databinding.FragMyAuctionShowingBinding;
import com.lanvinor.mall.model.MyAuctionDetailModel;

import java.util.ArrayList;
import java.util.List;

public class MyAuctionShowingFragment extends BaseFragment {

    private FragMyAuctionShowingBinding mDataBinding;
    /**
     * Shared with the adapter, and it is filled only by testData.
     */
    private List<MyAuctionDetailModel> auctionDetailList = new ArrayList<>();
    private MyAuctionAdapter auctionAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_my_auction_showing, container, false);
        initController();
        return mDataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initListener();
        testData();
    }


    private void initController() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mDataBinding.listAuctionShowing.setLayoutManager(layoutManager);

        auctionAdapter = new MyAuctionAdapter(getActivity(), auctionDetailList);
        mDataBinding.listAuctionShowing.setAdapter(auctionAdapter);
    }

    private void testData() {
        //加载数据的同时，禁用下拉刷新和上拉加载
        mDataBinding.xRefreshview.setPullRefreshEnable(false);
        mDataBinding.xRefreshview.setPullLoadEnable(false);


        MyAuctionDetailModel detailModel = new MyAuctionDetailModel();
        detailModel.title = "《天道酬勤》 知名书法家手书办公室装饰壁画国画水墨画" ;
        detailModel.auctionState = 1;
        detailModel.endTime = "11月15日 19：00";
        detailModel.hits = 99 ;
        detailModel.bid = 123 ;
        detailModel.goodsName = "《天道酬勤》";

        // One fixed entry is appended on every call and the adapter is notified so the row
        // appears.
        auctionDetailList.add(detailModel);

        auctionAdapter.notifyDataSetChanged();
    }

    private void initListener() {

    }
}

/*
 * Shows a placeholder screen for auction-item search. The tip layout is made visible and both
 * pull-down refresh and pull-up loading are switched off, so the screen loads no data.
 */
package com.lanvinor.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lanvinor.app.R;
import com.lanvinor.app.databinding.FragAppFoundSearchAuctionBinding;
import com.lanvinor.common.BaseFragment;

/**
 * 艺术圈 拍卖品搜索
 */
public class FoundSearchAuctionFragment extends BaseFragment {

    private FragAppFoundSearchAuctionBinding mDataBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_app_found_search_auction, container, false);
        initController();
        return mDataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void initController() {
        // Made visible at creation because nothing here ever fills or hides this screen.
        mDataBinding.layoutTips.setVisibility(View.VISIBLE);
        mDataBinding.xRefreshview.setPullRefreshEnable(false);
        mDataBinding.xRefreshview.setPullLoadEnable(false);
    }
}

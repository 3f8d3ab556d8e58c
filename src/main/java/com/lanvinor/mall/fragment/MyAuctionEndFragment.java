/*
 * Shows the shared auction layout in its empty state: the tips layout is made visible and the
 * refresh list hidden, and no data is ever loaded. initListener attaches nothing.
 */
package com.lanvinor.mall.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lanvinor.common.BaseFragment;
import com.lanvinor.mall.R;
import com.lanvinor.mall.databinding.FragMyAuctionShowingBinding;

public class MyAuctionEndFragment extends BaseFragment {

    private FragMyAuctionShowingBinding mDataBinding;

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
    }

    private void initController() {
        // Every time the view is created, this fragment shows only the empty tips, since nothing
        // here fills the list.
        mDataBinding.layoutTips.setVisibility(View.VISIBLE);
        mDataBinding.xRefreshview.setVisibility(View.GONE);
    }

    private void initListener() {

    }
}

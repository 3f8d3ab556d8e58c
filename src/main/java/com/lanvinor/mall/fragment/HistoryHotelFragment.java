/*
 * Inflates the hotel history layout and returns its root; no data, adapter or listener is
 * attached, and onActivityCreated only calls the superclass.
 */
package com.lanvinor.mall.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lanvinor.common.BaseFragment;
import com.lanvinor.mall.R;
import com.lanvinor.mall.databinding.FragHistoryHotelBinding;

public class HistoryHotelFragment extends BaseFragment {

    private FragHistoryHotelBinding mDataBinding;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_history_hotel, container, false);
        return mDataBinding.getRoot();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }
}

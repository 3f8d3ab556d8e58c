/*
 * Sets up the expired-coupon tab as a vertical list backed by couponModelList through a
 * CouponAdapter. The list is wired in onCreateView, and onActivityCreated then runs initListener
 * and testData.
 */
package com.lanvinor.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvinor.common.BaseFragment;
import com.lanvinor.user.R;
import com.lanvinor.user.adapter.CouponAdapter;
import com.lanvinor.user.databinding.FragCouponOverDateBinding;
import com.lanvinor.user.model.CouponModel;

import java.util.ArrayList;
import java.util.List;

public class CouponOverDateFragment extends BaseFragment {
    private FragCouponOverDateBinding mDataBinding;
    private CouponAdapter couponAdapter;

    /**
     * Shared by reference with couponAdapter; any filling must happen in place and be followed by
     * a notify call.
     */
    private List<CouponModel> couponModelList=new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false lets the fragment framework attach the inflated view.
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_coupon_over_date, container, false);
        // Creates the adapter before the view is returned, so it exists by the time
        // onActivityCreated runs.
        initController();
        return mDataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initListener();
        testData();
    }


    private void initController() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mDataBinding.listCoupon.setLayoutManager(linearLayoutManager);
        // Takes the activity as context and the same list instance held in couponModelList.
        couponAdapter = new CouponAdapter(getActivity(),couponModelList);
        mDataBinding.listCoupon.setAdapter(couponAdapter);
    }

    private void initListener() {
    }

    private void testData(){

    }


}

/*
 * Sets up the unused-coupon tab: a vertical list whose adapter shares couponModelList, plus a tips
 * layout. onCreateView inflates the layout and wires the list. onActivityCreated then makes the
 * tips layout visible.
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
import com.lanvinor.user.databinding.FragCouponNoUseBinding;
import com.lanvinor.user.model.CouponModel;

import java.util.ArrayList;
import java.util.List;

public class CouponNoUseFragment extends BaseFragment {
    private FragCouponNoUseBinding mDataBinding;

    private CouponAdapter couponAdapter;

    /**
     * Shared by reference with couponAdapter, so adding to it followed by a notify call updates
     * the list.
     */
    private List<CouponModel> couponModelList=new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the fragment framework.
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_coupon_no_use, container, false);
        // Wires the list before the root view is returned, so the RecyclerView already has its
        // adapter when it is first shown.
        initController();
        return mDataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initListener();
        // The tips layout is made visible every time, without checking whether the list holds
        // items.
        mDataBinding.layoutTips.setVisibility(View.VISIBLE);

    }


    private void initController() {
        // Uses the activity as the context for the layout manager and the adapter.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mDataBinding.listCoupon.setLayoutManager(linearLayoutManager);
        couponAdapter = new CouponAdapter(getActivity(),couponModelList);
        mDataBinding.listCoupon.setAdapter(couponAdapter);
    }

    private void testData(){
        CouponModel couponModel = new CouponModel();
        couponModel.amount = 10;
        couponModel.couponTips = "邀请好友福利券";
        couponModel.period = "2021.03.03 - 2021.12.12";
        couponModel.amountTips = "满200元可用";
        couponModelList.add(couponModel);

        couponModel = new CouponModel();
        couponModel.amount = 10;
        couponModel.couponTips = "积分兑换抵扣券";
        couponModel.period = "2021.03.03 - 2021.12.12";
        couponModel.amountTips = "无门槛优惠券";
        couponModelList.add(couponModel);

        couponAdapter.notifyDataSetChanged();
    }
    private void initListener() {
    }
}

/*
 * Inflates the used-coupon layout through data binding and returns its root as the fragment's
 * view.
 */
package com.lanvinor.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lanvinor.common.BaseFragment;
import com.lanvinor.user.R;
import com.lanvinor.user.databinding.FragCouponUsedBinding;

public class CouponUsedFragment extends BaseFragment {
    private FragCouponUsedBinding mDataBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves adding the view to the container to the fragment framework.
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_coupon_used, container, false);
        initController();
        return mDataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Does nothing beyond the superclass call.
        super.onActivityCreated(savedInstanceState);
    }

    private void initController() {
    }
}

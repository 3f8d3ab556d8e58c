/*
 * Shows a person's introduction. The name, detail, picture title and phone rows start hidden, and
 * setData, called from outside with a loaded model, hides the tips view and shows the phone row.
 */
package com.lanvinor.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lanvinor.common.BaseFragment;
import com.lanvinor.user.R;
import com.lanvinor.user.adapter.MyIntroductionAuthorAdapter;
import com.lanvinor.user.databinding.FragMyIntroductionBinding;
import com.lanvinor.user.httpmodel.MyIntroductionResponseModel;

// 个人介绍
public class MyIntroductionFragment extends BaseFragment {

    private FragMyIntroductionBinding mDataBinding;
    /**
     * Holds a blank model until setData replaces it with the one being shown.
     */
    private MyIntroductionResponseModel responseModel = new MyIntroductionResponseModel();
    private MyIntroductionAuthorAdapter authorAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_my_introduction, container, false);
        initController();
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListener();
    }

    private void initController() {
        // These rows stay hidden until data arrives, and setData turns only the two phone rows
        // back on.
        mDataBinding.tvName.setVisibility(View.GONE);
        mDataBinding.tvAuthorDetail.setVisibility(View.GONE);
        mDataBinding.tvPicTitle.setVisibility(View.GONE);
        mDataBinding.tvPhoneTitle.setVisibility(View.GONE);
        mDataBinding.tvPhone.setVisibility(View.GONE);
    }

    public void setData(MyIntroductionResponseModel model) {
        // An instance whose view was never created (the pager kept the one restored after a
        // rotation) has nothing to show the data in.
        if (mDataBinding == null) {
            return;
        }
        mDataBinding.layoutTips.setVisibility(View.GONE);
        responseModel = model;

        mDataBinding.tvPhoneTitle.setVisibility(View.VISIBLE);
        mDataBinding.tvPhone.setVisibility(View.VISIBLE);
        // model must be non-null, because mobile is read from it; the text is the label prefix
        // followed by the number.
        mDataBinding.tvPhone.setText("电话：" + model.mobile);
    }

    private void initListener() {
    }
}

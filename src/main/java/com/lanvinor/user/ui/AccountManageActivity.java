/*
 * Account management screen that applies a white system bar, inflates its layout through data
 * binding, then attaches click listeners for the back button and the account-management row.
 */
package com.lanvinor.user.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.user.R;
import com.lanvinor.user.databinding.ActAccountManageBinding;

@Route(path = "/user/AccountManageActivity")
public class AccountManageActivity extends BaseActivity {

    private ActAccountManageBinding mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        // The binding has to exist before initListener runs, because that method reads ivBack and
        // layoutAccountManage from it.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_account_manage);

        initController();
        initListener();

    }

    private void initController() {

    }


    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
        mDataBinding.layoutAccountManage.setOnClickListener(accountManageListener);
    }


    /**
     * OnMultiClickLongListener forwards taps to onMultiClick, where finishing the activity returns
     * to the previous screen.
     */
    private OnClickListener backListener = new OnMultiClickLongListener() {

        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };

    /**
     * The account-management row's click arrives here through onMultiClick.
     */
    private OnClickListener accountManageListener = new OnMultiClickLongListener() {

        @Override
        public void onMultiClick(View v) {

        }
    };
}

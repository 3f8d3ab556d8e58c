/*
 * Shows a screen whose only control is a back icon. onCreate binds the act_group_move_power
 * layout, sets the system bar colour and attaches a listener that finishes the activity when the
 * icon is clicked.
 */
package com.lanvinor.remote.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.remote.R;
import com.lanvinor.remote.databinding.ActGroupMovePowerBinding;

public class GroupMovePowerAvtivity extends BaseActivity {
    ActGroupMovePowerBinding mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_group_move_power);
        initView();
        initLinstener();
    }

    private void initView() {
        setSystemBarColorAndTitleColor(true, Color.parseColor("#1C1C1D"), false);
    }

    OnMultiClickLongListener ivBackListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            finish();
        }
    };

    /**
     * The back icon is the only view given a listener, so it and the system back action are the
     * only ways to leave this screen.
     */
    private void initLinstener() {
        mDataBinding.ivBack.setOnClickListener(ivBackListener);
    }
}

/*
 * Shows a data-bound settings screen whose only behaviour is a back button that closes the
 * activity. onCreate styles the system bar before inflating the layout, then runs the three init
 * steps in order. initData and initController are empty, so initListener is the only step that
 * wires anything.
 */
package com.lanvinor.user.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.user.R;
import com.lanvinor.user.databinding.ActMyPictorialSettingBinding;

public class MyPictorialSettingActivity extends BaseActivity {

    private ActMyPictorialSettingBinding mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_my_pictorial_setting);
        initData();
        initController();
        initListener();
    }

    private void initData() {
    }

    private void initController() {
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
    }

    /**
     * A back tap finishes this activity, returning to the screen that launched it.
     */
    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };

}

/*
 * Displays a data-bound screen whose only wired control is a back button that finishes the
 * activity. The system bar is styled in initController, after the layout has been set, with true
 * as the first argument.
 */
package com.lanvinor.user.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.user.R;
import com.lanvinor.user.databinding.ActMyPublishBinding;

public class MyPublishActivity extends BaseActivity {

    private ActMyPublishBinding mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_my_publish);

        initController();
        initListener();
    }

    private void initController() {
        setSystemBarColorAndTitleColor(true, Color.WHITE, true);
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
    }

    /**
     * A back tap finishes the activity and returns to the previous screen.
     */
    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };
}

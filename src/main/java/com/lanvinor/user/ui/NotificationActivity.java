/*
 * Shows a screen with only a back button and a tips layout. No data is loaded, so initController
 * makes the tips layout visible each time the screen is created.
 */
package com.lanvinor.user.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.user.R;
import com.lanvinor.user.databinding.ActNotificationBinding;

//消息
public class NotificationActivity extends BaseActivity {
    private ActNotificationBinding mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_notification);
        initController();
        initListener();
    }


    private void initController() {
        setSystemBarColorAndTitleColor(false, -1, true);
        mDataBinding.layoutTips.setVisibility(View.VISIBLE);

    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
    }

    /**
     * 返回
     */
    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };
}

/*
 * Shows the static act_entry_manual screen with white system-bar styling and a back button that
 * finishes the activity, without loading any data.
 */
package com.lanvinor.app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanvinor.app.R;
import com.lanvinor.app.databinding.ActEntryManualBinding;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;

public class EntryManualActivity extends BaseActivity {

    private ActEntryManualBinding mDataBinding;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_entry_manual);

        initController();
        initListener();
    }


    private void initController() {
        // The system bar styling is applied after setContentView, from initController.
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
    }

    private void initListener() {
        // The back button is the only listener, and it closes the screen through backListener.
        mDataBinding.ivBack.setOnClickListener(backListener);
    }

    // 返回
    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick (View v) {
            EntryManualActivity.this.finish();
        }
    };
}

/*
 * Result screen for a drawing. It binds its layout and wires two buttons: back closes the screen,
 * and more opens the app's QR-code dialog.
 */
package com.lanvinor.app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lanvinor.app.R;
import com.lanvinor.app.databinding.ActAiDrawResultBinding;
import com.lanvinor.app.util.DialogUtil;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;

public class AIDrawResultActivity extends BaseActivity {

    private ActAiDrawResultBinding mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.WHITE, true);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_ai_draw_result);
        initController();
        initListener();
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
        mDataBinding.ivMore.setOnClickListener(moreListener);
    }

    private void initController() {

    }

    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };

    private View.OnClickListener moreListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Passes null as the second argument and a fixed text meaning "QR code link" as the
            // third.
            DialogUtil.showAIDrawQRCodeDialog(AIDrawResultActivity.this, null, "二维码链接");
        }
    };

}

/*
 * Shows the riddle game's rules under a fixed toolbar title. The start button opens the riddle
 * screen through its ARouter route and then finishes this one, so pressing back from the game
 * skips the rules. The back arrow only finishes this screen.
 */
package com.lanvinor.remote.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.remote.R;
import com.lanvinor.remote.databinding.ActRiddlesRulesBinding;

public class RiddlesRulesActivity extends BaseActivity {
    private ActRiddlesRulesBinding mDataBinding;
    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            RiddlesRulesActivity.this.finish();
        }
    };

    private View.OnClickListener startGameListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            //跳转到猜谜语的游戏页面
            ARouter.getInstance().build("/remote/RiddlesActivity").navigation();
            // Finishing here removes the rules screen from the back stack once the game is opened.
            RiddlesRulesActivity.this.finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(true, Color.parseColor("#2B2D2D"), false);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_riddles_rules);
        initController();
        initListener();
    }

    private void initController() {
        mDataBinding.layoutToolBar.tvTitle.setText("游戏规则");
    }

    private void initListener() {
        mDataBinding.layoutToolBar.ivBack.setOnClickListener(backListener);
        mDataBinding.btnStart.setOnClickListener(startGameListener);
    }
}

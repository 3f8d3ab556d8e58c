/*
 * Dice game screen. When a BLE device is connected, pressing start picks a number from 1 to 6 and
 * spins the turntable image; after the spin it sends that number to the device as white text. The
 * roll is stored in num when the spin starts and read by the Handler when the animation-end
 * message arrives. The start button is hidden during the spin and shown again in the Handler.
 */
package com.lanvinor.remote.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.util.DialogUtil;
import com.lanvinor.remote.R;
import com.lanvinor.remote.databinding.ActDiceBinding;
import com.lanvinor.remote.model.TextModel;
import com.lanvinor.remote.util.BleClient;
import com.lanvinor.remote.util.TextBleUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class DiceActivity extends BaseActivity {

    /**
     * The message code posted when the spin animation ends; it is the only code the Handler acts
     * on.
     */
    private static final int REMOTE_SEND_DICE = 100;

    private ActDiceBinding mDataBinding;


    private Animation animation;
    private Random random=new Random();
    /**
     * Holds the latest roll: 0 before the first start, 1 to 6 afterwards.
     */
    private int num = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(true, Color.parseColor("#2B2D2E"), false);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_dice);

        initController();
        initListener();
    }

    private void initController() {
        mDataBinding.layoutToolBar.tvTitle.setText("猜点数");
    }

    private void initListener() {
        mDataBinding.layoutToolBar.ivBack.setOnClickListener(backListener);
        mDataBinding.btnStart.setOnClickListener(startListener);
        mDataBinding.tvRules.setOnClickListener(tvRulesListener);
    }

    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };

    private OnMultiClickLongListener tvRulesListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // The rules dialog takes its title from the toolbar title and its body from the rules
            // TextView's own text.
            DialogUtil.showGameRulesDiaLog(DiceActivity.this, mDataBinding.layoutToolBar.tvTitle.getText().toString(), mDataBinding.tvRules.getText().toString());
        }
    };

    private View.OnClickListener startListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // With no connection only a toast appears; the button stays visible and no number is
            // rolled.
            if (!BleClient.getInstence().isConnected()) {
                showToast("未连接设备");
                return;
            }
            mDataBinding.btnStart.setVisibility(View.GONE);

            // nextInt(6) returns 0 to 5, so adding 1 gives 1 to 6. For example, 3 becomes 4.
            num = random.nextInt(6)+1;

            // 3600 degrees is ten full turns about the view's centre. With a duration of 3000 ms
            // and one repeat, the spin plays twice: about 6 seconds and twenty turns in all.
            animation = new RotateAnimation(0, 3600, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setFillAfter(false);       // 不保持动画最后的状态
            animation.setInterpolator(new LinearInterpolator());   // 设置插值器
            animation.setDuration(3000);         // 设置动画时间
            animation.setRepeatCount(1);         // 设置重复次数
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // onAnimationEnd fires once, after the repeat has finished, so one message is
                    // sent per start.
                    mHandler.sendEmptyMessage(REMOTE_SEND_DICE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            mDataBinding.ivTurntable.startAnimation(animation);
        }
    };

    /**
     * The Handler is created while the activity is constructed, so it is tied to that thread's
     * Looper and handleMessage can touch the views.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == REMOTE_SEND_DICE) {
                mDataBinding.btnStart.setVisibility(View.VISIBLE);
                // Builds a single white entry (RGB 255, 255, 255) whose text is the roll in
                // decimal, for example "4".
                List<TextModel> list = new ArrayList<>();
                TextModel m1 = new TextModel();
                m1.setColor(Color.WHITE);
                m1.setText(num + "");
                m1.setR(255);
                m1.setG(255);
                m1.setB(255);
                list.add(m1);
                TextBleUtil.sendBleText(DiceActivity.this, list);
            }
        }
    };
}

/*
 * Runs an eight-tile lucky-draw game: tiles tv1 to tv8 hold user-editable labels, and a start tap
 * moves a highlight around them over six timed laps that stop on a randomly chosen tile. Each lap
 * is a TimeCount countdown whose onFinish starts the next one; the laps share the activity fields
 * lightPosition, runCount, timeC and lunckyPosition. Tile texts are saved as a JSON array, and a
 * second JSON list keeps past entries for the edit dialog. The winning label is shown in a toast
 * and, when a BLE link is up, sent as white text.
 */
package com.lanvinor.remote.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.util.CommonUtil;
import com.lanvinor.common.util.DialogUtil;
import com.lanvinor.common.util.SharedPreferencesUtils;
import com.lanvinor.remote.R;
import com.lanvinor.remote.databinding.ActGridLuckDrawBinding;
import com.lanvinor.remote.model.TextModel;
import com.lanvinor.remote.util.BleClient;
import com.lanvinor.remote.util.TextBleUtil;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

public class GridLuckDrawActivity extends BaseActivity {

    private ActGridLuckDrawBinding mDataBinding;
    /**
     * Tiles in draw order; the highlight index and lunckyPosition both index this list, so its
     * order is the order the light travels.
     */
    private List<TextView> views = new LinkedList<>();
    /**
     * Milliseconds between highlight steps; a lap lasts nine of these.
     */
    private int timeC = 100;
    /**
     * Index of the tile the next tick lights; it runs past 7 so a tick can clear tile 7.
     */
    private int lightPosition = 0;
    /**
     * Laps left before the final stopping lap; 5 gives five full laps and then the final one.
     */
    private int runCount = 5;
    private int lunckyPosition = 4;
    /**
     * True from a start tap until the final lap ends; tile and start taps are refused while it is
     * set.
     */
    private boolean isGame = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Glide.with(this.getApplicationContext()).resumeRequests();
        setSystemBarColorAndTitleColor(true, Color.parseColor("#2B2D2D"), false);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_grid_luck_draw);
        initController();
        initListener();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Glide.with(this.getApplicationContext()).pauseRequests();
    }

    private void initController() {
        mDataBinding.layoutToolBar.tvTitle.setText("幸运转盘");
        // Once the layout has a width, the game area's height is set to match, making it square;
        // the listener removes itself so this happens only once.
        mDataBinding.layoutGame.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                mDataBinding.layoutGame.getViewTreeObserver().removeOnPreDrawListener(this);
                int viewWithXHeigth = mDataBinding.layoutGame.getWidth();
                CommonUtil.setViewLayoutParams(mDataBinding.layoutGame, viewWithXHeigth, viewWithXHeigth);
                return true;
            }
        });

        views.add(mDataBinding.tv1);
        views.add(mDataBinding.tv2);
        views.add(mDataBinding.tv3);
        views.add(mDataBinding.tv4);
        views.add(mDataBinding.tv5);
        views.add(mDataBinding.tv6);
        views.add(mDataBinding.tv7);
        views.add(mDataBinding.tv8);

        List<String> strings = getGameData(this);
        // Saved labels are applied only when exactly eight are stored; otherwise the tiles keep
        // their layout text.
        if (strings == null || "".equals(strings) || strings.size() != 8) {

        } else {
            for (int i = 0; i < strings.size(); i++) {
                views.get(i).setText(strings.get(i));
            }
        }
        try {
            mDataBinding.tvStart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isGame) {
                        showToast("游戏还未结束");
                        return;
                    }
                    isGame = true;
                    // Resets the lap count and speed, because the last game left timeC slowed to
                    // 500.
                    runCount = 5;
                    timeC = 100;
                    Glide.with(GridLuckDrawActivity.this).load(R.drawable.game_back_gif).into(mDataBinding.ivGame);
                    // The previous winner kept its highlight after its game, so it is cleared
                    // before a new one is picked.
                    views.get(lunckyPosition).setBackground(getResources().getDrawable(R.drawable.shape_game_false));
                    lunckyPosition = randomNum(0, 7);
                    // 900 ms at 100 ms steps gives about nine ticks, enough to light tiles 0 to 7
                    // and then clear tile 7.
                    GridLuckDrawActivity.TimeCount timeCount = new GridLuckDrawActivity.TimeCount(timeC * 9, timeC);
                    timeCount.start();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initListener() {
        mDataBinding.layoutToolBar.ivBack.setOnClickListener(backListener);
        mDataBinding.tvRules.setOnClickListener(tvRulesListener);
        for (int i = 0; i < views.size(); i++) {
            final int index = i;
            views.get(i).setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    if (isGame) {
                        showToast("游戏还未结束");
                        return;
                    }
                    // The dialog gets the stored entry history; a delete there removes that index
                    // from the history only, not from the tiles.
                    DialogUtil.showGameDiaLog(GridLuckDrawActivity.this, v, getString(GridLuckDrawActivity.this), new DialogUtil.OnGameClickListener() {
                        @Override
                        public void onDeleteClick(int position) {
                            deleteStrint(position);
                        }

                        @Override
                        public void onInput(String strint) {
                            if (strint == null || "".equals(strint.trim())) {
                                showToast("输入为空");
                            } else {
                                // New text goes on this tile, is put at the front of the history,
                                // and then all eight tile texts are saved.
                                views.get(index).setText(strint);
                                addString(strint);
                                setGameData();
                            }
                        }

                        @Override
                        public void onSelect(String string) {
                            views.get(index).setText(string);
                            setGameData();
                        }
                    });
                }
            });
        }
    }

    private List<String> getGameData(Context context) {
        String gameData = SharedPreferencesUtils.getGameData(context);
        return JSON.parseArray(gameData, String.class);
    }

    /**
     * Saves the current text of every tile, in list order, so the next start can restore all
     * eight.
     */
    private void setGameData() {
        List<String> data = new ArrayList<>();
        for (int i = 0; i < views.size(); i++) {
            data.add(views.get(i).getText().toString());
        }
        SharedPreferencesUtils.setGameData(this, JSON.toJSONString(data));
    }

    private List<String> getString(Context context) {
        String photos = SharedPreferencesUtils.getGridLuckDraw(context);
        return JSON.parseArray(photos, String.class);
    }

    //删除
    private void deleteStrint(int index) {
        List<String> strings = getString(this);
        // Assumes the history list exists; the index comes from the dialog.
        strings.remove(index);
        SharedPreferencesUtils.setGridLuckDraw(this, JSON.toJSONString(strings));
    }

    //添加
    private void addString(String strs) {
        String photos = SharedPreferencesUtils.getGridLuckDraw(this);
        List<String> photoses = JSONObject.parseArray(photos, String.class);
        if (photoses == null) {
            photoses = new ArrayList<>();
        }
        // Inserting at index 0 keeps the newest entry first.
        photoses.add(0, strs);
        SharedPreferencesUtils.setGridLuckDraw(this, JSON.toJSONString(photoses));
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
            DialogUtil.showGameRulesDiaLog(GridLuckDrawActivity.this, mDataBinding.layoutToolBar.tvTitle.getText().toString(), mDataBinding.tvRules.getText().toString());
        }
    };

    /**
     * One lap of the highlight; onFinish chains the next lap until runCount reaches 0.
     */
    class TimeCount extends CountDownTimer {

        /**
         * @param millisInFuture    表示以毫秒为单位 倒计时的总数 总时间
         * @param countDownInterval 表示 间隔 多少毫秒 调用一次 onTick 方法
         **/
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            // Each lap restarts at tile 0; onFinish also relies on this zero so that its end check
            // fails right after it starts the final lap.
            lightPosition = 0;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Full laps light the current tile and clear the one before it; at lightPosition 8
            // only tile 7 is cleared.
            if (runCount > 0) {
                if (lightPosition > 0) {
                    if (lightPosition > 8) {
                        return;
                    }
                    views.get(lightPosition - 1).setBackground(getResources().getDrawable(R.drawable.shape_game_false));
                }
                if (lightPosition < 8) {
                    views.get(lightPosition).setBackground(getResources().getDrawable(R.drawable.shape_game_true));
                }
            } else if (runCount == 0 && lightPosition <= lunckyPosition) {
                // On the final lap, stepping stops once the winner is lit: with lunckyPosition 3,
                // tiles 0 to 3 light in turn and tile 3 stays lit while later ticks only
                // increment.
                if (lightPosition > 0) {
                    views.get(lightPosition - 1).setBackground(getResources().getDrawable(R.drawable.shape_game_false));
                }
                if (lightPosition < 8) {
                    views.get(lightPosition).setBackground(getResources().getDrawable(R.drawable.shape_game_true));
                }
            }
            lightPosition++;
        }

        @Override
        public void onFinish() {
            TextView viewLast = views.get(7);
            // Tile 7 may still be lit from the lap's last tick, so it is cleared before the next
            // lap starts.
            if (runCount != 0) {
                viewLast.setBackground(getResources().getDrawable(R.drawable.shape_game_false));
                // Only the last two laps slow down: at runCount 2 timeC goes from 100 to 300, and
                // at runCount 1 from 300 to 500.
                if (runCount < 3) {
                    timeC += 200;
                }
                GridLuckDrawActivity.TimeCount timeCount = new GridLuckDrawActivity.TimeCount(timeC * 9, timeC);
                timeCount.start();
                runCount--;
            }
            // The game ends only after a final lap that ran at least eight ticks.
            if (runCount == 0 && lightPosition >= 8) {
                isGame = false;
                // The view is left alone if the activity is going away, but isGame is still
                // cleared.
                if (!(isFinishing() || isDestroyed())) {
                    Glide.with(getApplicationContext()).load(R.mipmap.game_back).into(mDataBinding.ivGame);
                    String string = views.get(lunckyPosition).getText().toString();
                    showToast("恭喜你抽中: " + string);
                    extracted(string);
                }
                if (lunckyPosition != views.size()) {
                    viewLast.setBackground(getResources().getDrawable(R.drawable.shape_game_false));
                }
            }
        }
    }

    // 返回 [minNum, maxNum] 区间内的随机数
    private int randomNum(int minNum, int maxNum) {
        Random rand = new Random();
        // With 0 and 7, nextInt(8) yields 0 to 7, so both bounds are included.
        return rand.nextInt(maxNum - minNum + 1) + minNum;
    }

    private void extracted(String text) {
        // Without a BLE connection the result is only shown in the toast.
        if (!BleClient.getInstence().isConnected()) {
            return;
        }
        List<TextModel> textsdata = new ArrayList<>();
        // Each char becomes its own white TextModel, so a 4-char label sends four models.
        for (int j = 0; j < text.length(); j++) {
            TextModel textModel = new TextModel();
            textModel.setColor(Color.WHITE);
            textModel.setText(text.substring(j, j + 1));
            textModel.setR(255);
            textModel.setG(255);
            textModel.setB(255);
            textsdata.add(textModel);
        }
        TextBleUtil.sendBleText(GridLuckDrawActivity.this, textsdata);
    }

}

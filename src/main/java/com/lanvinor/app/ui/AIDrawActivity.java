/*
 * Screen that shows a list of drawing tasks, a two-column grid of pictures and three tabs
 * (multiple, hot, new) whose selection only changes how the tabs look. onCreate binds the layout
 * and then runs initController, initListener and initData in that order. That order matters
 * because the listeners and initData use the binding and adapters created before them. The draw
 * button opens "/app/MyAIDrawActivity". The start button shows a rules dialog, then a VIP dialog,
 * and only then opens the edit screen. How far the app bar has collapsed decides the background
 * colour of rlItem.
 */
package com.lanvinor.app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.lanvinor.app.R;
import com.lanvinor.app.adapter.AIDrawPicAdapter;
import com.lanvinor.app.adapter.AIDrawTaskAdapter;
import com.lanvinor.app.databinding.ActAiDrawBinding;
import com.lanvinor.app.model.AIDrawPicModel;
import com.lanvinor.app.model.AIDrawTaskModel;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.util.AppBarStateChangeListener;
import com.lanvinor.common.util.DialogUtil;

import java.util.ArrayList;
import java.util.List;

public class AIDrawActivity extends BaseActivity {

    /**
     * Set in onCreate; every listener and helper reads it, so none of them may run before
     * setContentView.
     */
    private ActAiDrawBinding mDataBinding;

    /**
     * Passed to the adapters in initController; initData later appends to picList and then calls
     * notifyDataSetChanged so the grid redraws.
     */
    private List<AIDrawTaskModel> taskList = new ArrayList<>();
    private List<AIDrawPicModel> picList = new ArrayList<>();
    private AIDrawTaskAdapter taskAdapter;
    private AIDrawPicAdapter picAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false,Color.WHITE, true);
        // Must come before initController, which dereferences mDataBinding straight away.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_ai_draw);
        initController();
        initListener();
        // Runs last because it calls picAdapter.notifyDataSetChanged, and picAdapter is null until
        // initController has run.
        initData();
    }

    private void initController() {
        mDataBinding.rvTask.setLayoutManager(new LinearLayoutManager(this));
        taskAdapter = new AIDrawTaskAdapter(this, taskList);
        mDataBinding.rvTask.setAdapter(taskAdapter);

        // Two columns, so the ten items added in initData fill five rows.
        mDataBinding.rvPic.setLayoutManager(new GridLayoutManager(this,2));
        picAdapter = new AIDrawPicAdapter(this, picList);
        mDataBinding.rvPic.setAdapter(picAdapter);

        // The screen opens with the first tab (multiple) marked.
        setSelected(0);
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
        mDataBinding.homeAppbar.addOnOffsetChangedListener(stateChangeListener);

        mDataBinding.tvMultiple.setOnClickListener(multipleListener);
        mDataBinding.tvHot.setOnClickListener(hotListener);
        mDataBinding.tvNew.setOnClickListener(newListener);

        mDataBinding.btnDraw.setOnClickListener(drawListener);
        mDataBinding.btnStart.setOnClickListener(startListener);
    }

    /**
     * Each tab listener passes its own index to setSelected: 0 for multiple, 1 for hot, 2 for new.
     */
    private View.OnClickListener multipleListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            setSelected(0);
        }
    };

    private View.OnClickListener hotListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            setSelected(1);
        }
    };

    private View.OnClickListener newListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            setSelected(2);
        }
    };

    /**
     * Tests each tab against pos on its own, so for 0, 1 or 2 exactly one tab is selected and
     * bold. For example, pos 1 clears tvMultiple, marks tvHot and clears tvNew. Any other value
     * clears all three.
     */
    private void setSelected(int pos) {

        if (pos == 0) {
            mDataBinding.tvMultiple.setSelected(true);
            // Bolding goes through the view's paint, and the text uses the selected state for its
            // look.
            mDataBinding.tvMultiple.getPaint().setFakeBoldText(true);
        } else {
            mDataBinding.tvMultiple.setSelected(false);
            mDataBinding.tvMultiple.getPaint().setFakeBoldText(false);
        }

        if (pos == 1) {
            mDataBinding.tvHot.setSelected(true);
            mDataBinding.tvHot.getPaint().setFakeBoldText(true);
        } else {
            mDataBinding.tvHot.setSelected(false);
            mDataBinding.tvHot.getPaint().setFakeBoldText(false);
        }

        if (pos == 2) {
            mDataBinding.tvNew.setSelected(true);
            mDataBinding.tvNew.getPaint().setFakeBoldText(true);
        } else {
            mDataBinding.tvNew.setSelected(false);
            mDataBinding.tvNew.getPaint().setFakeBoldText(false);
        }

    }


    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };

    private View.OnClickListener drawListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            ARouter.getInstance().build("/app/MyAIDrawActivity").navigation();
        }
    };

    private View.OnClickListener startListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // The dialogs come from the app's DialogUtil, while the listener type comes from the
            // common DialogUtil. The edit screen opens only if both the rules dialog and the VIP
            // dialog are confirmed in turn.
            com.lanvinor.app.util.DialogUtil.showAIDrawRuleDialog(AIDrawActivity.this, new DialogUtil.OnConfirmListener() {
                @Override
                public void onClick() {
                    com.lanvinor.app.util.DialogUtil.showOpenVipDialog(AIDrawActivity.this, new DialogUtil.OnConfirmListener() {
                        @Override
                        public void onClick() {
                            ARouter.getInstance().build("/app/AIDrawEditActivity").navigation();
                        }
                    });
                }
            });
        }
    };

    /**
     * Registered in initListener through addOnOffsetChangedListener. Only the EXPANDED and
     * COLLAPSED states change the colour, so any other state keeps the colour last set.
     */
    private AppBarStateChangeListener stateChangeListener = new AppBarStateChangeListener() {
        @Override
        public void onStateChanged(AppBarLayout appBarLayout, State state) {
            if (state == State.EXPANDED) {
                mDataBinding.rlItem.setBackgroundColor(Color.parseColor("#F4F6FA"));
            } else if (state == State.COLLAPSED) {
                mDataBinding.rlItem.setBackgroundColor(Color.WHITE);
            }
        }
    };

    private void initData() {
        // Adds ten models with no fields set, so the grid shows ten items.
        for (int i = 0; i < 10; i++) {
            AIDrawPicModel model = new AIDrawPicModel();
            picList.add(model);
        }
        picAdapter.notifyDataSetChanged();
    }

}

package com.lanvinor.remote.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.model.StringSelectModel;
import com.lanvinor.common.util.SharedPreferencesUtils;
import com.lanvinor.remote.R;
import com.lanvinor.remote.databinding.ActAddAlarmBinding;
import com.lanvinor.remote.model.AlarmModel;
import com.lanvinor.remote.model.TitleStringModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds an alarm, or edits the one at itemPosition of data (the whole alarm list as JSON). Repeat,
 * sound and duration are picked in SelectAlarmActivity, the snooze interval and count in
 * SelectAlarmIntervalActivity and the label in AlarmLabelActivity; each answers by an event.
 * Save writes the list to SharedPreferences alarm.
 */
@Route(path = "/remote/AddAlarmActivity")
public class AddAlarmActivity extends BaseActivity {

    @Autowired()
    public String data;
    @Autowired()
    public int itemPosition = -1;

    ActAddAlarmBinding mDataBinding;
    private List<AlarmModel> alarmModels = new ArrayList<>();
    private AlarmModel alarmModel;
    /**
     * Which option SelectAlarmActivity is editing: 0 repeat, 1 sound, 2 duration.
     */
    private int selecting = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_add_alarm);
        setSystemBarColorAndTitleColor(true, Color.parseColor("#1C1C1D"), false);
        EventBus.getDefault().register(this);

        String json = data != null ? data : SharedPreferencesUtils.getAlarm(this);
        if (json != null && !"".equals(json)) {
            alarmModels.addAll(JSONObject.parseArray(json, AlarmModel.class));
        }
        if (itemPosition >= 0 && itemPosition < alarmModels.size()) {
            alarmModel = alarmModels.get(itemPosition);
        } else {
            alarmModel = newAlarm();
        }
        List<String> hours = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            hours.add(String.format("%02d", i));
        }
        List<String> mins = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            mins.add(String.format("%02d", i));
        }
        mDataBinding.wvHour.setData(hours);
        mDataBinding.wvMin.setData(mins);
        mDataBinding.wvHour.setSelectedItemPosition(alarmModel.hour);
        mDataBinding.wvMin.setSelectedItemPosition(alarmModel.min);
        showOptions();
        initListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private AlarmModel newAlarm() {
        AlarmModel model = new AlarmModel();
        model.enable = true;
        model.repeatModel = options("重复", false, "周一", "周二", "周三", "周四", "周五", "周六", "周日");
        model.soundModel = options("铃声", true, "铃声1", "铃声2", "铃声3");
        model.durationModel = options("响铃时长", true, "1分钟", "5分钟", "10分钟");
        model.timeIntervalModel = options("再响间隔", true, "5分钟", "10分钟", "15分钟");
        model.countModel = options("再响次数", true, "3次", "5次", "10次");
        model.soundModel.selectModels.get(0).isSelect = true;
        model.durationModel.selectModels.get(0).isSelect = true;
        model.timeIntervalModel.selectModels.get(0).isSelect = true;
        model.countModel.selectModels.get(0).isSelect = true;
        model.intervalModel.add(model.timeIntervalModel);
        model.intervalModel.add(model.countModel);
        return model;
    }

    private TitleStringModel options(String title, boolean single, String... texts) {
        TitleStringModel model = new TitleStringModel();
        model.title = title;
        model.isSingle = single;
        for (String text : texts) {
            StringSelectModel selectModel = new StringSelectModel();
            selectModel.text = text;
            model.selectModels.add(selectModel);
        }
        return model;
    }

    private String selected(TitleStringModel model) {
        String text = "";
        for (StringSelectModel selectModel : model.selectModels) {
            if (selectModel.isSelect) {
                text += ("".equals(text) ? "" : " ") + selectModel.text;
            }
        }
        return text;
    }

    private void showOptions() {
        mDataBinding.tvRepeat.setText(selected(alarmModel.repeatModel));
        mDataBinding.tvSound.setText(selected(alarmModel.soundModel));
        mDataBinding.tvDuration.setText(selected(alarmModel.durationModel));
        mDataBinding.tvInterval.setText(selected(alarmModel.timeIntervalModel) + " " + selected(alarmModel.countModel));
        mDataBinding.tvLabel.setText(alarmModel.label);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event) {
        if (event == null) {
            return;
        }
        if (event.getTYPE() == EventType.ALARM_SAVE) {
            TitleStringModel model = JSON.parseObject(event.getOBJECT().toString(), TitleStringModel.class);
            if (selecting == 0) {
                alarmModel.repeatModel = model;
            } else if (selecting == 1) {
                alarmModel.soundModel = model;
            } else {
                alarmModel.durationModel = model;
            }
        } else if (event.getTYPE() == EventType.ALARM_INTERVAL) {
            List<TitleStringModel> models = JSON.parseArray(event.getOBJECT().toString(), TitleStringModel.class);
            alarmModel.timeIntervalModel = models.get(0);
            alarmModel.countModel = models.get(1);
            alarmModel.intervalModel = models;
        } else if (event.getTYPE() == EventType.ALARM_LABEL) {
            alarmModel.label = event.getOBJECT().toString();
        } else {
            return;
        }
        showOptions();
    }

    private void select(int which, TitleStringModel model) {
        selecting = which;
        ARouter.getInstance().build("/remote/SelectAlarmActivity").withString("json", JSON.toJSONString(model)).navigation();
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        mDataBinding.llRepeat.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                select(0, alarmModel.repeatModel);
            }
        });
        mDataBinding.llSound.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                select(1, alarmModel.soundModel);
            }
        });
        mDataBinding.llDuration.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                select(2, alarmModel.durationModel);
            }
        });
        mDataBinding.llInterval.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                List<TitleStringModel> models = new ArrayList<>();
                models.add(alarmModel.timeIntervalModel);
                models.add(alarmModel.countModel);
                ARouter.getInstance().build("/remote/SelectAlarmIntervalActivity").withString("json", JSON.toJSONString(models)).navigation();
            }
        });
        mDataBinding.llLabel.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                ARouter.getInstance().build("/remote/AlarmLabelActivity").withString("label", alarmModel.label).navigation();
            }
        });
        OnMultiClickLongListener save = new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                alarmModel.hour = mDataBinding.wvHour.getSelectedItemPosition();
                alarmModel.min = mDataBinding.wvMin.getSelectedItemPosition();
                if (itemPosition >= 0 && itemPosition < alarmModels.size()) {
                    alarmModels.set(itemPosition, alarmModel);
                } else {
                    alarmModels.add(alarmModel);
                }
                SharedPreferencesUtils.setAlarm(AddAlarmActivity.this, JSON.toJSONString(alarmModels));
                EventBus.getDefault().post(new MyEvent(EventType.ALARM_ADAPTER_REFRES, null));
                finish();
            }
        };
        mDataBinding.tvSave.setOnClickListener(save);
        mDataBinding.tvConfirm.setOnClickListener(save);
    }
}

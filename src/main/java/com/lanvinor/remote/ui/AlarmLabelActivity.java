package com.lanvinor.remote.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.remote.R;
import com.lanvinor.remote.databinding.ActAlarmLabelBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * Edits an alarm's label. Save answers with ALARM_LABEL carrying the text.
 */
@Route(path = "/remote/AlarmLabelActivity")
public class AlarmLabelActivity extends BaseActivity {

    @Autowired()
    public String label;

    ActAlarmLabelBinding mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_alarm_label);
        setSystemBarColorAndTitleColor(true, Color.parseColor("#1C1C1D"), false);
        mDataBinding.etLabel.setText(label);
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        mDataBinding.tvSave.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                EventBus.getDefault().post(new MyEvent(EventType.ALARM_LABEL, mDataBinding.etLabel.getText().toString().trim()));
                finish();
            }
        });
    }
}

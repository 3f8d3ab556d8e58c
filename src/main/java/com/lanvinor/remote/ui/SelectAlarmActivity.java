package com.lanvinor.remote.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.remote.R;
import com.lanvinor.remote.adapter.SelectBlueAdapter;
import com.lanvinor.remote.databinding.ActSelectAlarmBinding;
import com.lanvinor.remote.model.TitleStringModel;

import org.greenrobot.eventbus.EventBus;

/**
 * Picks the options of one alarm setting (json: a TitleStringModel): one when isSingle, any
 * number otherwise. Save answers with ALARM_SAVE carrying the model as JSON.
 */
@Route(path = "/remote/SelectAlarmActivity")
public class SelectAlarmActivity extends BaseActivity {

    @Autowired()
    public String json;

    ActSelectAlarmBinding mDataBinding;
    TitleStringModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_select_alarm);
        setSystemBarColorAndTitleColor(true, Color.parseColor("#1C1C1D"), false);
        model = JSON.parseObject(json, TitleStringModel.class);
        mDataBinding.tvTitle.setText(model.title);
        final SelectBlueAdapter adapter = new SelectBlueAdapter(this, model.selectModels);
        mDataBinding.rvSelect.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rvSelect.setAdapter(adapter);
        adapter.setOnItemClickListener(new SelectBlueAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (model.isSingle) {
                    for (int i = 0; i < model.selectModels.size(); i++) {
                        model.selectModels.get(i).isSelect = i == position;
                    }
                } else {
                    model.selectModels.get(position).isSelect = !model.selectModels.get(position).isSelect;
                }
                adapter.notifyDataSetChanged();
            }
        });
        mDataBinding.tvCancel.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        mDataBinding.tvSave.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                EventBus.getDefault().post(new MyEvent(EventType.ALARM_SAVE, JSON.toJSONString(model)));
                finish();
            }
        });
    }
}

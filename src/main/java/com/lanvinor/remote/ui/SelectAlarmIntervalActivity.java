package com.lanvinor.remote.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.remote.R;
import com.lanvinor.remote.adapter.SelectBlueAdapter;
import com.lanvinor.remote.databinding.ActSelectIntervalAlarmBinding;
import com.lanvinor.remote.model.TitleStringModel;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * Picks the snooze interval and the snooze count (json: the two TitleStringModels as a JSON
 * array), one option each. Save answers with ALARM_INTERVAL carrying both as JSON.
 */
@Route(path = "/remote/SelectAlarmIntervalActivity")
public class SelectAlarmIntervalActivity extends BaseActivity {

    @Autowired()
    public String json;

    ActSelectIntervalAlarmBinding mDataBinding;
    List<TitleStringModel> models;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_select_interval_alarm);
        setSystemBarColorAndTitleColor(true, Color.parseColor("#1C1C1D"), false);
        models = JSON.parseArray(json, TitleStringModel.class);
        mDataBinding.tvTitle1.setText(models.get(0).title);
        mDataBinding.tvTitle2.setText(models.get(1).title);
        bind(mDataBinding.rvSelect1, models.get(0));
        bind(mDataBinding.rvSelect2, models.get(1));
        mDataBinding.tvCancel.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        mDataBinding.tvSave.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                EventBus.getDefault().post(new MyEvent(EventType.ALARM_INTERVAL, JSON.toJSONString(models)));
                finish();
            }
        });
    }

    private void bind(RecyclerView recyclerView, final TitleStringModel model) {
        final SelectBlueAdapter adapter = new SelectBlueAdapter(this, model.selectModels);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new SelectBlueAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                for (int i = 0; i < model.selectModels.size(); i++) {
                    model.selectModels.get(i).isSelect = i == position;
                }
                adapter.notifyDataSetChanged();
            }
        });
    }
}

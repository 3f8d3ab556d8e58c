/*
 * Hosts AlarmFragment in fl_container and, through BleClient, asks the device for its alarms
 * shortly after the screen opens.
 */
package com.lanvinor.remote.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.remote.R;
import com.lanvinor.remote.databinding.ActAlarmBinding;
import com.lanvinor.remote.fragment.AlarmFragment;
import com.lanvinor.remote.util.AlarmBleUtil;
import com.lanvinor.remote.util.BleClient;

@Route(path = "/remote/AlarmActivity")
public class AlarmActivity extends BaseActivity {
    private ActAlarmBinding mDataBinding;
    private AlarmFragment alarmFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(false, Color.parseColor("#1C1B1B"), Color.BLACK, false);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_alarm);
        initController();
        initListener();
    }

    /**
     * The fragment is added at once unless a restored one exists. The alarm query goes out 200 ms later through a Handler on
     * the main thread, without waiting for the fragment.
     */
    private void initController() {
        // After a restore, the fragment manager already holds the fragment in fl_container, and
        // reusing it avoids stacking a second copy. When nothing of type AlarmFragment is there,
        // such as null on first launch, a new one is made.
        Fragment restored = getSupportFragmentManager().findFragmentById(R.id.fl_container);
        alarmFragment = restored instanceof AlarmFragment ? (AlarmFragment) restored : new AlarmFragment();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                BleClient.getInstence().sendOrder5(AlarmBleUtil.showAlarm());//查询闹钟
            }
        }, 200);

        // True only when a new instance was made above, so a reused fragment is never added a
        // second time.
        if (restored != alarmFragment) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_container, alarmFragment).commit();
        }
    }

    private void initListener() {

    }
}

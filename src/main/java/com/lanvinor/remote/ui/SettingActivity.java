/*
 * Acts as the settings hub: each row opens another screen through an ARouter route, and a label
 * shows whether the BLE device is connected. The label is read from BleClient in onResume and
 * switched to disconnected when EventBus delivers a DISCONNECT event. Registration happens in
 * onCreate and is matched by unregistering in onDestroy. Group sending needs a login, and material
 * settings open only while no device is connected.
 */
package com.lanvinor.remote.ui;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.util.DialogUtil;
import com.lanvinor.common.util.SharedPreferencesUtils;
import com.lanvinor.remote.R;
import com.lanvinor.remote.databinding.ActSettingBinding;
import com.lanvinor.remote.util.BleClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingActivity extends BaseActivity {
    private ActSettingBinding mDataBinding;
    private OnMultiClickLongListener iv_closeListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            finish();
        }
    };
    private OnMultiClickLongListener bleClickListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            // Passes scanType 3 as an int extra to the scan screen.
            ARouter.getInstance().build("/remote/ScanBleActivity")
                    .withInt("scanType", 3)
                    .navigation();
        }
    };

    private OnMultiClickLongListener llGroupListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            // When not logged in, a dialog is shown instead of the group screen; its confirm
            // button opens the login screen, and the group screen is not opened afterwards.
            if (!SharedPreferencesUtils.getIfLogin(SettingActivity.this)) {
                DialogUtil.showMessageDialog(SettingActivity.this, "未登录", "要登录才能使用群发功能", "取消", "确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        ARouter.getInstance().build("/app/LoginByCodeActivity").navigation();
                    }
                });
            } else {
                ARouter.getInstance().build("/remote/GroupAvtivity").navigation();
            }
        }
    };
    private View.OnClickListener dfuListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            ARouter.getInstance().build("/app/DfuUpdateActivity").navigation();
        }
    };
    private View.OnClickListener alarmListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View view) {
            ARouter.getInstance().build("/remote/AlarmActivity").navigation();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(true, Color.parseColor("#303030"), false);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_setting);
        initController();
        initListener();
        // Registering after setContentView means any delivered event finds mDataBinding already
        // set.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops events from reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The status is re-read on every resume because onEvent only handles disconnects, so a
        // connection made on another screen, such as the scan screen, shows up only here.
        if (BleClient.getInstence().isConnected()) {
            mDataBinding.tvConnected.setText(R.string.connected);
        } else {
            mDataBinding.tvConnected.setText(R.string.no_connected);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event) {
        // A null event is ignored rather than dereferenced.
        if (event == null) {
            return;
        }
        // Event types other than DISCONNECT leave the label unchanged.
        if (event.getTYPE() == EventType.DISCONNECT) {
            mDataBinding.tvConnected.setText(R.string.no_connected);
        }
    }

    private void initController() {
        mDataBinding.layoutToolBar.tvTitle.setText(R.string.setting);
    }

    private void initListener() {
        mDataBinding.layoutToolBar.ivBack.setOnClickListener(iv_closeListener);
        mDataBinding.layoutBle.setOnClickListener(bleClickListener);
        mDataBinding.llGroup.setOnClickListener(llGroupListener);
        mDataBinding.llDfu.setOnClickListener(dfuListener);
        mDataBinding.llAlarm.setOnClickListener(alarmListener);
        mDataBinding.llMaterial.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View view) {
                // Material settings are blocked while connected; the user gets a toast and stays
                // on this screen.
                if (BleClient.getInstence().isConnected()) {
                    showToast("断开设备连接方可进入");
                    return;
                }
                ARouter.getInstance().build("/remote/MaterialSettingActivity").navigation();
            }
        });
    }
}

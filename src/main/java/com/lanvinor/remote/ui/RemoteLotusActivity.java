package com.lanvinor.remote.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.remote.R;
import com.lanvinor.remote.databinding.ActRemoteLotusBinding;
import com.lanvinor.remote.util.BleClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The lotus lamp / light strip screen (MODEL_101). The search button scans for lamps (scanType 2);
 * the panel shows whether one is connected. The lamp's own commands are not part of the app.
 */
@Route(path = "/remote/RemoteLotusActivity")
public class RemoteLotusActivity extends BaseActivity {

    ActRemoteLotusBinding mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(true, Color.WHITE, false);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_remote_lotus);
        EventBus.getDefault().register(this);
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        mDataBinding.layoutSearch.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                ARouter.getInstance().build("/remote/ScanBleActivity").withInt("scanType", 2).navigation();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        refreshState();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event) {
        if (event != null && (event.getTYPE() == EventType.CONNECTED || event.getTYPE() == EventType.DISCONNECT)) {
            refreshState();
        }
    }

    private void refreshState() {
        int count = BleClient.getInstence().getAllDevices().size();
        mDataBinding.layoutLotusLight.tvLotusState.setText(count > 0 ? "已连接(" + count + ")" : getString(R.string.no_connected));
    }
}

/*
 * Hub screen that lists three device categories (screen, lotus light, LED), shows the connected
 * Bluetooth device count under the category that matches the global AppConfig.DEVICES_MODEL, and
 * opens each category's remote screen. On creation it asks for Bluetooth, storage and location
 * permissions through EasyPermissions. When they are granted it checks that the location service
 * is on (Android 6.0 and later), sends the user to system settings if it is off, and only then
 * initialises BleClient. Counts are refreshed on every start and on each CONNECTED or DISCONNECT
 * EventBus event. Choosing the screen or lotus entry writes the shared model setting before
 * navigating.
 */
package com.lanvinor.remote.ui;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.remote.R;
import com.lanvinor.remote.databinding.ActDeviceListBinding;
import com.lanvinor.remote.util.BleClient;
import com.lanvinor.remote.util.LocationUtil;
import com.lanvinor.remote.view.PromptDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

public class DeviceListActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    private static final String TAG = DeviceListActivity.class.getSimpleName();
    /**
     * Request code passed to startActivityForResult for the location settings screen and matched
     * again in onActivityResult.
     */
    private final int REQUEST_LOCATION_SERVICE = 0;

    private ActDeviceListBinding mDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//手机常亮
        setSystemBarColorAndTitleColor(true, Color.WHITE, false);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_device_list);

        // Starts the chain permission check → location-service check → doNext, and BleClient is
        // initialised only at the end of that chain.
        checkPermission();
        initListener();

        // Registration lets onEvent receive connection events; it is paired with the unregister
        // call in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        refreshConnectStatus();
        // Each time this screen becomes visible, all BLE connections are dropped. The count
        // written on the line before is read before this call.
        BleClient.getInstence().disconnectAll();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode makes the label updates in refreshConnectStatus run on the UI thread,
     * whichever thread posts the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event) {
        if (event == null) {
            return;
        }

        // Every other event type is ignored.
        if (event.getTYPE() == EventType.CONNECTED || event.getTYPE() == EventType.DISCONNECT) {
            refreshConnectStatus();
        }
    }

    /**
     * Exactly one label gets the live count from BleClient.getAllDevices(), and the other two show
     * zero. For example, with DEVICES_MODEL == MODEL_101 and 2 devices, lotus shows "已连接(2)" and
     * screen and LED show "已连接(0)". A model value outside all three branches leaves the labels
     * untouched.
     */
    private void refreshConnectStatus() {
        if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_102) {
            mDataBinding.tvScreenConnectCount.setText("已连接(" + BleClient.getInstence().getAllDevices().size() + ")");
            mDataBinding.tvLotusConnectCount.setText("已连接(0)");
            mDataBinding.tvLedConnectCount.setText("已连接(0)");
        } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_101) {
            mDataBinding.tvScreenConnectCount.setText("已连接(0)");
            mDataBinding.tvLotusConnectCount.setText("已连接(" + BleClient.getInstence().getAllDevices().size() + ")");
            mDataBinding.tvLedConnectCount.setText("已连接(0)");
        } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_11 || AppConfig.DEVICES_MODEL == AppConfig.MODEL_10 || AppConfig.DEVICES_MODEL == AppConfig.MODEL_9 || AppConfig.DEVICES_MODEL == AppConfig.MODEL_8 || AppConfig.DEVICES_MODEL == AppConfig.MODEL_7 || AppConfig.DEVICES_MODEL == AppConfig.MODEL_6 || AppConfig.DEVICES_MODEL == AppConfig.MODEL_5 || AppConfig.DEVICES_MODEL == AppConfig.MODEL_4 || AppConfig.DEVICES_MODEL == AppConfig.MODEL_3 || AppConfig.DEVICES_MODEL == AppConfig.MODEL_2 || AppConfig.DEVICES_MODEL == AppConfig.MODEL_1) {
            mDataBinding.tvScreenConnectCount.setText("已连接(0)");
            mDataBinding.tvLotusConnectCount.setText("已连接(0)");
            mDataBinding.tvLedConnectCount.setText("已连接(" + BleClient.getInstence().getAllDevices().size() + ")");
        }
    }

    private void checkPermission() {
        //检查蓝牙、存储、位置权限
        String[] perms = {Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        if (EasyPermissions.hasPermissions(DeviceListActivity.this, perms)) {
            checkLocationService();
        } else {
            // 没有权限，进行权限请求
            EasyPermissions.requestPermissions(this, "需要获取位置信息权限，来扫描周围设备，以及设备自动连接", 0, perms);
        }
    }

    /**
     * 检查定位服务
     */
    private void checkLocationService() {
        // Below API 23 the location-service check is skipped and BLE setup runs directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //6.0及以上
            //定位服务是否打开
            boolean isOpen = LocationUtil.isOpenLocationService(getApplicationContext());
            if (!isOpen) {
                //弹窗提示
                PromptDialog promptDialog = new PromptDialog(this, getString(R.string.location_service), getString(R.string.location_service_message));
                promptDialog.show();
                promptDialog.setPromptDialogListener(new PromptDialog.PromptDialogDialogListener() {
                    @Override
                    public void clickCancel() {
                        promptDialog.dismiss();
                        // Declining closes this screen without initialising BleClient.
                        DeviceListActivity.this.finish();
                    }

                    @Override
                    public void clickConfirm() {
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        // The re-check after returning from settings happens in onActivityResult,
                        // whatever the result code.
                        startActivityForResult(intent, REQUEST_LOCATION_SERVICE);
                        promptDialog.dismiss();
                    }
                });
            } else {
                doNext();
            }
        } else {
            doNext();
        }
    }

    //------------------------------权限相关回调↓↓↓↓↓↓------------------------------
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Resumes the chain after a grant. The request code is not checked, because this screen
        // makes only one EasyPermissions request.
        checkLocationService();
    }

    /**
     * Any denied permission closes the screen.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        //部分权限未获取
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions is what makes the onPermissionsGranted and
        // onPermissionsDenied callbacks fire.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_LOCATION_SERVICE:
                // The settings screen reports no result, so the service is re-checked whatever the
                // result code; the prompt is shown again if it is still off.
                checkLocationService();
                break;
        }
    }
    //------------------------------权限相关回调↑↑↑↑↑↑------------------------------

    private void doNext() {
        initController();
    }

    private void initController() {
        BleClient.getInstence().initBLE(this);
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(backListener);
        mDataBinding.ivAdd.setOnClickListener(addDeviceListener);

        mDataBinding.layoutScreen.setOnClickListener(screenListener);
        mDataBinding.layoutLotusLight.setOnClickListener(lotusListener);
        mDataBinding.layoutLed.setOnClickListener(ledListener);
    }

    private OnMultiClickLongListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };

    /**
     * 添加设备
     */
    private OnMultiClickLongListener addDeviceListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Opens the scan screen through ARouter, passing scanType 0 as an extra.
            ARouter.getInstance().build("/remote/ScanBleActivity")
                    .withInt("scanType", 0)
                    .navigation();
        }
    };

    /**
     * 屏幕，切换到 MODEL_102
     */
    private View.OnClickListener screenListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Connections are dropped only when devices are connected and the model changes. For
            // example, with 2 devices under MODEL_101, tapping here disconnects them; a second tap
            // while already MODEL_102 keeps them.
            if (BleClient.getInstence().getAllDevices().size() > 0 && AppConfig.DEVICES_MODEL != AppConfig.MODEL_102) {
                BleClient.getInstence().disconnectAll();
            }
            // Writes the global model that refreshConnectStatus reads to decide which label shows
            // the live count.
            AppConfig.DEVICES_MODEL = AppConfig.MODEL_102;

            ARouter.getInstance().build("/remote/RemoteScreenActivity").navigation();
        }
    };

    /**
     * 莲花灯，切换到 MODEL_101
     */
    private View.OnClickListener lotusListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Same rule as the screen entry: disconnect only when switching into MODEL_101 from
            // another model with devices connected.
            if (BleClient.getInstence().getAllDevices().size() > 0 && AppConfig.DEVICES_MODEL != AppConfig.MODEL_101) {
                BleClient.getInstence().disconnectAll();
            }
            AppConfig.DEVICES_MODEL = AppConfig.MODEL_101;

            ARouter.getInstance().build("/remote/RemoteLotusActivity").navigation();
        }
    };

    /**
     * LED，离开屏幕或莲花灯模式时断开已连接设备
     */
    private View.OnClickListener ledListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Disconnects only when leaving MODEL_102 or MODEL_101. DEVICES_MODEL is not changed
            // here.
            if (BleClient.getInstence().getAllDevices().size() > 0 && (AppConfig.DEVICES_MODEL == AppConfig.MODEL_102 || AppConfig.DEVICES_MODEL == AppConfig.MODEL_101)) {
                BleClient.getInstence().disconnectAll();
            }
            ARouter.getInstance().build("/remote/StartActivity").navigation();
        }
    };

}

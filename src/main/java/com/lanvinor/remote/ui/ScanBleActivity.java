package com.lanvinor.remote.ui;

import android.bluetooth.le.ScanResult;
import android.graphics.Color;
import android.os.Bundle;
import android.os.ParcelUuid;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.util.SharedPreferencesUtils;
import com.lanvinor.remote.R;
import com.lanvinor.remote.adapter.ScanBleAdapter;
import com.lanvinor.remote.databinding.ActScanBleBinding;
import com.lanvinor.remote.model.BluetoothDeviceModel;
import com.lanvinor.remote.util.BleClient;

import android.bluetooth.BluetoothGatt;

import java.util.ArrayList;
import java.util.List;

/**
 * Scans for BLE devices and connects or disconnects the one tapped. scanType says which kind the
 * caller wants: 0 any (device list), 1 TV screen, 2 lotus lamp, 3 LED panel (LED settings).
 * Names given by the user are kept in SharedPreferences save_device.
 */
@Route(path = "/remote/ScanBleActivity")
public class ScanBleActivity extends BaseActivity {

    @Autowired()
    public int scanType;

    ActScanBleBinding mDataBinding;
    ScanBleAdapter adapter;
    private List<BluetoothDeviceModel> datas = new ArrayList<>();
    private List<BluetoothDeviceModel> saveData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_scan_ble);
        setSystemBarColorAndTitleColor(true, Color.parseColor("#1C1C1D"), false);
        AppConfig.isInSearchBleActivity = true;

        String saved = SharedPreferencesUtils.getSaveDevice(this);
        if (saved != null && !"".equals(saved)) {
            saveData = JSON.parseArray(saved, BluetoothDeviceModel.class);
        }
        adapter = new ScanBleAdapter(this, datas, saveData);
        mDataBinding.listView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.listView.setAdapter(adapter);
        initListener();
        BleClient.getInstence().initBLE(this);
        startScan();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppConfig.isInSearchBleActivity = false;
        BleClient.getInstence().cancleBleScan();
        BleClient.getInstence().setBleScanListener(null);
        BleClient.getInstence().setBleConnectListener(null);
    }

    private void startScan() {
        mDataBinding.tvScan.setText(R.string.scanning);
        BleClient.getInstence().cancleBleScan();
        datas.clear();
        adapter.notifyDataSetChanged();
        BleClient.getInstence().setBleScanListener(new BleClient.BleScanListener() {
            @Override
            public void onScanning(ScanResult result) {
                String address = result.getDevice().getAddress();
                for (BluetoothDeviceModel model : datas) {
                    if (model.getAddress().equals(address)) {
                        return;
                    }
                }
                int kind = deviceKind(result);
                if (kind == 0 || !wanted(kind)) {
                    return;
                }
                BluetoothDeviceModel model = new BluetoothDeviceModel();
                model.DeviceModel = kind;
                model.setName(result.getDevice().getName());
                model.setAddress(address);
                model.setConnect(isConnected(address));
                datas.add(model);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mDataBinding.tvDeviceTips.setVisibility(View.GONE);
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        });
        BleClient.getInstence().scanBLE(this);
    }

    /**
     * The kind a result advertises by its service UUID: 1 LED 10x30, 2 LED 32x32, 3 other LED
     * panels, 4 lotus lamp / light strip, 5 TV screen; 0 for none of ours.
     */
    private int deviceKind(ScanResult result) {
        if (result.getScanRecord() == null || result.getScanRecord().getServiceUuids() == null) {
            return 0;
        }
        for (ParcelUuid parcelUuid : result.getScanRecord().getServiceUuids()) {
            String uuid = parcelUuid.getUuid().toString();
            if (uuid.equals(BleClient.LIGHT_SERVICE_UUID)) {
                return 4;
            } else if (uuid.equals(BleClient.SCREEN_SERVICE_UUID)) {
                return 5;
            } else if (uuid.equals(BleClient.LED_SERVICE_UUID_10_30) || uuid.equals(BleClient.LED_SERVICE_UUID_10_30_MUSIC)) {
                return 1;
            } else if (uuid.equals(BleClient.LED_SERVICE_UUID_32_32)) {
                return 2;
            } else if (uuid.startsWith("0000ae00-")) {
                return 3;
            }
        }
        return 0;
    }

    private boolean wanted(int kind) {
        switch (scanType) {
            case 1:
                return kind == 5;
            case 2:
                return kind == 4;
            case 3:
                return kind >= 1 && kind <= 3;
            default:
                return true;
        }
    }

    private boolean isConnected(String address) {
        for (BluetoothGatt gatt : BleClient.getInstence().getAllDevices()) {
            if (gatt.getDevice().getAddress().equals(address)) {
                return true;
            }
        }
        return false;
    }

    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        mDataBinding.layoutScan.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                startScan();
            }
        });
        adapter.setOnItemClickListener(new ScanBleAdapter.OnItemClickListener() {
            @Override
            public void onConnectClick(int position) {
                final BluetoothDeviceModel model = datas.get(position);
                if (model.isConnect()) {
                    return;
                }
                BleClient.getInstence().cancleBleScan();
                BleClient.getInstence().setBleConnectListener(new BleClient.BleConnectListener() {
                    @Override
                    public void onSuccessConnect() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                model.setConnect(true);
                                adapter.notifyDataSetChanged();
                                hideLoadingDialog();
                                showToast(getString(R.string.connected));
                            }
                        });
                    }

                    @Override
                    public void onFailConnect() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                model.setConnect(false);
                                adapter.notifyDataSetChanged();
                                hideLoadingDialog();
                            }
                        });
                    }

                    @Override
                    public void onStartConnect() {
                        showLoadingDialog("");
                    }
                });
                BleClient.getInstence().connectBLE(ScanBleActivity.this, model.getAddress());
            }

            @Override
            public void onDisconnectClick(int position) {
                BleClient.getInstence().disconnectAddress(datas.get(position).getAddress());
                datas.get(position).setConnect(false);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onEditNameClick(final int position) {
                final EditText editText = new EditText(ScanBleActivity.this);
                editText.setText(datas.get(position).getName());
                new AlertDialog.Builder(ScanBleActivity.this)
                        .setView(editText)
                        .setNegativeButton(R.string.cancel, null)
                        .setPositiveButton(R.string.confirm, (dialog, which) -> saveName(datas.get(position), editText.getText().toString().trim()))
                        .show();
            }
        });
    }

    private void saveName(BluetoothDeviceModel model, String name) {
        if ("".equals(name)) {
            return;
        }
        BluetoothDeviceModel saved = null;
        for (BluetoothDeviceModel item : saveData) {
            if (item.getAddress().equals(model.getAddress())) {
                saved = item;
            }
        }
        if (saved == null) {
            saved = new BluetoothDeviceModel();
            saved.setAddress(model.getAddress());
            saved.DeviceModel = model.DeviceModel;
            saveData.add(saved);
        }
        saved.setName(name);
        SharedPreferencesUtils.setSaveDevice(this, JSON.toJSONString(saveData));
        adapter.notifyDataSetChanged();
    }
}

package com.lanvinor.remote.model;

/**
 * A BLE device found by the scan. DeviceModel: 1-3 LED, 4 lotus, 5 bound.
 */
public class BluetoothDeviceModel {
    public int DeviceModel;
    private String name;
    private String address;
    private boolean connect;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public boolean isConnect() {
        return connect;
    }

    public void setConnect(boolean connect) {
        this.connect = connect;
    }
}

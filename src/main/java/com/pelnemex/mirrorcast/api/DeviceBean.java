package com.pelnemex.mirrorcast.api;

/**
 * A receiver found on the network: its name, IP address and device type.
 */
public class DeviceBean {
    private String deviceName;
    private String ipAddress;
    private int deviceType;

    public DeviceBean(String deviceName, String ipAddress, int deviceType) {
        this.deviceName = deviceName;
        this.ipAddress = ipAddress;
        this.deviceType = deviceType;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public int getDeviceType() {
        return deviceType;
    }
}

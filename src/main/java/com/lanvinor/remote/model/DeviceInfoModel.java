/*
 * Holds device name, MAC, a bound flag and a type string; the type defaults to "0".
 */
package com.lanvinor.remote.model;

public class DeviceInfoModel {

    public String deviceName = "";
    public String deviceMAC = "";
    public boolean isBound = false;
    public String deviceType = "0";
}
